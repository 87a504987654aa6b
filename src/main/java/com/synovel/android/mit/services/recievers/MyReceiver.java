/*
 * Handles a broadcast whose action string holds the chosen answer number and whose extras hold a
 * Survey. It stores the answer locally as not yet synced and dismisses that survey's notification.
 */
package com.synovel.android.mit.services.recievers;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.synovel.android.mit.provider.network.model.Survey;

import io.realm.Realm;

public class MyReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Toast.makeText(context, "Thank you! Your answer is important.", Toast.LENGTH_SHORT).show();

        Survey survey = intent.getParcelableExtra("SURVEY_DATA");
        // The action string carries the answer as a number; only answers above zero are stored.
        int answer = Integer.parseInt(intent.getAction());

        if (answer > 0 && survey != null) {
            survey.realmSet$answer(answer);
            survey.realmSet$status("answered");
            survey.realmSet$method("notif");
            survey.realmSet$opened(System.currentTimeMillis());
            survey.realmSet$answered(System.currentTimeMillis());
            // With isSynced false, the update service's survey sync sends this answer to the
            // server on its next run.
            survey.realmSet$isSynced(false);

            Realm realm = Realm.getDefaultInstance();
            realm.beginTransaction();
            realm.copyToRealmOrUpdate(survey);
            realm.commitTransaction();
            realm.close();
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // The notification id is the survey id cast to int.
            notificationManager.cancel((int) survey.realmGet$id());

        }

    }
}
