/*
 * Runs a two-slide introduction and sends analytics for it. init first fills both injected fields
 * from the application's component, because analytics is used straight afterwards and neither
 * field is set any other way. Pressing done records that the walkthrough was completed, opens
 * device registration and closes this screen. Going back reports a skip event.
 */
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

  /**
   * Launches the walkthrough from any Context with a plain explicit Intent.
   */
  public static void start(Context context) {
    Intent intent = new Intent(context, WalkThroughActivity.class);
    context.startActivity(intent);
  }

  /**
   * The saved status is written before registration starts, and finish() keeps this screen out of
   * the back stack.
   */
  @Override public void onDonePressed() {
    analytics.sendEvent(CategoryEnum.WALK_THROUGH, ActionEnum.EVENT_GET_STARTED);
    preferences.saveWalkThroughStatus(true);
    DeviceRegistrationActivity.start(WalkThroughActivity.this);
    finish();
  }

  @Override public void init(Bundle savedInstanceState) {
    ((AppController) getApplicationContext()).getAppComponent().inject(this);

    analytics.sendScreenView(ScreenEnum.SCREEN_WALK_THROUGH);

    //Add one by one
    addSlide(WelcomeOne.newInstance());
    addSlide(WelcomeTwo.newInstance());
  }

  /**
   * The skip event is sent after the superclass has handled the back press.
   */
  @Override public void onBackPressed() {
    super.onBackPressed();
    analytics.sendEvent(CategoryEnum.WALK_THROUGH, ActionEnum.EVENT_WELCOME_SKIP);
  }
}
