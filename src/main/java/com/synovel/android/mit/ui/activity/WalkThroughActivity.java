package com.synovel.android.mit.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.github.paolorotolo.appintro.AppIntro2;
import com.synovel.android.mit.AppController;
import com.synovel.android.mit.analytics.ActionEnum;
import com.synovel.android.mit.analytics.Analytics;
import com.synovel.android.mit.analytics.CategoryEnum;
import com.synovel.android.mit.analytics.ScreenEnum;
import com.synovel.android.mit.ui.fragments.WelcomeOne;
import com.synovel.android.mit.ui.fragments.WelcomeTwo;
import com.synovel.android.mit.utility.PreferenceUtility;

import javax.inject.Inject;

public class WalkThroughActivity extends AppIntro2 {

  /** Preferences for local storage access */
  @Inject public PreferenceUtility preferences;
  @Inject public Analytics analytics;

  public static void start(Context context) {
    Intent intent = new Intent(context, WalkThroughActivity.class);
    context.startActivity(intent);
  }

  @Override public void a() {
    analytics.trackEvent(CategoryEnum.WALK_THROUGH, ActionEnum.EVENT_GET_STARTED);
    preferences.saveWalkThroughStatus(true);
    DeviceRegistrationActivity.start(WalkThroughActivity.this);
    finish();
  }

  @Override public void a(Bundle savedInstanceState) {
    ((AppController) getApplicationContext()).component().inject(this);

    analytics.trackScreen(ScreenEnum.SCREEN_WALK_THROUGH);

    //Add one by one
    a(WelcomeOne.newInstance());
    a(WelcomeTwo.newInstance());
  }

  @Override public void onBackPressed() {
    super.onBackPressed();
    analytics.trackEvent(CategoryEnum.WALK_THROUGH, ActionEnum.EVENT_WELCOME_SKIP);
  }
}
