package com.synovel.android.mit.ui;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.AsyncTask;

import ch.hsr.geohash.GeoHash;

import com.google.android.gms.maps.model.LatLng;
import com.synovel.android.mit.provider.local.LocationCRUD;
import com.synovel.android.mit.services.DataAddress;
import com.synovel.android.mit.services.UpdateLocationIntentService;
import com.synovel.android.mit.utility.Connectivity;

import io.realm.Realm;

import java.util.List;

import timber.log.Timber;

/**
 * This class uses the AsyncTask framework to take the latitude and longitude and fetch the
 * corresponding address.
 */
public abstract class ReverseGeoCodingTask extends AsyncTask<Void, Void, String> {

    private LatLng latLng;
    private String geoHash;
    private Context context;
    private final Geocoder geocoder;


    public ReverseGeoCodingTask(Context context, LatLng latLng) {
        this.context = context;
        this.latLng = latLng;
        // Computed once, here. It is the Realm key under which the address is cached and later
        // read.
        geoHash = GeoHash.withBitPrecision(latLng.latitude, latLng.longitude, LocationCRUD.HASH_PRECISION).toBase32();
        geocoder = new Geocoder(this.context);

    }

    @Override
    protected String doInBackground(Void... voids) {
        return loadAddress(voids);
    }

    @Override
    protected void onPostExecute(String address) {
        deliverAddress(address);
    }

    /**
     * Looks up the cached address for the geohash, reverse geocoding and caching it when missing.
     * Returns the geohash key, or null when no address is available.
     */
    protected String loadAddress(Void... voids) {

        Realm realm = Realm.getDefaultInstance();

        DataAddress dataAddress = realm.where(DataAddress.class).equalTo("key", geoHash).findFirst();
        realm.close();
        if (dataAddress != null) {
            return geoHash;
        }
        // Offline with no cached entry gives null, so the UI is passed null.
        if (!Connectivity.isConnected(context)) {
            return null;
        }

        List<Address> list = null;
        try {

            list = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1);


        } catch (Exception e) {
            Timber.e(e, "Problem in reverse Geo Coding");
            // Falls back to the JSON lookup on any Geocoder failure.
            list = UpdateLocationIntentService.fetchAddressesFromServer(latLng.latitude, latLng.longitude, 1, context);
        }


        // The Geocoder can return an empty list without throwing, so both null and empty count as
        // no result.
        if (list != null && list.size() > 0) {
            Address address = list.get(0);
            realm = Realm.getDefaultInstance();
            DataAddress data = new DataAddress(geoHash, UpdateLocationIntentService.formatAddress(address), address.getCountryCode());
            realm.beginTransaction();
            realm.copyToRealmOrUpdate(data);
            realm.commitTransaction();
            realm.close();
            return geoHash;
        } else {
            return null;
        }

    }


    /**
     * Invoked with the formatted address when reverse geocoding is finished. Invoked in the UI
     * thread. For use by subclasses.
     */
    protected void onAddressResolved(String address) {
        // Do nothing. Meant to be overridden by subclasses.
    }

    /**
     * Reads the cached address for the geohash and passes it to onAddressResolved.
     */
    protected void deliverAddress(String address) {

        Realm realm = Realm.getDefaultInstance();
        // Reads the cache again on the UI thread instead of using the background result, because
        // Realm objects cannot cross threads. When the lookup failed, the result is null.
        DataAddress dataAddress = realm.where(DataAddress.class).equalTo("key", geoHash).findFirst();
        if (dataAddress != null) {
            onAddressResolved(dataAddress.getAddressLine2());
        } else {
            onAddressResolved(null);
        }
        realm.close();

    }

    /**
     * Called on the UI thread from onPreExecute(); does nothing by default.
     */
    public void showStatus(String message) {
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        showStatus("Getting location");
    }
}
