package com.tool.newtravel1720.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Looks up the device's last known position and turns it into address parts.
 */
public class GPSUtils {
    private static GPSUtils instance;
    private final Context mContext;
    private final LocationManager locationManager;

    private GPSUtils(Context context) {
        this.mContext = context.getApplicationContext();
        this.locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
    }

    public static synchronized GPSUtils getInstance(Context context) {
        if (instance == null) {
            instance = new GPSUtils(context);
        }
        return instance;
    }

    /**
     * Address parts of the last known position: [0] country, [1] country code, [2] address line,
     * [3] province (admin area), [4] city (locality). Null when there is no fix or no address.
     */
    public String[] getProvince() {
        Location location = getLastKnownLocation();
        if (location == null) {
            return null;
        }
        try {
            List<Address> addresses = new Geocoder(mContext, Locale.getDefault())
                    .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (addresses == null || addresses.isEmpty()) {
                return null;
            }
            Address address = addresses.get(0);
            return new String[]{address.getCountryName(), address.getCountryCode(), address.getAddressLine(0),
                    address.getAdminArea(), address.getLocality()};
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The most recent fix of any enabled provider; the caller has asked for the location permission.
     */
    @SuppressLint("MissingPermission")
    private Location getLastKnownLocation() {
        Location best = null;
        for (String provider : locationManager.getProviders(true)) {
            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        return best;
    }
}
