// Stand-in for the Realm annotation processor's output: the accessors of LocationUpdateModel.
package io.realm;

public interface LocationUpdateModelRealmProxyInterface {

    public long realmGet$updated_time();
    public void realmSet$updated_time(long value);
    public String realmGet$country_code();
    public void realmSet$country_code(String value);
    public int realmGet$reverse_geo_status();
    public void realmSet$reverse_geo_status(int value);
    public double realmGet$latitude();
    public void realmSet$latitude(double value);
    public double realmGet$longitude();
    public void realmSet$longitude(double value);
    public int realmGet$battery_status();
    public void realmSet$battery_status(int value);
    public String realmGet$versionName();
    public void realmSet$versionName(String value);
    public String realmGet$mode();
    public void realmSet$mode(String value);
    public String realmGet$timezone();
    public void realmSet$timezone(String value);
    public int realmGet$accuracy_level();
    public void realmSet$accuracy_level(int value);
    public String realmGet$full_address();
    public void realmSet$full_address(String value);
    public String realmGet$field_activity();
    public void realmSet$field_activity(String value);
    public int realmGet$hash_precision();
    public void realmSet$hash_precision(int value);
    public String realmGet$hash_location();
    public void realmSet$hash_location(String value);
    public double realmGet$field_activityconf();
    public void realmSet$field_activityconf(double value);
    public int realmGet$loc_speed();
    public void realmSet$loc_speed(int value);
    public int realmGet$loc_bearing();
    public void realmSet$loc_bearing(int value);
    public double realmGet$loc_altitude();
    public void realmSet$loc_altitude(double value);
    public String realmGet$loc_provider();
    public void realmSet$loc_provider(String value);
}
