package com.synovel.android.mit.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.synovel.android.mit.AppController;
import com.synovel.android.mit.di.component.AppComponent;
import com.synovel.android.mit.provider.local.LocationCRUD;
import com.synovel.android.mit.provider.local.ModeValue;
import com.synovel.android.mit.utility.PreferenceUtility;

import javax.inject.Inject;

/**
 * Records the current location in the background and starts its upload.
 */
public class LocationService extends Service {

    @Inject
    PreferenceUtility preferences;

    @Override
    public void onCreate() {
        super.onCreate();
        inject(((AppController) getApplicationContext()).getAppComponent());
    }

    void inject(AppComponent component) {
        component.inject(this);
    }

    /** The mode the location is recorded in. */
    ModeValue mode(Intent intent) {
        return ModeValue.BACKGROUND;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LocationCRUD.captureLocation(this, preferences, mode(intent));
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
