package com.synovel.android.mit;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import backend.TrackerBackend;
import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.answers.Answers;
import com.evernote.android.job.JobManager;
import com.synovel.android.mit.provider.network.model.ApiResponseModel;
import com.synovel.android.mit.provider.network.model.DeviceDetailModel;
import com.synovel.android.mit.provider.network.model.LocationUpdateModel;
import com.synovel.android.mit.utility.Constants;
import com.synovel.android.mit.utility.PreferenceUtility;
import io.realm.Realm;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.function.BooleanSupplier;
import okhttp3.HttpUrl;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedLooper;
import org.robolectric.util.ReflectionHelpers;
import timber.log.Timber;

/** The app as Robolectric creates it from the manifest, with the backend stand-in on the port of mit.base_url. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
  static TrackerBackend backend;   // one per sandbox: the app's base URL is read once
  AppController app;
  PreferenceUtility prefs;

  @Before public void setUpApp() throws Exception {
    if (backend == null) backend = TrackerBackend.start(HttpUrl.parse(Constants.BASE_URL).port());
    backend.reset();
    app = (AppController) RuntimeEnvironment.getApplication();
    prefs = app.getPreferenceUtility();
    shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE,
        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    shadowOf(app).declareActionUnbindable("com.google.android.gms.analytics.service.START");
  }

  // Statics outlive Robolectric's per-test Application
  @After public void resetStatics() {
    Timber.uprootAll();
    ReflectionHelpers.setStaticField(JobManager.class, "instance", null);
    Object measurement = ReflectionHelpers.getStaticField(com.google.android.gms.measurement.zzg.class, "zzaUv");
    if (measurement != null) ((ExecutorService) ReflectionHelpers.getField(measurement, "zzaUy")).shutdownNow();
    ReflectionHelpers.setStaticField(com.google.android.gms.measurement.zzg.class, "zzaUv", null);
    ReflectionHelpers.setStaticField(com.google.android.gms.analytics.internal.zzf.class, "zzQn", null);
    FixedGeocoder.answer = java.util.Collections.emptyList();
    Crashlytics.reset();
    Answers.getInstance().reset();
  }

  /** Registers this device with the backend through the app's RestApi and saves what the registration saves. */
  ApiResponseModel register() throws Exception {
    DeviceDetailModel device = new DeviceDetailModel();
    device.setDeviceName("Pixel");
    ApiResponseModel result = app.getRestApi().registerDevice(device).execute().body();
    device.setDeviceid(result.getUser_name());
    prefs.saveWalkThroughStatus(true);
    prefs.saveAuthToken(result.getAuthToken());
    prefs.saveAuthTokenStatus(true);
    prefs.saveUserDetails(device);
    return result;
  }

  /** Runs the main looper until the condition holds (Retrofit posts its callbacks there). */
  static void await(BooleanSupplier condition) {
    long deadline = System.currentTimeMillis() + 5000;
    while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
      ((ShadowPausedLooper) shadowOf(Looper.getMainLooper())).poll(50);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  static Location location(double latitude, double longitude, long time) {
    Location location = new Location("gps");
    location.setLatitude(latitude);
    location.setLongitude(longitude);
    location.setAccuracy(12);
    location.setTime(time);
    return location;
  }

  <T extends Activity> T start(Class<T> cls, Intent intent) {
    T activity = Robolectric.buildActivity(cls, intent).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    return activity;
  }

  /** The last intent that started a service of the class, or null. */
  Intent startedService(Class<?> cls) {
    Intent found = null;
    for (Intent intent : shadowOf(app).getAllStartedServices()) {
      if (intent.getComponent() != null && intent.getComponent().getClassName().equals(cls.getName())) found = intent;
    }
    return found;
  }

  void knowLocation(double latitude, double longitude, long time) {
    LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
    shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location(latitude, longitude, time));
  }

  static List<LocationUpdateModel> storedLocations() {
    return Realm.getDefaultInstance().where(LocationUpdateModel.class).findAll();
  }

  Intent nextStarted() {
    return shadowOf(app).getNextStartedActivity();
  }
}
