package com.synovel.android.mit;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.TrackerBackend;
import com.synovel.android.mit.utility.Constants;
import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;
import okhttp3.HttpUrl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command (README): runs the app in Robolectric with the backend stand-in on this machine, launches the
 * manifest's launcher activity and prints the screen the app shows. Not a test: surefire runs it only when named.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

  @Test public void start() throws Exception {
    TrackerBackend backend = TrackerBackend.start(HttpUrl.parse(Constants.BASE_URL).port());
    if (System.getProperty("mit.surveys") != null) backend.loadSurveys(new File(System.getProperty("mit.surveys")));
    Application app = RuntimeEnvironment.getApplication();   // the manifest's Application, created by Robolectric
    Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    Activity screen = launch(intent);
    while (screen.isFinishing() && (intent = shadowOf(app).getNextStartedActivity()) != null) {
      screen = launch(intent);                                // the screen the app moved on to
    }
    Set<String> texts = new LinkedHashSet<>();
    collectTexts(screen.getWindow().getDecorView(), texts);
    System.out.println("Backend stand-in: " + backend.url());
    System.out.println("The app shows: " + screen.getClass().getSimpleName());
    for (String text : texts) System.out.println("  " + text);
    backend.stop();
  }

  private static Activity launch(Intent intent) throws ClassNotFoundException {
    Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    return activity;
  }

  private static void collectTexts(View view, Set<String> texts) {
    if (view.getVisibility() != View.VISIBLE) return;
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectTexts(((ViewGroup) view).getChildAt(i), texts);
    }
  }
}
