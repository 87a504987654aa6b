/*
 * Shows the last recorded location in a debug drawer panel. loadLastLocation parses a JSON string
 * from app preferences into a LocationUpdateModel. showLocation writes its coordinates, accuracy,
 * time, provider and activity into bound TextViews, then looks up a cached address in the default
 * Realm by the position's geohash. onCreateView does this once after binding, and onOpened repeats
 * it so the panel reflects the latest stored fix.
 */
package com.synovel.android.mit.debug_views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import ch.hsr.geohash.GeoHash;

import com.google.gson.Gson;
import com.synovel.android.mit.AppController;
import com.synovel.android.mit.R;
import com.synovel.android.mit.provider.local.LocationCRUD;
import com.synovel.android.mit.provider.network.model.LocationUpdateModel;
import com.synovel.android.mit.services.DataAddress;
import com.synovel.android.mit.utility.PreferenceUtility;

import io.palaima.debugdrawer.base.DebugModule;
import io.realm.Realm;

import java.text.SimpleDateFormat;
import java.util.Date;

import timber.log.Timber;

public class DevLocationModule implements DebugModule {

    private final transient Context context;

    @Bind(R.id.dd_debug_location_latitude) TextView latitude;
    @Bind(R.id.dd_debug_location_longitude) TextView longitude;
    @Bind(R.id.dd_debug_location_accuracy) TextView accuracy;
    @Bind(R.id.dd_debug_location_time) TextView time;
    @Bind(R.id.dd_debug_location_provider) TextView provider;
    @Bind(R.id.dd_debug_location_activity) TextView activity;
    @Bind(R.id.dd_debug_location_address) TextView address;

    public DevLocationModule(Context context) {
        this.context = context;
    }

    /**
     * Requires the application context to be an AppController; a failed cast is caught by
     * loadLastLocation and logged, giving a null update.
     */
    private PreferenceUtility getPreferenceUtility() {
        return ((AppController) context.getApplicationContext()).getPreferenceUtility();
    }

    /**
     * A null update fills every field with placeholder strings instead. Any exception on the way
     * is logged, and the fields already set keep their new text.
     */
    private void showLocation(LocationUpdateModel update){
        try {
            if (update != null){
                latitude.setText(String.valueOf(update.realmGet$latitude()));
                longitude.setText(String.valueOf(update.realmGet$longitude()));
                // The accuracy value is shown followed by " m" for metres.
                accuracy.setText(String.valueOf(update.realmGet$accuracy_level())+" m");

                // Date treats updated_time as milliseconds since the epoch. The formatter uses the
                // default locale and time zone, so the same fix prints differently on devices in
                // other zones.
                Date date = new Date(update.realmGet$updated_time());
                SimpleDateFormat df2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                String dateText = df2.format(date);
                time.setText(dateText);
                provider.setText(update.realmGet$loc_provider());
                activity.setText(update.realmGet$field_activity());

                // Cached addresses are keyed by the geohash of the position
                String addressID = GeoHash.withBitPrecision(update.realmGet$latitude(),update.realmGet$longitude(),LocationCRUD.HASH_PRECISION).toBase32();
                // findAddress returns null when no cached address has this geohash key, which
                // selects the "Address not found" text.
                Realm realm = Realm.getDefaultInstance();
                DataAddress addressM = findAddress(addressID, realm);
                if (addressM != null){
                    // The address line is read before the realm is closed below, because a Realm
                    // object cannot be read after its realm closes.
                    address.setText(addressM.getAddressLine2());
                } else {
                    address.setText("Address not found");
                }
                realm.close();

            } else {
                latitude.setText(R.string.dd_debug_drawer_location_empty);
                longitude.setText(R.string.dd_debug_drawer_location_empty);
                accuracy.setText(R.string.dd_debug_drawer_location_empty);
                time.setText(R.string.dd_debug_drawer_location_empty);
                provider.setText(R.string.dd_debug_drawer_location_no_provider);
                activity.setText(R.string.dd_debug_drawer_location_empty);
                address.setText(R.string.dd_debug_drawer_location_empty);
            }
        } catch (Exception e) {
            Timber.e(e, "Problem in updating debug drawer");

        }
    }

    /**
     * Returns null when parsing throws. Gson also yields null for a null or empty preference
     * string, and in every one of these cases showLocation shows the placeholders.
     */
    private LocationUpdateModel loadLastLocation(){
        LocationUpdateModel update = null;
        try {
            update = new Gson().fromJson(getPreferenceUtility().getLastLocationDetail(), LocationUpdateModel.class);
        } catch (Exception e) {
            Timber.e(e, "Problem in getting GSON from preference");
        }
        return update;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent) {
        // The stored fix is loaded before inflation but shown only after the views are bound,
        // since showLocation writes through the bound fields.
        LocationUpdateModel update = loadLastLocation();

        final View v = inflater.inflate(R.layout.debug_network, parent, false);
        ButterKnife.bind(this, v);

        showLocation(update);

        return v;
    }

    @Override
    public void onOpened() {
        // Reloads from preferences on every opening, so a fix saved since the last opening is
        // shown.
        showLocation(loadLastLocation());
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
     * Counts matches before fetching the first, so it returns null when no DataAddress has this
     * key. The result belongs to the given realm, and the caller must read it before closing that
     * realm.
     */
    public DataAddress findAddress(String addressID, Realm realm){
        DataAddress addressM = null;
        if (realm.where(DataAddress.class).equalTo("key",addressID).count() > 0){
            addressM = realm.where(DataAddress.class).equalTo("key",addressID).findFirst();
        }
        return addressM;
    }
}
