package com.synovel.android.mit.provider.network.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

/**
 * Writes a stored survey, reading its values through the Realm accessors.
 */
public class SurveyDataSerializer implements JsonSerializer<Survey> {

    @Override
    public JsonElement serialize(Survey src, Type typeOfSrc, JsonSerializationContext context) {
        JsonObject json = new JsonObject();
        json.addProperty("id", src.realmGet$id());
        json.addProperty("type", src.realmGet$type());
        json.addProperty("title", src.realmGet$title());
        json.addProperty("content", src.realmGet$content());
        json.addProperty("option1", src.realmGet$option1());
        json.addProperty("option2", src.realmGet$option2());
        json.addProperty("option3", src.realmGet$option3());
        json.addProperty("option4", src.realmGet$option4());
        json.addProperty("button", src.realmGet$button());
        json.addProperty("expires", src.realmGet$expires());
        json.addProperty("created", src.realmGet$created());
        json.addProperty("opened", src.realmGet$opened());
        json.addProperty("answered", src.realmGet$answered());
        json.addProperty("method", src.realmGet$method());
        json.addProperty("answer", src.realmGet$answer());
        json.addProperty("status", src.realmGet$status());
        json.addProperty("is_synced", src.realmGet$isSynced());
        return json;
    }
}
