package com.synovel.android.mit.provider.network.model;

import io.realm.LocationUpdateModelRealmProxyInterface;
import io.realm.RealmObject;

/**
 * A recorded location, stored locally until it is uploaded.
 */
public class LocationUpdateModel extends RealmObject implements LocationUpdateModelRealmProxyInterface {
    // primary key
    private long updated_time;
    private String country_code;
    private int reverse_geo_status;
    private double latitude;
    private double longitude;
    private int battery_status;
    private String versionName;
    private String mode;
    private String timezone;
    private int accuracy_level;
    private String full_address;
    private String field_activity;
    private int hash_precision;
    private String hash_location;
    private double field_activityconf;
    private int loc_speed;
    private int loc_bearing;
    private double loc_altitude;
    private String loc_provider;

    public long realmGet$updated_time() {
        return updated_time;
    }

    public void realmSet$updated_time(long updated_time) {
        this.updated_time = updated_time;
    }

    public String realmGet$country_code() {
        return country_code;
    }

    public void realmSet$country_code(String country_code) {
        this.country_code = country_code;
    }

    public int realmGet$reverse_geo_status() {
        return reverse_geo_status;
    }

    public void realmSet$reverse_geo_status(int reverse_geo_status) {
        this.reverse_geo_status = reverse_geo_status;
    }

    public double realmGet$latitude() {
        return latitude;
    }

    public void realmSet$latitude(double latitude) {
        this.latitude = latitude;
    }

    public double realmGet$longitude() {
        return longitude;
    }

    public void realmSet$longitude(double longitude) {
        this.longitude = longitude;
    }

    public int realmGet$battery_status() {
        return battery_status;
    }

    public void realmSet$battery_status(int battery_status) {
        this.battery_status = battery_status;
    }

    public String realmGet$versionName() {
        return versionName;
    }

    public void realmSet$versionName(String versionName) {
        this.versionName = versionName;
    }

    public String realmGet$mode() {
        return mode;
    }

    public void realmSet$mode(String mode) {
        this.mode = mode;
    }

    public String realmGet$timezone() {
        return timezone;
    }

    public void realmSet$timezone(String timezone) {
        this.timezone = timezone;
    }

    public int realmGet$accuracy_level() {
        return accuracy_level;
    }

    public void realmSet$accuracy_level(int accuracy_level) {
        this.accuracy_level = accuracy_level;
    }

    public String realmGet$full_address() {
        return full_address;
    }

    public void realmSet$full_address(String full_address) {
        this.full_address = full_address;
    }

    public String realmGet$field_activity() {
        return field_activity;
    }

    public void realmSet$field_activity(String field_activity) {
        this.field_activity = field_activity;
    }

    public int realmGet$hash_precision() {
        return hash_precision;
    }

    public void realmSet$hash_precision(int hash_precision) {
        this.hash_precision = hash_precision;
    }

    public String realmGet$hash_location() {
        return hash_location;
    }

    public void realmSet$hash_location(String hash_location) {
        this.hash_location = hash_location;
    }

    public double realmGet$field_activityconf() {
        return field_activityconf;
    }

    public void realmSet$field_activityconf(double field_activityconf) {
        this.field_activityconf = field_activityconf;
    }

    public int realmGet$loc_speed() {
        return loc_speed;
    }

    public void realmSet$loc_speed(int loc_speed) {
        this.loc_speed = loc_speed;
    }

    public int realmGet$loc_bearing() {
        return loc_bearing;
    }

    public void realmSet$loc_bearing(int loc_bearing) {
        this.loc_bearing = loc_bearing;
    }

    public double realmGet$loc_altitude() {
        return loc_altitude;
    }

    public void realmSet$loc_altitude(double loc_altitude) {
        this.loc_altitude = loc_altitude;
    }

    public String realmGet$loc_provider() {
        return loc_provider;
    }

    public void realmSet$loc_provider(String loc_provider) {
        this.loc_provider = loc_provider;
    }
}
