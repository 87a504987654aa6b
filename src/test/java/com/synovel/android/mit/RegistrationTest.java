package com.synovel.android.mit;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import backend.TrackerBackend;
import com.afollestad.materialdialogs.DialogAction;
import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.answers.Answers;
import com.afollestad.materialdialogs.MaterialDialog;
import com.evernote.android.job.JobManager;
import com.synovel.android.mit.ui.activity.DeviceRegistrationActivity;
import com.synovel.android.mit.ui.activity.MapsActivity;
import com.synovel.android.mit.ui.activity.WalkThroughActivity;
import eu.inloop.easygcm.EasyGcm;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class RegistrationTest extends AppTestBase {

  DeviceRegistrationActivity registration;

  void submit(String name) {
    registration = start(DeviceRegistrationActivity.class, new Intent(app, DeviceRegistrationActivity.class));
    ((TextView) registration.findViewById(R.id.photo_tv_name)).setText(name);
    registration.findViewById(R.id.btn_register).performClick();
  }

  String hint() {
    return ((TextView) registration.findViewById(R.id.tv_photo_tv_name)).getText().toString();
  }

  @Test public void finishingTheWalkThroughSavesItAndOpensRegistration() {
    WalkThroughActivity walkThrough = start(WalkThroughActivity.class, new Intent(app, WalkThroughActivity.class));
    walkThrough.onDonePressed();
    assertTrue(prefs.getWalkThroughStatus());
    assertTrue(walkThrough.isFinishing());
    assertEquals(DeviceRegistrationActivity.class.getName(), nextStarted().getComponent().getClassName());
  }

  @Test public void validNameRegistersSavesTokenAndSendsPushToken() {
    submit("Anna's phone");
    await(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog);
    MaterialDialog success = (MaterialDialog) ShadowDialog.getLatestDialog();
    assertEquals("Success", success.getTitleView().getText().toString());

    assertEquals(1, backend.devices().size());
    assertEquals("Anna's phone", backend.devices().get(0).get("device_name").getAsString());
    String userName = backend.devices().get(0).get("user_name").getAsString();
    assertEquals(backend.devices().get(0).get("auth_token").getAsString(), prefs.getAuthToken());
    assertTrue(prefs.getAuthTokenStatus());
    assertEquals(userName, prefs.getUserId());
    assertEquals("Anna's phone", prefs.getUserName());
    assertEquals(1, JobManager.instance().getAllJobRequestsForTag("job_demo_tag").size());
    assertEquals(userName, Crashlytics.getUserName());
    assertEquals("Registration", Answers.getInstance().getLoginEvents().get(0).getMethod());
    assertEquals(Boolean.TRUE, Answers.getInstance().getLoginEvents().get(0).getSuccess());

    // the push registration id obtained at start reaches the backend once the device is registered
    await(() -> prefs.getGcmRegistrationValue());
    assertEquals(EasyGcm.getRegistrationId(app), backend.pushTokens().get(userName));

    success.getActionButton(DialogAction.POSITIVE).performClick();
    assertTrue(registration.isFinishing());
    assertEquals(MapsActivity.class.getName(), nextStarted().getComponent().getClassName());
  }

  @Test public void invalidNamesAreRefusedBeforeReachingTheBackend() {
    submit("");
    assertEquals("Input Device Name", hint());
    submit("A");
    assertEquals("Device name should be minimum 2 characters.", hint());
    submit("A name of twenty-one!");
    assertEquals("Device name should be maximum 20 characters.", hint());
    shadowOf(android.os.Looper.getMainLooper()).idle();
    assertTrue(backend.devices().isEmpty());
    assertFalse(prefs.getAuthTokenStatus());
  }

  @Test public void serverErrorAndNetworkFailureLeaveTheDeviceUnregistered() throws Exception {
    backend.setAcceptingRegistrations(false);
    submit("Pixel");
    await(() -> hint().startsWith("Problem"));
    assertEquals("Problem in registering user! Try again", hint());
    assertEquals(View.VISIBLE, registration.findViewById(R.id.content).getVisibility());
    assertEquals("Server Cause", Answers.getInstance().getLoginEvents().get(0).getAttributes().get("Error"));

    int port = okhttp3.HttpUrl.parse(backend.url()).port();
    backend.stop();
    try {
      submit("Pixel");
      await(() -> hint().startsWith("Problem"));
      assertEquals("Problem in registering user! Try again", hint());
      assertEquals("Internet Cause", Answers.getInstance().getLoginEvents().get(1).getAttributes().get("Error"));
      assertEquals(Boolean.FALSE, Answers.getInstance().getLoginEvents().get(1).getSuccess());
    } finally {
      backend = TrackerBackend.start(port);
    }
    assertFalse(prefs.getAuthTokenStatus());
    assertNull(prefs.getAuthToken());
    assertTrue(Crashlytics.getLoggedMessages().stream().anyMatch(m -> m.contains("Problem in registering user")));
  }

  static boolean refused() {
    for (Throwable t : Crashlytics.getLoggedExceptions()) {
      if ("Not getting proper response from server".equals(t.getMessage())) return true;
    }
    return false;
  }

  @Test public void pushTokenRefusedByTheBackendStaysUnsent() throws Exception {
    register();
    backend.reset();                       // the backend no longer knows the saved auth token
    app.sendRegistrationIdToBackend("new-registration-id");          // EasyGcm's listener: a new registration id
    await(() -> refused());
    assertTrue(refused());
    assertFalse(prefs.getGcmRegistrationValue());
    assertTrue(backend.pushTokens().isEmpty());
  }
}
