/*
 * Shows device details in a debug drawer panel: manufacturer, model, screen resolution, density,
 * Android release and API level. The constructor computes every string once from Build and the
 * context's DisplayMetrics. onCreateView inflates the layout, looks up each TextView by id and
 * copies the stored strings in. The lifecycle callbacks are empty, so nothing is recomputed later,
 * for example after a rotation changes the metrics.
 */
package com.synovel.android.mit.debug_views;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.synovel.android.mit.R;

import io.palaima.debugdrawer.base.DebugModule;

public class NewDeviceModule implements DebugModule {

    /**
     * Filled once in the constructor and only read in onCreateView.
     */
    private String model, manufacturer, resolution, density, apiLevel, release;
    /**
     * Set by onCreateView; null until the view has been created.
     */
    private TextView modelView, makeView, resolutionView, densityView, apiView, releaseView;

    public NewDeviceModule(Context context) {
        final DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        final String densityBucket = describeDensity(metrics);

        // Names longer than 20 characters are cut to their first 20.
        manufacturer = truncate(Build.MANUFACTURER, 20);
        model = truncate(Build.MODEL, 20);
        // Height comes first, e.g. a portrait display 1080 pixels wide and 1920 tall gives
        // "1920x1080".
        resolution = metrics.heightPixels + "x" + metrics.widthPixels;
        // For example, 480 dpi gives "480dpi (xxhdpi)", while an unlisted value such as 420 gives
        // "420dpi (420)".
        density = metrics.densityDpi + "dpi (" + densityBucket + ")";
        release = Build.VERSION.RELEASE;
        apiLevel = String.valueOf(Build.VERSION.SDK_INT);
    }

    /**
     * Names a bucket only when densityDpi exactly equals one of the listed constants.
     */
    private static String describeDensity(DisplayMetrics metrics) {
        switch (metrics.densityDpi) {
            case DisplayMetrics.DENSITY_LOW:
                return "ldpi";
            case DisplayMetrics.DENSITY_MEDIUM:
                return "mdpi";
            case DisplayMetrics.DENSITY_TV:
                return "tvdpi";
            case DisplayMetrics.DENSITY_HIGH:
                return "hdpi";
            case DisplayMetrics.DENSITY_XHIGH:
                return "xhdpi";
            case DisplayMetrics.DENSITY_XXHIGH:
                return "xxhdpi";
            case DisplayMetrics.DENSITY_XXXHIGH:
                return "xxxhdpi";
            default:
                // Unknown bucket; return the raw dpi value.
                return String.valueOf(metrics.densityDpi);
        }
    }

    /**
     * Returns the input unchanged when it has at most length characters, e.g. truncate("abcdef",
     * 4) gives "abcd" and truncate("abc", 4) gives "abc". A null input throws.
     */
    public static String truncate(String input, int length) {
        if (input.length() > length) {
            return input.substring(0, length);
        }
        return input;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent) {
        final View v = inflater.inflate(R.layout.debug_device, parent, false);
        v.setClickable(false);
        v.setEnabled(false);
        // Each cast assumes the layout has a TextView with that id. A missing id gives null, and
        // the setText below then throws.
        makeView = (TextView) v.findViewById(R.id.dd_debug_device_make);
        modelView = (TextView) v.findViewById(R.id.dd_debug_device_model);
        resolutionView = (TextView) v.findViewById(R.id.dd_debug_device_resolution);
        densityView = (TextView) v.findViewById(R.id.dd_debug_device_density);
        releaseView = (TextView) v.findViewById(R.id.dd_debug_device_release);
        apiView = (TextView) v.findViewById(R.id.dd_debug_device_api);

        modelView.setText(model);
        makeView.setText(manufacturer);
        resolutionView.setText(resolution);
        densityView.setText(density);
        apiView.setText(apiLevel);
        releaseView.setText(release);

        return v;
    }

    @Override
    public void onOpened() {

    }

    @Override
    public void onClosed() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }
}
