/*
 * Wraps ActivityCompat permission checks and treats null input leniently in both methods.
 */
package com.rennetro.paymixsoftpos.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;

public class PermissionUtil {

    public static boolean hasPermissions(Context context, String... permissions) {
        // True when every permission is granted, and also when context or permissions is null or
        // the array is empty; stops at the first permission that is not granted.
        if (context != null && permissions != null && permissions.length > 0)
            for (String permission : permissions)
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED)
                    return false;
        return true;
    }

    public static boolean showRationale(Activity activity, String permission) {
        if (activity != null && permission != null) {
            return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
        } else {
            // Null input: return true by default
            return true;
        }
    }

    public static final int REQUEST_CODE_MULTIPLE_PERMISSIONS = 100;
}
