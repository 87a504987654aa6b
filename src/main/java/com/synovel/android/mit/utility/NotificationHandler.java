package com.synovel.android.mit.utility;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;

import br.com.goncalves.pugnotification.notification.Load;
import br.com.goncalves.pugnotification.notification.PugNotification;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.google.gson.Gson;
import com.synovel.android.mit.R;
import com.synovel.android.mit.provider.network.model.Survey;
import com.synovel.android.mit.services.MonitoringService;
import com.synovel.android.mit.ui.activity.MapsActivity;

import io.nlopez.smartlocation.SmartLocation;
import io.realm.Realm;

import timber.log.Timber;

public class NotificationHandler {

    public static void handleGcmMessage(Context context, Bundle data) {
        String json = data.getString("data");

        if (json != null) {
            Gson gson = new Gson();
            Survey survey = gson.fromJson(json, Survey.class);

            if (survey.realmGet$type() != null) {
                if (survey.realmGet$type().equals("ON_GOING")) {
                    showOngoingSurveyNotification(context, survey);
                    return;
                } else if (survey.realmGet$type().equals("MESSAGE")) {
                    showMessageNotification(context, survey);
                    return;
                }
            }
        }
        // Not a survey: report location service state and restart monitoring
        try {
            if (!SmartLocation.a(context).a().a().a()) {
                Intent settingsIntent = new Intent(context, MapsActivity.class);
                PendingIntent settingsPendingIntent = PendingIntent.getActivity(context, 1, settingsIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                PugNotification.a(context)
                        .a()
                        .a(12345)
                        .b(R.drawable.ic_loc_off)
                        .a("DCS App:- Stopped tracking")
                        .b("Click to enable your location services.")
                        .a(true)
                        .a(settingsPendingIntent)
                        .a()
                        .a();


                Answers.c().a(new CustomEvent("Location-GCM")
                        .a("Status", "OFF"));
            } else {
                Answers.c().a(new CustomEvent("Location-GCM")
                        .a("Status", "ON"));
            }

            Intent intent = new Intent(context, MonitoringService.class);
            intent.putExtra("MODE_TYPE", 5);
            context.stopService(intent);
            context.startService(intent);

        } catch (Exception e) {
            Timber.e(e, "Problem in updating location");
            Answers.c().a(new CustomEvent("Location-GCM")
                    .a("Status", "PROBLEM"));
        }

    }

    public static void showMessageNotification(Context context, Survey survey) {
        if (survey.realmGet$id() > 0) {
            Load load = PugNotification.a(context)
                    .a()
                    .b(R.drawable.ic_notification)
                    .a(survey.realmGet$title())
                    .c(R.mipmap.ic_launcher)
                    .c(survey.realmGet$content())
                    .a((int) survey.realmGet$id());

            Intent resultIntent = new Intent(context, MapsActivity.class);
            resultIntent.setAction("DATA_PASSED");
            resultIntent.putExtra("SURVEY_DATA", survey);

            Realm realm = Realm.n();
            realm.b();
            realm.c(survey);
            realm.c();
            realm.close();

            PendingIntent pendingIntent = PendingIntent.getActivity(context, (int) survey.realmGet$id(), resultIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            load.a(pendingIntent);
            load.a().a();

        }
    }

    public static void showOngoingSurveyNotification(Context context, Survey survey) {
        if (survey.realmGet$id() > 0) {
            Load load = PugNotification.a(context)
                    .a()
                    .b(R.drawable.ic_notification)
                    .c(R.mipmap.ic_launcher)
                    .a(survey.realmGet$title())
                    .c(survey.realmGet$content())
                    .a((int) survey.realmGet$id())
                    .a(true);

            //Notification opened intent
            Intent notificationIntent = new Intent(context, MapsActivity.class);
            notificationIntent.setAction("DATA_PASSED");
            notificationIntent.putExtra("SURVEY_DATA", survey);
            NotificationCompat.InboxStyle inboxStyle = new NotificationCompat.InboxStyle();
            inboxStyle.setBigContentTitle(survey.realmGet$title());
            inboxStyle.addLine(survey.realmGet$content());
            PendingIntent pendingIntent = PendingIntent.getActivity(context, (int) survey.realmGet$id(), notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            load.a(pendingIntent);


            Realm realm = Realm.n();
            realm.b();
            realm.c(survey);
            realm.c();
            realm.close();

            if (!TextUtils.isEmpty(survey.realmGet$option1())) {
                Intent intent1 = new Intent();
                intent1.setAction("com.synovel.CUSTOM_INTENT");
                intent1.putExtra(
                        "SURVEY_DATA", survey);
                intent1.setAction("1");
                PendingIntent pi1 = PendingIntent
                        .getBroadcast(context, (int) survey.realmGet$id(), intent1,
                                PendingIntent.FLAG_UPDATE_CURRENT);
                load.a(0, survey.realmGet$option1(), pi1);
            }
            if (!TextUtils.isEmpty(survey.realmGet$option2())) {
                Intent intent2 = new Intent();
                intent2.setAction("com.synovel.CUSTOM_INTENT");
                intent2.setAction("2");
                intent2.putExtra(
                        "SURVEY_DATA", survey);
                PendingIntent pi = PendingIntent
                        .getBroadcast(context, (int) survey.realmGet$id(), intent2,
                                PendingIntent.FLAG_UPDATE_CURRENT);
                load.a(0, survey.realmGet$option2(), pi);
            }
            if (!TextUtils.isEmpty(survey.realmGet$option3())) {
                Intent intent3 = new Intent();
                intent3.setAction("com.synovel.CUSTOM_INTENT");
                intent3.setAction("3");
                intent3.putExtra(
                        "SURVEY_DATA", survey);
                PendingIntent pi = PendingIntent
                        .getBroadcast(context, (int) survey.realmGet$id(), intent3,
                                PendingIntent.FLAG_UPDATE_CURRENT);
                load.a(0, survey.realmGet$option3(), pi);
            }
            if (!TextUtils.isEmpty(survey.realmGet$option4())) {
                Intent intent4 = new Intent();
                intent4.setAction("com.synovel.CUSTOM_INTENT");
                intent4.setAction("4");
                intent4.putExtra(
                        "SURVEY_DATA", survey);
                PendingIntent pi = PendingIntent
                        .getBroadcast(context, (int) survey.realmGet$id(), intent4,
                                PendingIntent.FLAG_UPDATE_CURRENT);
                load.a(0, survey.realmGet$option4(), pi);
            }

            load.a().a();
        }

    }
}
