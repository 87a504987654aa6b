package com.synovel.android.mit.provider.local;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import android.os.BatteryManager;

import ch.hsr.geohash.GeoHash;

import com.google.gson.Gson;
import com.synovel.android.mit.provider.network.model.LocationUpdateModel;
import com.synovel.android.mit.services.ActivityDetail;
import com.synovel.android.mit.services.UpdateLocationIntentService;
import com.synovel.android.mit.utility.Constants;
import com.synovel.android.mit.utility.PreferenceUtility;

import io.realm.Realm;

import timber.log.Timber;

/**
 * Stores the recorded locations until they are uploaded.
 */
public class LocationCRUD {

    public static final int HASH_PRECISION = 45;

    /**
     * Stores the location with the device's state and remembers it as the last location.
     *
     * @param saveAccuracy whether to save the location's accuracy as the last one (callers that saved it already pass false)
     */
    public static void storeLocation(Context context, Location location, ActivityDetail activityDetail, boolean saveAccuracy,
                                     PreferenceUtility preferences, ModeValue mode) {
        int battery = batteryLevel(context);

        LocationUpdateModel update = new LocationUpdateModel();
        update.realmSet$updated_time(location.getTime());
        update.realmSet$latitude(location.getLatitude());
        update.realmSet$longitude(location.getLongitude());
        update.realmSet$accuracy_level((int) location.getAccuracy());
        update.realmSet$loc_speed((int) location.getSpeed());
        update.realmSet$loc_bearing((int) location.getBearing());
        update.realmSet$loc_altitude(location.getAltitude());
        update.realmSet$loc_provider(location.getProvider());
        update.realmSet$field_activity(activityDetail.activity);
        update.realmSet$field_activityconf(activityDetail.confidence);
        update.realmSet$battery_status(battery);
        update.realmSet$versionName("0.8.85");
        update.realmSet$mode(String.valueOf(mode.getValue()));
        update.realmSet$timezone(Constants.getTimeZone());
        update.realmSet$hash_precision(HASH_PRECISION);
        update.realmSet$hash_location(GeoHash.withBitPrecision(location.getLatitude(), location.getLongitude(), HASH_PRECISION).toBase32());

        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(update);
        realm.commitTransaction();
        realm.close();

        preferences.saveLocation(location.getLatitude(), location.getLongitude());
        preferences.saveLastLocationDetail(new Gson().toJson(update));
        preferences.saveBatteryActivity(battery);
        preferences.saveLastLocationUpdate(location.getTime());
        if (saveAccuracy) {
            preferences.saveAccuracy(location.getAccuracy());
        }
    }

    /**
     * Stores the last known location, recorded in the given mode, and starts the upload.
     */
    public static void captureLocation(Context context, PreferenceUtility preferences, ModeValue mode) {
        Location location = lastKnownLocation(context);
        if (location != null) {
            storeLocation(context, location, preferences.getLastActivity(), true, preferences, mode);
            context.startService(new Intent(context, UpdateLocationIntentService.class));
        }
    }

    /**
     * The most recent location known to an enabled provider, or null.
     */
    public static Location lastKnownLocation(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location last = null;
        try {
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (last == null || location.getTime() > last.getTime())) {
                    last = location;
                }
            }
        } catch (SecurityException e) {
            Timber.e(e, "No permission to read the location");
        }
        return last;
    }

    // Battery level in percent, -1 when unknown
    private static int batteryLevel(Context context) {
        Intent battery = context.getApplicationContext().registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery == null) {
            return -1;
        }
        return battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) * 100 / battery.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
    }
}
