/*
 * Stores and reads the app's persisted state through one SharedPreferences instance: last location
 * and accuracy, activity and battery state, API and user credentials, the auth token and assorted
 * flags. Each save writes through an editor with apply(), so the new value is visible in memory at
 * once while the disk write happens in the background. Getters fall back to fixed defaults when a
 * key is absent. Several numbers are kept as strings that callers must parse.
 */
package com.synovel.android.mit.utility;

import android.content.SharedPreferences;

import com.google.android.gms.maps.model.LatLng;
import com.synovel.android.mit.provider.network.model.ApiResponseModel;
import com.synovel.android.mit.provider.network.model.DeviceDetailModel;
import com.synovel.android.mit.services.ActivityDetail;

public class PreferenceUtility {
    private final SharedPreferences prefs;

    public PreferenceUtility(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public SharedPreferences getPrefs() {
        return prefs;
    }

    public void saveLocation(double latitude, double longitude) {
        // Coordinates are saved as decimal strings by concatenation, for example 12.5 becomes
        // "12.5"; getLastLocation parses them back.
        prefs.edit().putString("LOCATION_LATITUDE", "" + latitude).putString("LOCATION_LONGITUDE", "" + longitude).apply();
    }

    public void saveAccuracy(float accuracy){
        // The cast truncates toward zero, so an accuracy of 12.8 is stored as "12".
        prefs.edit().putString("LAST_ACCURACY",""+(int)accuracy).apply();

    }

    public void saveBatteryActivity(int state){
        prefs.edit().putInt("BATTERY_ACTIVITY", state).apply();
    }

    public void saveLastLocationUpdate(long time)
    {
        prefs.edit().putLong("LAST_LOCATION_UPDATE", time).apply();
    }

    /**
     * All three credential fields are written in one editor and one apply, so they are committed
     * together. Marking this and the matching getters synchronized only serializes calls made
     * through this object.
     */
    public synchronized void saveApiCredentials(ApiResponseModel credentials) {
        prefs.edit().putString("API_DEVICE_ID", credentials.getDevice_id()).putString("API_PASSWORD", credentials.getPassword()).putString("API_TIME_STAMP", credentials.getExpiry_time()).apply();
    }

    public void saveUserDetails(DeviceDetailModel user) {
        prefs.edit().putString("USER_NAME", user.getDeviceName()).
                putString("USER_ID", user.getDeviceid()).
                putString("USER_PASSWORD", user.getPincode()).apply();
    }

    public void saveLastActivity(ActivityDetail activityDetail){
        // Name and confidence are written in one commit, so getLastActivity reads a matching pair.
        prefs.edit().putString("LAST_ACTIVITY",activityDetail.activity).
                putInt("LAST_ACTIVITY_CONFIDENCE",activityDetail.confidence).apply();

    }

    public void saveAuthToken(String token){
        prefs.edit().putString("auth_token_data",token).apply();

    }

    public void saveAuthTokenStatus(boolean status){
        prefs.edit().putBoolean("auth_token_data_status",status).apply();
    }

    public int getBatteryActivity()
    {
        return prefs.getInt("BATTERY_ACTIVITY", 0);
    }
    public void saveLastLocationDetail(String detail){
        prefs.edit().putString("LAST_LOCATION_DETAIL",detail).apply();
    }

    public void saveWalkThroughStatus(boolean status){
        prefs.edit().putBoolean("WALK_THROUGH_STATUS", status).apply();
    }

    public String getAuthToken(){
        return prefs.getString("auth_token_data",null);
    }

    public void savePrefAdvId(String advertisingId){
        prefs.edit().putString("PREF_ADV_ID", advertisingId).apply();
    }

    public void saveGcmRegistrationValue(boolean status) {
        prefs.edit().putBoolean("GCM_REGISTRATION_VALUE", status).apply();
    }

    public boolean getAuthTokenStatus(){
        return prefs.getBoolean("auth_token_data_status",false);
    }

    public String getUserName() {
        return prefs.getString("USER_NAME", null);
    }

    public String getUserId() {
        return prefs.getString("USER_ID", null);
    }

    public synchronized String getLastAccuracy()
    {
        // Returns "15" until an accuracy has been saved.
        return prefs.getString("LAST_ACCURACY","15");
    }

    public synchronized String getApiDeviceId() {
        return prefs.getString("API_DEVICE_ID", null);

    }

    public synchronized String getApiPassword() {
        return prefs.getString("API_PASSWORD", null);
    }

    public synchronized String getApiTimeStamp() {
        // Defaults to "0" rather than null, so a caller that parses it as a number gets zero when
        // no credentials have been saved.
        return prefs.getString("API_TIME_STAMP", "0");
    }

    public void clearPreferences() {
        // Removes every key in the preferences file, including credentials, the auth token and the
        // walkthrough status.
        prefs.edit().clear().apply();
    }

    public boolean getWalkThroughStatus() {
        return prefs.getBoolean("WALK_THROUGH_STATUS", false);
    }

    public ActivityDetail getLastActivity(){
        // With nothing saved, this yields confidence 0 and activity "unknown".
        return new ActivityDetail(prefs.getInt("LAST_ACTIVITY_CONFIDENCE",0),prefs.
                getString("LAST_ACTIVITY","unknown"));
    }

    public String getLastLocationDetail(){
        return prefs.getString("LAST_LOCATION_DETAIL",null);
    }

    public long getLastLocationUpdate() {
        // A result of 0 means no update time has been saved.
        return prefs.getLong("LAST_LOCATION_UPDATE", 0);
    }

    public boolean getGcmRegistrationValue() {
        return prefs.getBoolean("GCM_REGISTRATION_VALUE", false);
    }

    public LatLng getLastLocation() {
        String latitude = prefs.getString("LOCATION_LATITUDE", "0.0");
        String longitude = prefs.getString("LOCATION_LONGITUDE", "0.0");
        // With nothing saved, both strings default to "0.0", giving LatLng(0, 0). A stored value
        // that is not a valid number makes parseDouble throw NumberFormatException.
        return new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude));
    }

    public String getPrefAdvId() {
        return prefs.getString("PREF_ADV_ID", null);
    }
}
