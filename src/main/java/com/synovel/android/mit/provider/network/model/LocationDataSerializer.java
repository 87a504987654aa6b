package com.synovel.android.mit.provider.network.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

/**
 * Writes a stored location for upload, reading its values through the Realm accessors.
 */
public class LocationDataSerializer implements JsonSerializer<LocationUpdateModel> {

    @Override
    public JsonElement serialize(LocationUpdateModel src, Type typeOfSrc, JsonSerializationContext context) {
        JsonObject json = new JsonObject();
        json.addProperty("updated_time", src.realmGet$updated_time());
        json.addProperty("country_code", src.realmGet$country_code());
        json.addProperty("reverse_geo_status", src.realmGet$reverse_geo_status());
        json.addProperty("latitude", src.realmGet$latitude());
        json.addProperty("longitude", src.realmGet$longitude());
        json.addProperty("battery_status", src.realmGet$battery_status());
        json.addProperty("versionName", src.realmGet$versionName());
        json.addProperty("mode", src.realmGet$mode());
        json.addProperty("timezone", src.realmGet$timezone());
        json.addProperty("accuracy_level", src.realmGet$accuracy_level());
        json.addProperty("full_address", src.realmGet$full_address());
        json.addProperty("field_activity", src.realmGet$field_activity());
        json.addProperty("hash_precision", src.realmGet$hash_precision());
        json.addProperty("hash_location", src.realmGet$hash_location());
        json.addProperty("field_activityconf", src.realmGet$field_activityconf());
        json.addProperty("loc_speed", src.realmGet$loc_speed());
        json.addProperty("loc_bearing", src.realmGet$loc_bearing());
        json.addProperty("loc_altitude", src.realmGet$loc_altitude());
        json.addProperty("loc_provider", src.realmGet$loc_provider());
        return json;
    }
}
