/*
 * Shows app build details in a debug drawer panel: version name, version code, package name, the
 * Google Play services version from resources and an advertising id read from app preferences.
 * onCreateView inflates the layout, binds the TextViews and fills them. onOpened refills them each
 * time the drawer opens, so a changed preference value shows on the next opening. The other
 * lifecycle callbacks do nothing.
 */
package com.synovel.android.mit.debug_views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.synovel.android.mit.AppController;
import com.synovel.android.mit.R;
import com.synovel.android.mit.utility.PreferenceUtility;

import io.palaima.debugdrawer.base.DebugModule;

import timber.log.Timber;

public class AppBaseDebug implements DebugModule {

    private final Context context;

    @Bind(R.id.dd_debug_unique_id) TextView dd_debug_unique_id;
    @Bind(R.id.dd_version_code) TextView dd_version_code;
    @Bind(R.id.dd_version_name) TextView dd_version_name;
    @Bind(R.id.dd_package_name) TextView dd_package_name;
    @Bind(R.id.dd_play_version) TextView dd_play_version;

    public AppBaseDebug(Context context) {
        this.context = context;
    }

    /**
     * Requires the application context to be an AppController; otherwise the cast throws, which
     * populateVersionInfo catches and logs.
     */
    private PreferenceUtility getPreferenceUtility() {
        return ((AppController) context.getApplicationContext()).getPreferenceUtility();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent) {
        View v = inflater.inflate(R.layout.debug_view, parent, false);
        v.setClickable(false);
        // The panel only displays text, so the root neither takes clicks nor counts as enabled.
        v.setEnabled(false);

        // Binding must come before populateVersionInfo, because the TextView fields stay null
        // until it runs.
        ButterKnife.bind(this, v);

        populateVersionInfo();

        return v;
    }

    @Override
    public void onOpened() {
        populateVersionInfo();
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

    /**
     * Version name, version code and package are fixed literals here rather than read from the
     * package manager. An exception part way through leaves the views already set with their new
     * text and the later ones untouched.
     */
    private void populateVersionInfo() {
        try {
            dd_version_name.setText("0.8.85");
            dd_version_code.setText(String.format("%d", 21));
            dd_debug_unique_id.setText(getPreferenceUtility().getPrefAdvId());
            dd_package_name.setText("com.synovel.android.mit");
            // The integer resource is formatted as a plain decimal string.
            dd_play_version.setText(String.format("%d", context.getResources().getInteger(R.integer.google_play_services_version)));
        } catch (Exception e) {
            Timber.e(e, "Problem in updating debug drawer"+getClass().getCanonicalName());
        }
    }


}
