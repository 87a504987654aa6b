package com.synovel.android.mit;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.synovel.android.mit.services.LocationService;
import com.synovel.android.mit.services.UpdateLocationIntentService;
import com.synovel.android.mit.utility.Connectivity;

/**
 * Starts the location services when a broadcast is received and the device is connected.
 */
public class UpdateReceiver extends BroadcastReceiver {


    /**
     * If the receiver receives a broadcast it check the internet so it will start the LocationService anad UpdateLoationIntentService
     **/
    @Override
    public void onReceive(Context context, Intent intent) {

        if (Connectivity.isConnected(context)) {

            context.startService(new Intent(context, UpdateLocationIntentService.class));

            context.startService(new Intent(context, LocationService.class));
        }

    }

}
