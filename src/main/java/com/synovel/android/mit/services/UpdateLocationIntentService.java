/*
 * Reverse geocodes stored location updates, uploads them to the server and pushes pending survey
 * answers, all on the IntentService worker thread. onHandleIntent first runs updateLocations. When
 * the device is online, it fills each LocationUpdateModel with an address from the DataAddress
 * cache keyed by hash_location, or resolves one through Geocoder with an HTTP fallback and caches
 * it. syncLocations then sends the rows in batches of 20 and deletes each accepted batch from
 * Realm, so rejected batches stay for the next run. syncSurveys afterwards uploads every Survey
 * whose isSynced flag is false and sets the flag on success.
 */
package com.synovel.android.mit.services;

import android.annotation.SuppressLint;
import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.util.Log;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.synovel.android.mit.AppController;
import com.synovel.android.mit.provider.local.SurveyUpdate;
import com.synovel.android.mit.provider.network.RestApi;
import com.synovel.android.mit.provider.network.model.LocationUpdateModel;
import com.synovel.android.mit.provider.network.model.Survey;
import com.synovel.android.mit.utility.Connectivity;
import com.synovel.android.mit.utility.Constants;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

import timber.log.Timber;

public class UpdateLocationIntentService extends IntentService {

    /**
     * Used for the location batch uploads and the per-survey updates.
     */
    @Inject
    RestApi restApi;

    /**
     * Application context, set at the start of each onHandleIntent and read by updateLocations for
     * the connectivity check and geocoding.
     */
    private Context context;

    public UpdateLocationIntentService() {
        // The name passed to IntentService labels its worker thread, where queued intents are
        // handled one at a time.
        super("UpdateLocation");


    }

    /**
     * Asks the platform Geocoder for at most one result in the default locale. Any exception,
     * including the index error when the list comes back empty, falls back to
     * fetchAddressesFromServer. Null is returned when both yield nothing.
     */
    private Address reverseGeocode(final Context context, final double latitude, final double longitude) {
        Address address = null;
        try {
            Geocoder geocoder = new Geocoder(context, Locale.getDefault());
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
            address = addresses.get(0);

        } catch (Exception e) {
            Timber.e(e, "Geo Location");
            List<Address> addresses = fetchAddressesFromServer(latitude, longitude, 1, context);
            if (addresses.size() > 0) {
                address = addresses.get(0);

            }
        }
        return address;
    }

    public static String formatAddress(Address address) {

        String line1 = "";
        String city = "";
        String zone = "";
        if (address.getMaxAddressLineIndex() >= 0) {
            line1 = address.getAddressLine(0);
        }
        if (address.getSubLocality() != null) {
            city = address.getSubLocality();
        }
        if (address.getLocality() != null) {
            zone = address.getLocality();
        }
        String country = "";
        if (address.getCountryName() != null) {
            country = address.getCountryName();
        }

        // Removing " ," drops empty middle parts: with no sub-locality, "12 Main St, , Paris,
        // France" becomes "12 Main St, Paris, France".
        return String.format("%s, %s, %s, %s", line1, city, zone, country).replace(" ,", "");

    }

    /**
     * Requests JSON from the maps geocoding URL through the app's JSON API and turns up to
     * numOfLocations entries of its Placemark array into Address objects. The call blocks until
     * the response arrives. A failed response, an I/O error or a missing Placemark array yields an
     * empty list rather than null.
     */
    public static List<Address> fetchAddressesFromServer(double latitude, double longitude, int numOfLocations, Context context) {
        String uri = "https://maps.google.com/maps/geo?q=" + latitude + "," + longitude + "&output=json&sensor=false";

        List<Address> addressList = new ArrayList<>();
        JSONArray places = new JSONArray();

        JSONObject json;
        try {
            Response<JSONObject> response = ((AppController) context.getApplicationContext()).getJsonApi().get(uri).execute();
            if (response.isSuccessful()) {
                json = response.body();
            } else {
                return addressList;
            }
            places = json.getJSONArray("Placemark");
        } catch (JSONException | IOException e) {
            return addressList;
        }

        // The loop stops at whichever is smaller, the array length or numOfLocations; with 3
        // places and numOfLocations 1, only the first is read.
        for (int i = 0; i < places.length() && i < numOfLocations; i++) {
            Log.d("ReverseGeocode", places.length() + " result(s)");

            Address address = new Address(Locale.getDefault());
            try {
                JSONObject place = places.getJSONObject(i);

                String addressString = place.getString("address");
                if (addressString.contains(",")) {
                    addressString = addressString.split(",")[0];
                }
                address.setAddressLine(0, addressString);

                JSONObject country = place.getJSONObject("AddressDetails").getJSONObject("Country");
                String countryName = country.getString("CountryName");
                address.setCountryName(countryName);
                String countryCode = country.getString("CountryNameCode");
                address.setCountryCode(countryCode);

                JSONObject administrativeArea = country.getJSONObject("AdministrativeArea");
                String adminArea = administrativeArea.getString("AdministrativeAreaName");
                address.setAdminArea(adminArea);

                JSONObject locality = administrativeArea.getJSONObject("Locality");
                String localityString = locality.getString("LocalityName");
                address.setLocality(localityString);

                JSONObject postalCode = locality.getJSONObject("PostalCode");
                String postalCodeString = postalCode.getString("PostalCodeNumber");
                address.setPostalCode(postalCodeString);

                JSONObject thoroughfare = locality.getJSONObject("Thoroughfare");
                String thoroughfareString = thoroughfare.getString("ThoroughfareName");
                address.setThoroughfare(thoroughfareString);

                JSONObject subAdministrativeArea = locality.getJSONObject("SubAdministrativeArea");
                String subAdministrativeAreaString = subAdministrativeArea.getString("SubAdministrativeAreaName");
                address.setSubAdminArea(subAdministrativeAreaString);


            } catch (JSONException e) {
                // A missing nested object stops filling at that point, but the fields set so far
                // are kept and the address is still added below.
                Timber.e(e, "Problem in geo coding");
            }
            addressList.add(address);
        }

        return addressList;
    }

    // Splits the list into consecutive chunks of at most n elements.
    public static <T> List<List<T>> partition(List<T> collection, int n) {
        List<List<T>> ret = new ArrayList<>();
        int size = collection.size();
        for (int i = 0; i < size; i += n) {
            // Each chunk is copied out of the subList view. For 45 items and n = 20, the chunks
            // cover indexes 0–19, 20–39 and 40–44.
            ret.add(new ArrayList<T>(collection.subList(i, Math.min(size, i + n))));
        }
        return ret;
    }

    private void syncSurveys() {
        Realm realm = Realm.getDefaultInstance();
        // Only rows not yet confirmed by the server are sent; answers stored by the notification
        // receiver arrive here with isSynced false.
        RealmResults<Survey> surveys = realm.where(Survey.class).equalTo("isSynced", false).findAll();
        for (Survey survey : surveys) {
            try {
                // A blocking call, which is possible because onHandleIntent runs on the worker
                // thread.
                Response<?> response = restApi.updateSurvey(survey.realmGet$id(), new SurveyUpdate(survey.realmGet$opened(), survey.realmGet$answered(), survey.realmGet$method(), survey.realmGet$answer(), survey.realmGet$status())).execute();
                // Only a successful response marks the survey synced; a failure or exception
                // leaves it false, so the next run sends it again.
                if (response.isSuccessful()) {
                    realm.beginTransaction();
                    survey.realmSet$isSynced(true);
                    realm.copyToRealmOrUpdate(survey);
                    realm.commitTransaction();
                }
            } catch (Exception e) {
                Timber.e(e, "Problem in updating sync to the server");
            }
        }
        realm.close();


    }

    // Uploads the locations in batches of 20 and deletes each uploaded batch locally.
    private void syncLocations(List<LocationUpdateModel> locations, ArrayList<Long> updateTimes, Realm realm) {
        List<List<LocationUpdateModel>> batches = partition(locations, 20);
        // Times are split with the same size and order as the locations, because updateLocations
        // builds updateTimes in the same iteration order, so the chunk at index matches the batch
        // at index.
        List<List<Long>> timeList = partition(updateTimes, 20);
        int index = -1;
        for (List<LocationUpdateModel> batch : batches) {
            index++;
            try {
                Response<?> response = restApi.uploadLocations(batch).execute();
                if (response.isSuccessful()) {
                    Long[] queryIds = new Long[timeList.get(index).size()];
                    timeList.get(index).toArray(queryIds);
                    // The uploaded rows are found again by their updated_time values and removed
                    // once the server has accepted the batch.
                    final RealmResults<LocationUpdateModel> rows = realm.where(LocationUpdateModel.class).in("updated_time", queryIds).findAll();
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            rows.deleteAllFromRealm();
                        }
                    });

                } else {
                    // A rejected batch is only logged; its rows remain in Realm and are sent again
                    // on a later run.
                    Timber.e(new Exception("Something bad Happened"), "Problem in updating location to the server");
                }

            } catch (Exception e) {
                Timber.e(e, "Problem in updating location to the server");
            }
        }
    }

    @SuppressLint("DefaultLocale")
    private void updateLocations() {
        // Nothing is geocoded or sent while offline; the rows wait in Realm.
        if (Connectivity.isConnected(context)) {
            Realm realm = Realm.getDefaultInstance();
            try {
                RealmResults<LocationUpdateModel> locationUpdateModels = realm.where(LocationUpdateModel.class).findAll();
                ArrayList<Long> updateTimes = new ArrayList<>();
                if (locationUpdateModels.size() > 0) {

                    for (int i = 0; i < locationUpdateModels.size(); i++) {
                        // Collected for every row, including rows that skip geocoding, so that
                        // syncLocations can delete uploaded rows by this value.
                        updateTimes.add(locationUpdateModels.get(i).realmGet$updated_time());
                        // Rows whose mode equals SKIP_GEOCODE_MODE are uploaded without an
                        // address.
                        if (!Constants.SKIP_GEOCODE_MODE.equals(locationUpdateModels.get(i).realmGet$mode())) {
                            // The cache is keyed by hash_location, so rows sharing a hash reuse
                            // one geocoding result.
                            DataAddress dataAddress = findDataAddress(locationUpdateModels.get(i).realmGet$hash_location(), realm);
                            if (dataAddress == null) {
                                Address address = reverseGeocode(context, locationUpdateModels.get(i).realmGet$latitude(), locationUpdateModels.get(i).realmGet$longitude());
                                if (address != null) {
                                    // The cache entry holds the formatted address and the country
                                    // code.
                                    dataAddress = new DataAddress(locationUpdateModels.get(i).realmGet$hash_location(), formatAddress(address), address.getCountryCode());
                                    realm.beginTransaction();
                                    realm.copyToRealmOrUpdate(dataAddress);
                                    realm.commitTransaction();
                                }
                            }
                            // When geocoding found nothing, the row keeps no address and an
                            // unchanged reverse_geo_status, but it is still uploaded below.
                            if (dataAddress != null) {
                                realm.beginTransaction();
                                locationUpdateModels.get(i).realmSet$full_address(dataAddress.getAddressLine2());
                                if (dataAddress.getAddressLine3() != null) {
                                    // The row's country code is overwritten only when the cache
                                    // entry has one.
                                    locationUpdateModels.get(i).realmSet$country_code(dataAddress.getAddressLine3());
                                }
                                // Records that the row's address came from reverse geocoding.
                                locationUpdateModels.get(i).realmSet$reverse_geo_status(1);
                                realm.copyToRealmOrUpdate(locationUpdateModels.get(i));
                                realm.commitTransaction();
                            }
                        }
                    }

                    // Called inside the try, so the finally block closes the Realm only after the
                    // uploads and deletes are done.
                    syncLocations(locationUpdateModels, updateTimes, realm);

                    // Reports how many rows were processed in this run, whether or not their
                    // batches were accepted.
                    CustomEvent customEvent = new CustomEvent("Location").putCustomAttribute("Update", updateTimes.size());
                    Answers.getInstance().logCustom(customEvent);

                }
            } catch (Exception e) {
                // A failure here ends location processing for this intent; syncSurveys still runs
                // afterwards.
                Timber.e(e, "Problem in reporting data");
            } finally {
                realm.close();
            }
        }

    }

    /**
     * Returns the first cached DataAddress with the given key, or null when none is stored.
     */
    public DataAddress findDataAddress(String key, Realm realm) {
        DataAddress address = null;
        if (realm.where(DataAddress.class).equalTo("key", key).count() > 0) {
            address = realm.where(DataAddress.class).equalTo("key", key).findFirst();
        }
        return address;
    }

    @Override
    public void onCreate() {
        // The field is injected right after the base onCreate, so restApi is set before any intent
        // reaches onHandleIntent.
        super.onCreate();
        ((AppController) getApplicationContext()).getAppComponent().inject(this);

    }

    @Override
    protected void onHandleIntent(Intent intent) {
        context = getApplicationContext();
        // A null intent skips both syncs.
        if (intent != null) {
            // Locations are processed before surveys, and both finish on this thread before the
            // next queued intent is handled.
            updateLocations();
            syncSurveys();

        }

    }
}
