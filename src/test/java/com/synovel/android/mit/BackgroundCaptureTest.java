package com.synovel.android.mit;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Looper;
import com.crashlytics.android.answers.Answers;
import com.evernote.android.job.Job;
import com.synovel.android.mit.job.BCSJobCreator;
import com.synovel.android.mit.services.LocationService;
import com.synovel.android.mit.services.MonitoringService;
import com.synovel.android.mit.services.UpdateLocationIntentService;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

public class BackgroundCaptureTest extends AppTestBase {

  @Test public void connectivityChangeAndThePeriodicJobCaptureAndUploadTheLocation() throws Exception {
    register();
    knowLocation(40.6892, -74.0445, 1700000100000L);
    app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    shadowOf(Looper.getMainLooper()).idle();
    assertNotNull(startedService(UpdateLocationIntentService.class));
    Intent capture = startedService(LocationService.class);
    assertNotNull(capture);

    shadowOf(app).clearStartedServices();
    Robolectric.buildService(LocationService.class, capture).create().startCommand(0, 1);
    assertEquals(1, storedLocations().size());
    assertEquals("1", storedLocations().get(0).realmGet$mode());   // ModeValue.BACKGROUND
    assertEquals(40.6892, prefs.getLastLocation().latitude, 0);
    assertNotNull(startedService(UpdateLocationIntentService.class));

    // the "job_demo_tag" job that AppController schedules does what the receiver does
    shadowOf(app).clearStartedServices();
    Job job = new BCSJobCreator().create("job_demo_tag");
    ReflectionHelpers.callInstanceMethod(Job.class, job, "setContext", ClassParameter.from(Context.class, app));
    assertEquals(Job.Result.SUCCESS, ReflectionHelpers.callInstanceMethod(job, "onRunJob", ClassParameter.from(Job.Params.class, null)));
    shadowOf(Looper.getMainLooper()).idle();
    assertNotNull(startedService(LocationService.class));
    assertNotNull(startedService(UpdateLocationIntentService.class));
  }

  @Test public void pushPingCapturesInPushModeAndWarnsWhenLocationIsOff() throws Exception {
    register();
    knowLocation(35.6586, 139.7454, 1700000200000L);
    app.onMessage("backend", new Bundle());
    Intent ping = startedService(MonitoringService.class);
    assertEquals(5, ping.getIntExtra("MODE_TYPE", 0));
    assertEquals("Location-GCM", Answers.getInstance().getCustomEvents().get(0).getName());
    assertEquals("ON", Answers.getInstance().getCustomEvents().get(0).getAttributes().get("Status"));
    Robolectric.buildService(MonitoringService.class, ping).create().startCommand(0, 1);
    assertEquals("5", storedLocations().get(0).realmGet$mode());

    LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
    shadowOf(manager).setLocationEnabled(false);
    app.onMessage("backend", new Bundle());
    NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    assertEquals("DCS App:- Stopped tracking",
        shadowOf(notifications).getNotification(12345).extras.getString("android.title"));
  }
}
