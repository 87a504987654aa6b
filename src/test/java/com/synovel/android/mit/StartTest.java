package com.synovel.android.mit;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Binder;
import android.os.IBinder;
import android.widget.TextView;
import com.crashlytics.android.Crashlytics;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.internal.zzat;
import com.synovel.android.mit.ui.activity.DeviceRegistrationActivity;
import com.synovel.android.mit.ui.activity.MapsActivity;
import com.synovel.android.mit.ui.activity.WalkThroughActivity;
import java.lang.reflect.Method;
import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

public class StartTest extends AppTestBase {

  @Test public void launcherLeadsThroughWalkThroughAndRegistrationToTheMapPage() throws Exception {
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    assertEquals(MapsActivity.class.getName(), launch.getComponent().getClassName());

    assertTrue(start(MapsActivity.class, launch).isFinishing());
    assertEquals(WalkThroughActivity.class.getName(), nextStarted().getComponent().getClassName());

    prefs.saveWalkThroughStatus(true);
    assertTrue(start(MapsActivity.class, launch).isFinishing());
    assertEquals(DeviceRegistrationActivity.class.getName(), nextStarted().getComponent().getClassName());

    register();
    MapsActivity map = start(MapsActivity.class, launch);
    assertFalse(map.isFinishing());
    assertNull(nextStarted());
    assertNotNull(((TextView) map.findViewById(R.id.txt_address)).getText());
  }

  @Test public void startGivesCrashReportingTheUserAndFetchesTheAdvertisingId() throws Exception {
    String userName = register().getUser_name();
    installPlayServicesWithAdvertisingId("38400000-8cf0-11bd-b23e-10b96e40000d");
    Crashlytics.reset();
    app.onCreate();                                     // the next start of the app
    assertEquals(userName, Crashlytics.getUserIdentifier());
    assertEquals("Pixel", Crashlytics.getUserName());
    await(() -> prefs.getPrefAdvId() != null);
    assertEquals("38400000-8cf0-11bd-b23e-10b96e40000d", prefs.getPrefAdvId());
  }

  @Test public void advertisingIdFailureIsReportedWithoutPlayServices() {
    await(() -> !Crashlytics.getLoggedExceptions().isEmpty());
    assertTrue(Crashlytics.getLoggedExceptions().get(0) instanceof GooglePlayServicesNotAvailableException);
    assertNull(prefs.getPrefAdvId());
  }

  /** Play services 8.4.0 as AdvertisingIdClient checks it (signed by Google), with an advertising id service to bind. */
  void installPlayServicesWithAdvertisingId(String id) throws Exception {
    Object[] certs = ReflectionHelpers.getStaticField(Class.forName("com.google.android.gms.common.zzd$zzd"), "zzafK");
    Method getBytes = Class.forName("com.google.android.gms.common.zzd$zza").getDeclaredMethod("getBytes");
    getBytes.setAccessible(true);
    Signature google = new Signature((byte[]) getBytes.invoke(certs[0]));
    for (String pkg : new String[] {"com.google.android.gms", "com.android.vending"}) {
      PackageInfo info = new PackageInfo();
      info.packageName = pkg;
      info.versionCode = 8487000;
      info.signatures = new Signature[] {google};
      info.applicationInfo = new ApplicationInfo();
      info.applicationInfo.packageName = pkg;
      info.applicationInfo.enabled = true;
      shadowOf(app.getPackageManager()).installPackage(info);
    }
    zzat service = new zzat() {
      public String getId() { return id; }
      public boolean zzc(boolean defaultValue) { return false; }
      public String zzo(String packageName) { return null; }
      public void zzb(String key, boolean value) {}
      public IBinder asBinder() { return null; }
    };
    Binder binder = new Binder();
    binder.attachInterface(service, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
    Intent bind = new Intent("com.google.android.gms.ads.identifier.service.START").setPackage("com.google.android.gms");
    shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, new ComponentName("com.google.android.gms", "AdvertisingIdService"), binder);
  }
}
