package com.synovel.android.mit;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;
import com.google.gson.Gson;
import com.synovel.android.mit.provider.network.model.Survey;
import com.synovel.android.mit.ui.activity.MapsActivity;
import com.synovel.android.mit.ui.activity.SurveyActivity;
import com.synovel.android.mit.ui.activity.SurveyDetail;
import io.realm.Realm;
import java.time.Duration;
import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

public class SurveyTest extends AppTestBase {

  static Survey stored(long id) {
    return Realm.getDefaultInstance().where(Survey.class).equalTo("id", id).findFirst();
  }

  static SwipeRefreshLayout swipe(SurveyActivity activity) {
    return (SwipeRefreshLayout) ((ViewGroup) activity.findViewById(R.id.recycler_view)).getChildAt(0);
  }

  static RecyclerView list(SurveyActivity activity) {
    for (int i = 0; ; i++) if (swipe(activity).getChildAt(i) instanceof RecyclerView) return (RecyclerView) swipe(activity).getChildAt(i);
  }

  static View row(SurveyActivity activity, int position) {
    RecyclerView list = list(activity);
    list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 480, 800);
    return list.findViewHolderForAdapterPosition(position).itemView;
  }

  SurveyActivity openList() {
    SurveyActivity activity = start(SurveyActivity.class, new Intent(app, SurveyActivity.class));
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));   // answers are synced, then surveys fetched
    return activity;
  }

  @Test public void listFetchesSurveysAndAnAnswerInARowIsSavedAndSynced() throws Exception {
    register();
    backend.addSurvey(PushTest.SURVEY);
    SurveyActivity activity = openList();
    await(() -> list(activity).getAdapter().getItemCount() == 1);
    View row = row(activity, 0);
    assertEquals("Are you safe?", ((TextView) row.findViewById(R.id.survey_title)).getText().toString());

    row.findViewById(R.id.button2).performClick();
    assertEquals(2, stored(7).realmGet$answer());
    assertEquals("in-app", stored(7).realmGet$method());
    assertFalse(stored(7).realmGet$isSynced());
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("You answered No", ((TextView) row(activity, 0).findViewById(R.id.tv_answered)).getText().toString());

    openList();
    await(() -> stored(7).realmGet$isSynced());
    assertEquals(2, backend.answers().get(0).get("answer").getAsInt());
    assertEquals("answered", backend.answers().get(0).get("status").getAsString());

    row(activity, 0).findViewById(R.id.root_view).performClick();
    Intent detail = nextStarted();
    assertEquals(SurveyDetail.class.getName(), detail.getComponent().getClassName());
    assertEquals(7, ((Survey) detail.getParcelableExtra("DATA_PASSED")).realmGet$id());
  }

  @Test public void refreshKeepsTheLocalAnswerStateOfKnownSurveys() throws Exception {
    register();
    Survey local = new Gson().fromJson(PushTest.SURVEY, Survey.class);
    local.realmSet$answer(1);
    local.realmSet$method("notif");
    Realm realm = Realm.getDefaultInstance();
    realm.beginTransaction();
    realm.copyToRealmOrUpdate(local);
    realm.commitTransaction();
    backend.addSurvey(PushTest.SURVEY.replace("Are you safe?", "Are you safe now?"));
    backend.addSurvey(PushTest.SURVEY.replace("\"id\":7", "\"id\":8"));

    SurveyActivity activity = start(SurveyActivity.class, new Intent(app, SurveyActivity.class));
    ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(swipe(activity), "mListener")).onRefresh();
    await(() -> stored(8) != null);
    assertEquals("Are you safe now?", stored(7).realmGet$title());
    assertEquals(1, stored(7).realmGet$answer());
    assertEquals("notif", stored(7).realmGet$method());
    assertEquals(0, stored(8).realmGet$answer());
  }

  @Test public void surveyFromANotificationOpensTheListAndIsMarkedOpened() throws Exception {
    register();
    Survey survey = new Gson().fromJson(PushTest.SURVEY, Survey.class);
    Intent fromNotification = new Intent(app, MapsActivity.class).setAction("DATA_PASSED").putExtra("SURVEY_DATA", survey);
    start(MapsActivity.class, fromNotification);
    Intent list = nextStarted();
    assertEquals(SurveyActivity.class.getName(), list.getComponent().getClassName());
    start(SurveyActivity.class, list);
    assertEquals("opened", stored(7).realmGet$status());
    assertTrue(stored(7).realmGet$opened() > 0);
  }

  @Test public void detailShowsTheSurveyAndSavesTheCheckedAnswer() {
    Survey survey = new Gson().fromJson(PushTest.SURVEY, Survey.class);
    SurveyDetail detail = start(SurveyDetail.class, new Intent(app, SurveyDetail.class).putExtra("DATA_PASSED", survey));
    assertEquals("Are you safe?", ((TextView) detail.findViewById(R.id.survey_title)).getText().toString());
    assertEquals("Yes", ((RadioButton) detail.findViewById(R.id.button1)).getText().toString());
    assertEquals(View.GONE, detail.findViewById(R.id.button3).getVisibility());
    assertEquals("opened", stored(7).realmGet$status());

    ((RadioButton) detail.findViewById(R.id.button1)).setChecked(true);
    assertEquals(1, stored(7).realmGet$answer());
    assertEquals("answered", stored(7).realmGet$status());
    assertEquals("in-app", stored(7).realmGet$method());
  }
}
