/*
 * Turns an incoming push payload into either a survey notification or a restart of location
 * tracking. handleGcmMessage parses the "data" extra as JSON into a Survey. It sends ON_GOING
 * payloads to showOngoingSurveyNotification and MESSAGE payloads to showMessageNotification.
 * Anything else, including a missing payload, falls through to a location-services check, which
 * may post a "stopped tracking" notice, logs the state to Answers and restarts MonitoringService
 * in push mode. Both survey paths save the survey to the default Realm and key the notification
 * and its tap PendingIntent on the survey id, so a later payload with the same id replaces the
 * earlier one.
 */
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
import com.synovel.android.mit.provider.local.ModeValue;
import com.synovel.android.mit.provider.network.model.Survey;
import com.synovel.android.mit.services.MonitoringService;
import com.synovel.android.mit.ui.activity.MapsActivity;

import io.nlopez.smartlocation.SmartLocation;
import io.realm.Realm;

import timber.log.Timber;

public class NotificationHandler {

    /**
     * Returns early only after a survey notification was built. A null payload, a null type or a
     * type other than the two exact, case-sensitive values all reach the location path below.
     */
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
            // Only the location check and service restart are inside the try. Any exception from
            // them is logged and reported to Answers as PROBLEM instead of propagating to the
            // caller.
            if (!SmartLocation.with(context).location().state().locationServicesEnabled()) {
                Intent settingsIntent = new Intent(context, MapsActivity.class);
                // Request code 1 with FLAG_UPDATE_CURRENT reuses one PendingIntent for this
                // notice, refreshing its extras on each call.
                PendingIntent settingsPendingIntent = PendingIntent.getActivity(context, 1, settingsIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                // The fixed identifier 12345 makes repeated location-off pushes replace one
                // notification rather than stack up.
                PugNotification.with(context)
                        .load()
                        .identifier(12345)
                        .smallIcon(R.drawable.ic_loc_off)
                        .title("DCS App:- Stopped tracking")
                        .message("Click to enable your location services.")
                        .autoCancel(true)
                        .click(settingsPendingIntent)
                        .simple()
                        .build();


                // Both branches log the same Location-GCM event and differ only in the Status
                // attribute, OFF or ON, so the two outcomes can be compared.
                Answers.getInstance().logCustom(new CustomEvent("Location-GCM")
                        .putCustomAttribute("Status", "OFF"));
            } else {
                Answers.getInstance().logCustom(new CustomEvent("Location-GCM")
                        .putCustomAttribute("Status", "ON"));
            }

            // Marks this start with the PUSH mode value under the MODE_TYPE extra.
            Intent intent = new Intent(context, MonitoringService.class);
            intent.putExtra("MODE_TYPE", ModeValue.PUSH.getValue());
            // Stopping first makes a running, unbound service go through creation again, rather
            // than only receiving another start command.
            context.stopService(intent);
            context.startService(intent);

        } catch (Exception e) {
            Timber.e(e, "Problem in updating location");
            Answers.getInstance().logCustom(new CustomEvent("Location-GCM")
                    .putCustomAttribute("Status", "PROBLEM"));
        }

    }

    /**
     * Shows a survey message that opens MapsActivity with the survey attached. Surveys with an id
     * of zero or below are ignored and are neither stored nor shown.
     */
    public static void showMessageNotification(Context context, Survey survey) {
        if (survey.realmGet$id() > 0) {
            // The long id is cast to int for the identifier, so large ids wrap: 4294967297 becomes
            // 1 and shares a notification slot with survey 1.
            Load load = PugNotification.with(context)
                    .load()
                    .smallIcon(R.drawable.ic_notification)
                    .title(survey.realmGet$title())
                    .largeIcon(R.mipmap.ic_launcher)
                    .bigTextStyle(survey.realmGet$content())
                    .identifier((int) survey.realmGet$id());

            Intent resultIntent = new Intent(context, MapsActivity.class);
            // The tapped notification delivers this action together with the SURVEY_DATA extra to
            // MapsActivity.
            resultIntent.setAction("DATA_PASSED");
            resultIntent.putExtra("SURVEY_DATA", survey);

            // Upserts the survey by primary key in a transaction on the default Realm, then closes
            // the instance so it is not held past this call.
            Realm realm = Realm.getDefaultInstance();
            realm.beginTransaction();
            realm.copyToRealmOrUpdate(survey);
            realm.commitTransaction();
            realm.close();

            // Using the survey id as the request code keeps tap intents for different surveys from
            // overwriting each other's extras. For the same id, FLAG_UPDATE_CURRENT replaces them
            // with the newest survey.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, (int) survey.realmGet$id(), resultIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            load.click(pendingIntent);
            // The notification is posted only here, after the click intent has been attached.
            load.simple().build();

        }
    }

    /**
     * Shows an auto-cancelling survey notification with one answer button for each non-empty
     * option, up to four, each of which broadcasts the survey back when pressed.
     */
    public static void showOngoingSurveyNotification(Context context, Survey survey) {
        if (survey.realmGet$id() > 0) {
            Load load = PugNotification.with(context)
                    .load()
                    .smallIcon(R.drawable.ic_notification)
                    .largeIcon(R.mipmap.ic_launcher)
                    .title(survey.realmGet$title())
                    .bigTextStyle(survey.realmGet$content())
                    .identifier((int) survey.realmGet$id())
                    .autoCancel(true);

            //Notification opened intent
            Intent notificationIntent = new Intent(context, MapsActivity.class);
            notificationIntent.setAction("DATA_PASSED");
            notificationIntent.putExtra("SURVEY_DATA", survey);
            NotificationCompat.InboxStyle inboxStyle = new NotificationCompat.InboxStyle();
            inboxStyle.setBigContentTitle(survey.realmGet$title());
            inboxStyle.addLine(survey.realmGet$content());
            // This matches the message path in component, action and request code, so both kinds
            // of notification for one survey share the same tap PendingIntent.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, (int) survey.realmGet$id(), notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            load.click(pendingIntent);


            // The survey is stored before the buttons are built, so it is saved even if a later
            // step throws.
            Realm realm = Realm.getDefaultInstance();
            realm.beginTransaction();
            realm.copyToRealmOrUpdate(survey);
            realm.commitTransaction();
            realm.close();

            // TextUtils.isEmpty is true for both null and "", so an option that is null or empty
            // gets no button.
            if (!TextUtils.isEmpty(survey.realmGet$option1())) {
                Intent intent1 = new Intent();
                intent1.setAction("com.synovel.CUSTOM_INTENT");
                intent1.putExtra(
                        "SURVEY_DATA", survey);
                // Each intent ends up with its option number, "1" to "4", as its action. All four
                // broadcasts share the survey id as request code, so this differing action is what
                // keeps their PendingIntents separate rather than updating one another.
                intent1.setAction("1");
                PendingIntent pi1 = PendingIntent
                        .getBroadcast(context, (int) survey.realmGet$id(), intent1,
                                PendingIntent.FLAG_UPDATE_CURRENT);
                load.button(0, survey.realmGet$option1(), pi1);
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
                load.button(0, survey.realmGet$option2(), pi);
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
                load.button(0, survey.realmGet$option3(), pi);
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
                load.button(0, survey.realmGet$option4(), pi);
            }

            // Buttons are added in option order, 1 to 4, before the notification is built and
            // posted.
            load.simple().build();
        }

    }
}
