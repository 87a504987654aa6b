package com.synovel.android.mit;

import static org.junit.Assert.*;

import android.content.Intent;
import android.location.Address;
import ch.hsr.geohash.GeoHash;
import com.google.gson.JsonObject;
import com.synovel.android.mit.provider.local.LocationCRUD;
import com.synovel.android.mit.provider.local.ModeValue;
import com.synovel.android.mit.provider.network.model.LocationUpdateModel;
import com.synovel.android.mit.services.ActivityDetail;
import com.synovel.android.mit.services.DataAddress;
import com.synovel.android.mit.services.UpdateLocationIntentService;
import io.realm.Realm;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import org.junit.Test;
import org.robolectric.Robolectric;

public class UploadTest extends AppTestBase {

  static void geocoderAnswers(String line, String locality, String country, String countryCode) {
    Address address = new Address(Locale.UK);
    address.setAddressLine(0, line);
    address.setLocality(locality);
    address.setCountryName(country);
    address.setCountryCode(countryCode);
    FixedGeocoder.answer = Collections.singletonList(address);
  }

  void store(double latitude, double longitude, long time, ModeValue mode) {
    LocationCRUD.storeLocation(app, location(latitude, longitude, time), new ActivityDetail(80, "still"), true, prefs, mode);
  }

  void upload() {
    Robolectric.buildIntentService(UpdateLocationIntentService.class, new Intent(app, UpdateLocationIntentService.class))
        .create().handleIntent().destroy();
  }

  @Test public void locationsReachTheBackendWithTheirAddressAndAreDeletedLocally() throws Exception {
    register();
    geocoderAnswers("10 Downing Street", "London", "United Kingdom", "GB");
    store(51.5034, -0.1276, 1700000000000L, ModeValue.MANUAL);
    store(51.5007, -0.1246, 1700000060000L, ModeValue.PUSH);
    upload();

    List<JsonObject> uploaded = backend.locations();
    assertEquals(2, uploaded.size());
    JsonObject manual = uploaded.get(0);
    assertEquals(1700000000000L, manual.get("updated_time").getAsLong());
    assertEquals("10 Downing Street, London, United Kingdom", manual.get("full_address").getAsString());
    assertEquals("GB", manual.get("country_code").getAsString());
    assertEquals(1, manual.get("reverse_geo_status").getAsInt());
    assertEquals(GeoHash.withBitPrecision(51.5034, -0.1276, 45).toBase32(), manual.get("hash_location").getAsString());
    assertEquals("still", manual.get("field_activity").getAsString());
    assertEquals(backend.devices().get(0).get("user_name"), manual.get("user_name"));
    // a push ping's location is uploaded without reverse geocoding
    assertFalse(uploaded.get(1).has("full_address"));
    assertEquals(0, uploaded.get(1).get("reverse_geo_status").getAsInt());
    assertTrue(storedLocations().isEmpty());
  }

  @Test public void addressesAreCachedByGeohash() throws Exception {
    register();
    String hash = GeoHash.withBitPrecision(48.8583, 2.2945, 45).toBase32();
    Realm realm = Realm.getDefaultInstance();
    realm.beginTransaction();
    realm.copyToRealmOrUpdate(new DataAddress(hash, "Champ de Mars, Paris, France", "FR"));
    realm.commitTransaction();
    geocoderAnswers("Somewhere else", "Lyon", "France", "FR");
    store(48.8583, 2.2945, 1700000000000L, ModeValue.MANUAL);
    store(48.8400, 2.3000, 1700000060000L, ModeValue.MANUAL);
    upload();

    assertEquals("Champ de Mars, Paris, France", backend.locations().get(0).get("full_address").getAsString());
    assertEquals("Somewhere else, Lyon, France", backend.locations().get(1).get("full_address").getAsString());
    String otherHash = GeoHash.withBitPrecision(48.8400, 2.3000, 45).toBase32();
    assertEquals("Somewhere else, Lyon, France", realm.where(DataAddress.class).equalTo("key", otherHash).findFirst().getAddressLine2());
    assertEquals(2, realm.where(DataAddress.class).count());
  }

  @Test public void uploadsInBatchesOfTwentyAndKeepsARefusedBatch() throws Exception {
    register();
    for (int i = 0; i < 45; i++) store(10 + i * 0.01, 20, 1700000000000L + i, ModeValue.PUSH);
    Realm realm = Realm.getDefaultInstance();
    realm.beginTransaction();
    storedLocations().get(24).realmSet$latitude(95);   // the server refuses the second batch (21..40)
    realm.commitTransaction();
    upload();

    assertEquals(25, backend.locations().size());
    List<LocationUpdateModel> kept = storedLocations();
    assertEquals(20, kept.size());
    assertEquals(1700000000020L, kept.get(0).realmGet$updated_time());
    assertEquals(1700000000039L, kept.get(19).realmGet$updated_time());
  }
}
