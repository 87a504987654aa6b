package com.synovel.android.mit;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import com.synovel.android.mit.provider.network.model.Survey;
import com.synovel.android.mit.ui.activity.MapsActivity;
import io.realm.Realm;
import org.junit.Test;

public class PushTest extends AppTestBase {

  static final String SURVEY = "{\"id\":7,\"type\":\"ON_GOING\",\"title\":\"Are you safe?\",\"content\":\"Tell us how you are.\","
      + "\"option1\":\"Yes\",\"option2\":\"No\",\"created\":1700000000000,\"expires\":4000000000000}";

  Notification push(String json) {
    Bundle data = new Bundle();
    data.putString("data", json);
    app.onMessage("backend", data);
    NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    return shadowOf(manager).getNotification(7);
  }

  @Test public void ongoingSurveyPostsANotificationWithItsAnswersAndAMessageOneThatOpensIt() throws Exception {
    Notification survey = push(SURVEY);
    assertEquals("Are you safe?", survey.extras.getString(Notification.EXTRA_TITLE));
    assertEquals(2, survey.actions.length);
    assertEquals("Yes", survey.actions[0].title.toString());
    assertEquals("2", shadowOf(survey.actions[1].actionIntent).getSavedIntent().getAction());
    assertEquals("Tell us how you are.", Realm.getDefaultInstance().where(Survey.class).equalTo("id", 7L).findFirst().realmGet$content());

    Notification message = push(SURVEY.replace("ON_GOING", "MESSAGE").replace("Are you safe?", "Storm warning"));
    assertEquals("Storm warning", message.extras.getString(Notification.EXTRA_TITLE));
    assertNull(message.actions);
    Intent open = shadowOf(message.contentIntent).getSavedIntent();
    assertEquals(MapsActivity.class.getName(), open.getComponent().getClassName());
    assertEquals("DATA_PASSED", open.getAction());
    assertEquals("Storm warning", ((Survey) open.getParcelableExtra("SURVEY_DATA")).realmGet$title());
  }

  @Test public void answeringFromTheNotificationSavesTheAnswer() throws Exception {
    Notification survey = push(SURVEY);
    survey.actions[1].actionIntent.send();
    shadowOf(Looper.getMainLooper()).idle();

    Survey answered = Realm.getDefaultInstance().where(Survey.class).equalTo("id", 7L).findFirst();
    assertEquals(2, answered.realmGet$answer());
    assertEquals("answered", answered.realmGet$status());
    assertEquals("notif", answered.realmGet$method());
    assertFalse(answered.realmGet$isSynced());
    NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    assertNull(shadowOf(manager).getNotification(7));
  }

  @Test public void eachSurveysNotificationKeepsItsOwnSurvey() throws Exception {
    Notification first = push(SURVEY);
    push(SURVEY.replace("\"id\":7", "\"id\":8").replace("Are you safe?", "Need help?"));
    assertEquals(7, ((Survey) shadowOf(first.contentIntent).getSavedIntent().getParcelableExtra("SURVEY_DATA")).realmGet$id());
    first.actions[0].actionIntent.send();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(1, Realm.getDefaultInstance().where(Survey.class).equalTo("id", 7L).findFirst().realmGet$answer());
    assertEquals(0, Realm.getDefaultInstance().where(Survey.class).equalTo("id", 8L).findFirst().realmGet$answer());
  }
}
