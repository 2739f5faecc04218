/*
 * Location helpers built on LocationManager and Geocoder. They report whether GPS or network
 * positioning is switched on, return the newest last-known fix across enabled providers, and turn
 * coordinates into an address line, falling back to the coordinates themselves. None of them
 * requests location updates; they only read what the system already holds.
 */
package com.allania.edit.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class GPSUtils {

    public static boolean isLocationProviderEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // True if either provider is on; a device with only network positioning enabled still
        // passes.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * The most recent fix of any enabled provider, or null; the caller holds the location
     * permission.
     */
    @SuppressLint("MissingPermission")
    public static Location getLastLocation(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        for (String provider : locationManager.getProviders(true)) {
            Location location = locationManager.getLastKnownLocation(provider);
            // Fix times are compared, so a network fix from 10 s ago wins over a GPS fix from 5
            // min ago. Providers with no fix are skipped, and null remains when none has one.
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        return best;
    }

    /**
     * The street address of a position; the coordinates themselves when no address is found.
     */
    public static String getAddress(Context context, double latitude, double longitude) {
        try {
            // Asks for at most one result; only its first address line is used.
            List<Address> addresses = new Geocoder(context, Locale.getDefault()).getFromLocation(latitude, longitude, 1);
            if (addresses != null && !addresses.isEmpty()) {
                return addresses.get(0).getAddressLine(0);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reached when the geocoder finds no address or throws IOException. Latitude 1.5 and
        // longitude 2.25 come out as 1.50000 and 2.25000, formatted with the default locale's
        // decimal separator.
        return String.format(Locale.getDefault(), "%.5f, %.5f", latitude, longitude);
    }
}
