/*
 * Shows a long snackbar on the given view, with a Close action that only dismisses it.
 */
package com.synovel.android.mit.utility;

import android.support.design.widget.Snackbar;
import android.view.View;

public class InAppNotification {
    public static void showSnackbar(String message, View context) {
        Snackbar.make(context, message, Snackbar.LENGTH_LONG).setAction("Close", null).show();
    }
}
