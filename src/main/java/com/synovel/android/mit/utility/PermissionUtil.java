package com.synovel.android.mit.utility;

import android.content.pm.PackageManager;

public abstract class PermissionUtil {

    /**
     * Check that all given permissions have been granted by verifying that each entry in the
     * given array is of the value {@link PackageManager#PERMISSION_GRANTED}.
     */
    public static boolean allGranted(int[] grantResults) {
        // An empty array, as delivered when a permission request is interrupted, counts as not
        // granted.
        if (grantResults.length < 1) {
            return false;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

}
