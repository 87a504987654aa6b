package com.synovel.android.mit;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;
import com.synovel.android.mit.provider.local.LocationCRUD;
import com.synovel.android.mit.provider.local.ModeValue;
import com.synovel.android.mit.services.ActivityDetail;
import com.synovel.android.mit.services.DataAddress;
import com.synovel.android.mit.ui.activity.HelpActivity;
import com.synovel.android.mit.ui.activity.MapsActivity;
import com.synovel.android.mit.ui.activity.WalkThroughActivity;
import io.realm.Realm;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class ScreensTest extends AppTestBase {

  static String text(View root, int id) {
    return ((TextView) root.findViewById(id)).getText().toString();
  }

  @Test public void helpShowsTheDeviceState() throws Exception {
    String userName = register().getUser_name();
    prefs.saveBatteryActivity(76);
    prefs.saveAccuracy(12.7f);
    HelpActivity help = start(HelpActivity.class, new Intent(app, HelpActivity.class));
    assertEquals("Device ID: " + userName, text(help.getWindow().getDecorView(), R.id.txt_device));
    assertEquals("Battery at: 76%", text(help.getWindow().getDecorView(), R.id.txt_battery));
    assertEquals("Name: Pixel", text(help.getWindow().getDecorView(), R.id.txt_device_name));
    assertEquals("Accurate to 12 meters.", text(help.getWindow().getDecorView(), R.id.txt_location));
    assertEquals("Good Internet Connection", text(help.getWindow().getDecorView(), R.id.txt_network));
    assertTrue(text(help.getWindow().getDecorView(), R.id.content_web_view).startsWith("Tracewell helps others locate you"));

    shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    help = start(HelpActivity.class, new Intent(app, HelpActivity.class));
    assertEquals("No internet connection", text(help.getWindow().getDecorView(), R.id.txt_network));
  }

  @Test public void debugDrawerShowsAppStatusLastLocationAndDevice() throws Exception {
    register();
    prefs.savePrefAdvId("ad-1234");
    LocationCRUD.storeLocation(app, location(48.8583, 2.2945, 1700000000000L), new ActivityDetail(90, "walking"), true, prefs, ModeValue.MANUAL);
    Realm realm = Realm.getDefaultInstance();
    realm.beginTransaction();
    realm.copyToRealmOrUpdate(new DataAddress(storedLocations().get(0).realmGet$hash_location(), "Champ de Mars, Paris, France", "FR"));
    realm.commitTransaction();
    MapsActivity map = start(MapsActivity.class, new Intent(app, MapsActivity.class));
    View root = map.getWindow().getDecorView();
    ViewParent parent = root.findViewById(R.id.dd_version_name).getParent();
    while (!(parent instanceof DrawerLayout)) parent = parent.getParent();
    ((DrawerLayout) parent).openDrawer(GravityCompat.END, false);   // the modules refresh when it opens

    assertEquals("0.8.85", text(root, R.id.dd_version_name));
    assertEquals("21", text(root, R.id.dd_version_code));
    assertEquals("ad-1234", text(root, R.id.dd_debug_unique_id));
    assertEquals("yes", text(root, R.id.dd_data_connection));
    assertEquals("1", text(root, R.id.dd_pending_updates));
    assertEquals("48.8583", text(root, R.id.dd_debug_location_latitude));
    assertEquals("12 m", text(root, R.id.dd_debug_location_accuracy));
    assertEquals("walking", text(root, R.id.dd_debug_location_activity));
    assertEquals("Champ de Mars, Paris, France", text(root, R.id.dd_debug_location_address));
    assertEquals(android.os.Build.MODEL, text(root, R.id.dd_debug_device_model));
    assertEquals("35", text(root, R.id.dd_debug_device_api));
  }

  @Test public void analyticsEventsAndScreenViewsReachTheTracker() throws Exception {
    start(WalkThroughActivity.class, new Intent(app, WalkThroughActivity.class)).onDonePressed();
    start(HelpActivity.class, new Intent(app, HelpActivity.class));
    List<String> hits = new ArrayList<>();
    long deadline = System.currentTimeMillis() + 5000;
    while (hits.size() < 3 && System.currentTimeMillis() < deadline) {
      Thread.sleep(50);
      hits = storedHits();
    }
    assertTrue(hits.toString(), hits.get(0).contains("cd=screen_walk_through"));
    assertTrue(hits.toString(), hits.get(1).contains("ec=walk_through") && hits.get(1).contains("ea=event_get_started"));
    assertTrue(hits.toString(), hits.get(2).contains("cd=screen_help"));
  }

  // hit_string of every hit Google Analytics stored (google_analytics_v4.db, written from its own thread)
  List<String> storedHits() {
    List<String> hits = new ArrayList<>();
    File db = app.getDatabasePath("google_analytics_v4.db");
    if (!db.exists()) return hits;
    SQLiteDatabase d = SQLiteDatabase.openDatabase(db.getPath(), null, SQLiteDatabase.OPEN_READONLY);
    try (Cursor c = d.rawQuery("SELECT hit_string FROM hits2 ORDER BY hit_id", null)) {
      while (c.moveToNext()) hits.add(c.getString(0));
    } catch (RuntimeException tableNotYetCreated) {
      // GA creates it on its worker thread
    } finally {
      d.close();
    }
    return hits;
  }
}
