/*
 * Stand-in for XXPermissions 9.x (not served): only the members the app calls. It reads the
 * device's current grants; permissions not yet granted are asked for through the system dialog
 * (the device's part) and reported as denied for this request.
 */
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class XXPermissions {

    private static final int REQUEST_CODE = 1025;
    private final Activity activity;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Activity activity) {
        this.activity = activity;
    }

    public static XXPermissions with(Activity activity) {
        return new XXPermissions(activity);
    }

    public static boolean hasPermission(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public XXPermissions permission(String... permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    /**
     * Unlike the library, which reports after the user answers the system dialog, this stub
     * reports at once: permissions held now go to hasPermission, and the rest are asked for and
     * then reported right away to noPermission.
     */
    public void request(OnPermission callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            (hasPermission(activity, permission) ? granted : denied).add(permission);
        }
        if (!granted.isEmpty()) {
            callback.hasPermission(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            ActivityCompat.requestPermissions(activity, denied.toArray(new String[0]), REQUEST_CODE);
            boolean quick = false;
            for (String permission : denied) {
                quick |= !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
            }
            callback.noPermission(denied, quick);
        }
    }
}
