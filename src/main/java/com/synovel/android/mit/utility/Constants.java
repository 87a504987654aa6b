package com.synovel.android.mit.utility;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.telephony.TelephonyManager;

import java.util.TimeZone;

public class Constants {

    /** The backend's address; the system property "mit.base_url" points it elsewhere (e.g. a local server). */
    public static final String BASE_URL = System.getProperty("mit.base_url", "https://api.tracewell.example/");

    /** Mode of the locations captured on a push ping: uploaded without reverse geocoding. */
    public static final String SKIP_GEOCODE_MODE = "5";

    public static final String PRODUCT = "tracewell";

    public static String getDeviceSoftId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** The IMEI, or null when the phone state permission is missing or the device has none. */
    public static String getDeviceImei(Context context) {
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        try {
            return ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
        } catch (SecurityException e) {
            return null;
        }
    }

    public static String getTimeZone() {
        return TimeZone.getDefault().getID();
    }

    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    public static String getModel() {
        return Build.MODEL;
    }
}
