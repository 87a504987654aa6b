package com.synovel.android.mit;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import ch.hsr.geohash.GeoHash;
import com.google.android.gms.maps.model.LatLng;
import com.synovel.android.mit.provider.network.model.LocationUpdateModel;
import com.synovel.android.mit.services.DataAddress;
import com.synovel.android.mit.services.UpdateLocationIntentService;
import com.synovel.android.mit.ui.ReverseGeoCodingTask;
import com.synovel.android.mit.ui.activity.HelpActivity;
import com.synovel.android.mit.ui.activity.MapsActivity;
import com.synovel.android.mit.ui.activity.SurveyActivity;
import com.synovel.android.mit.ui.dialog.CheckInDialog;
import io.realm.Realm;
import java.time.Duration;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class MapPageTest extends AppTestBase {

  MapsActivity openMap() throws Exception {
    register();
    return start(MapsActivity.class, new Intent(app, MapsActivity.class));
  }

  @Test public void showsTheLastLocationsAddressAndOpensItsMenu() throws Exception {
    prefs.saveLocation(48.8583, 2.2945);
    Realm realm = Realm.getDefaultInstance();
    realm.beginTransaction();
    realm.copyToRealmOrUpdate(new DataAddress(GeoHash.withBitPrecision(48.8583, 2.2945, 45).toBase32(), "Champ de Mars, Paris, France", "FR"));
    realm.commitTransaction();
    realm.close();

    MapsActivity map = openMap();
    TextView address = (TextView) map.findViewById(R.id.txt_address);
    await(() -> address.getText().toString().startsWith("Champ"));
    assertEquals("Champ de Mars, Paris, France", address.getText().toString());

    shadowOf(map).clickMenuItem(R.id.action_help);
    assertEquals(HelpActivity.class.getName(), nextStarted().getComponent().getClassName());
    shadowOf(map).clickMenuItem(R.id.action_surveys);
    assertEquals(SurveyActivity.class.getName(), nextStarted().getComponent().getClassName());
    knowLocation(48.8583, 2.2945, 1700000000000L);
    shadowOf(map).clickMenuItem(R.id.action_check_in);
    assertTrue(ShadowDialog.getLatestDialog() instanceof CheckInDialog);
  }

  @Test public void checkInStoresAManualLocationAfterItsDelayUnlessCancelled() throws Exception {
    MapsActivity map = openMap();
    knowLocation(51.5007, -0.1246, 1700000000000L);

    shadowOf(map).clickMenuItem(R.id.action_check_in);
    ShadowDialog.getLatestDialog().findViewById(R.id.cancel_action).performClick();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    assertEquals(0, storedLocations().size());

    shadowOf(map).clickMenuItem(R.id.action_check_in);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    assertEquals(0, storedLocations().size());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    assertFalse(ShadowDialog.getLatestDialog().isShowing());

    LocationUpdateModel stored = storedLocations().get(0);
    assertEquals("2", stored.realmGet$mode());      // ModeValue.MANUAL
    assertEquals(51.5007, stored.realmGet$latitude(), 0);
    assertEquals(1700000000000L, stored.realmGet$updated_time());
    assertEquals("12", prefs.getLastAccuracy());
    assertEquals(1700000000000L, prefs.getLastLocationUpdate());
    assertNotNull(startedService(UpdateLocationIntentService.class));
  }

  @Test public void addressLookupLeavesNoRealmOpenOnItsThread() throws Exception {
    UploadTest.geocoderAnswers("Champ de Mars", null, "France", null);
    String[] shown = new String[1];
    for (int run = 0; run < 2; run++) {   // geocodes and caches the address, then finds it cached
      new ReverseGeoCodingTask(app, new LatLng(48.8583, 2.2945)) {
        @Override protected void onAddressResolved(String address) {
          shown[0] = address;
        }
      }.executeOnExecutor(Runnable::run);   // its background work runs on this thread
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals("Champ de Mars, France", shown[0]);
    }
    Realm realm = Realm.getDefaultInstance();
    realm.close();
    assertTrue(realm.isClosed());
  }
}
