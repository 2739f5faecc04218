/*
 * Builds an app-details settings intent for this app's package and starts it from the held
 * context.
 */
package com.viterbi.common.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Opens the system page where this app's permissions are managed.
 */
public class JumpPermissionManagement {
    private final Context context;

    public JumpPermissionManagement(Context context) {
        this.context = context;
    }

    public void jumpPermissionPage() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // A package: URI carrying this app's own name selects which app the details screen shows.
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        context.startActivity(intent);
    }
}
