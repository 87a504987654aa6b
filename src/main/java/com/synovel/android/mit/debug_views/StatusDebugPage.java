/*
 * Shows a status panel in the debug drawer with whether a data connection exists, whether location
 * services are on, and how many LocationUpdateModel records the default Realm holds. onCreateView
 * only inflates and binds. updateStatus fills the values each time the drawer opens, so until the
 * first opening the views show whatever text the layout holds.
 */
package com.synovel.android.mit.debug_views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.synovel.android.mit.R;
import com.synovel.android.mit.provider.network.model.LocationUpdateModel;
import com.synovel.android.mit.utility.Connectivity;

import io.nlopez.smartlocation.SmartLocation;
import io.palaima.debugdrawer.base.DebugModule;
import io.realm.Realm;
import io.realm.RealmResults;

import timber.log.Timber;

public class StatusDebugPage implements DebugModule {



    @Bind(R.id.dd_location_enabled) TextView dd_location_enabled;
    @Bind(R.id.dd_data_connection) TextView dd_data_connection;
    @Bind(R.id.dd_pending_updates) TextView dd_pending_updates;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent) {
        View v = inflater.inflate(R.layout.debug_status_view, parent, false);
        v.setClickable(false);
        v.setEnabled(false);

        ButterKnife.bind(this, v);

        return v;
    }

    @Override
    public void onOpened() {
        // The module stores no context, so it is taken from a bound view; this requires
        // onCreateView to have run first.
        Context context = dd_data_connection.getContext();
        updateStatus(context);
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
     * An exception anywhere is caught and logged, and views not yet reached keep their previous
     * text.
     */
    private void updateStatus(Context context){
        try {
            Realm realm = Realm.getDefaultInstance();

            // Every stored LocationUpdateModel counts as pending, e.g. three saved records show
            // "3".
            RealmResults<LocationUpdateModel> fromRealm = realm.where(LocationUpdateModel.class).findAll();
            // Makes sure the query has finished before size() is read below.
            fromRealm.load();

            boolean hasInternet = Connectivity.isConnected(context);
            dd_data_connection.setText(hasInternet ? "yes" : "no");

            // Asks SmartLocation whether the device's location services are enabled; true maps to
            // "yes" and false to "no".
            boolean locationEnabled = SmartLocation.with(context).location().state().locationServicesEnabled();
            String isLocationEnabled = "no";
            if (locationEnabled){
                isLocationEnabled = "yes";
            }

            dd_location_enabled.setText(String.format("%s",isLocationEnabled));

            dd_pending_updates.setText(""+fromRealm.size());
            realm.close();

        } catch (Exception e) {
            Timber.e(e, "Problem in adding DEBUG view android"+ getClass().getCanonicalName());
        }
    }


}
