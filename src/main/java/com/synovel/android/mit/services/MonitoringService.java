package com.synovel.android.mit.services;

import android.content.Intent;

import com.synovel.android.mit.di.component.AppComponent;
import com.synovel.android.mit.provider.local.ModeValue;

/**
 * Records the current location when the backend pings the device, in the mode given as "MODE_TYPE".
 */
public class MonitoringService extends LocationService {

    @Override
    void inject(AppComponent component) {
        component.inject(this);
    }

    @Override
    ModeValue mode(Intent intent) {
        return ModeValue.of(intent.getIntExtra("MODE_TYPE", ModeValue.PUSH.getValue()));
    }
}
