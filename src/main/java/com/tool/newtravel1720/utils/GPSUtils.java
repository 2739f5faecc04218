package com.tool.newtravel1720.utils;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Looks up the device's last known position and turns it into address parts.
 */
public class GPSUtils {
    private static GPSUtils instance;
    private final Context mContext;

    private GPSUtils(Context context) {
        this.mContext = context.getApplicationContext();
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
        Location location = com.allania.edit.utils.GPSUtils.getLastLocation(mContext);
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
}
