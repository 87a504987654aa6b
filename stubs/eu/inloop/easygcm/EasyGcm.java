// Stand-in for EasyGcm (eu.inloop:easygcm): obtains a (random) push registration id once and keeps it.
package eu.inloop.easygcm;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public final class EasyGcm {

    private static final String PREFS = "easygcm";
    private static final String KEY_REGISTRATION_ID = "registration_id";

    private EasyGcm() {
    }

    /** When no registration id is stored yet, obtains one asynchronously and tells the Application. */
    public static void init(Context context) {
        if (getRegistrationId(context) != null) {
            return;
        }
        final Context app = context.getApplicationContext();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (getRegistrationId(app) != null) {
                return;
            }
            String id = UUID.randomUUID().toString().replace("-", "");
            prefs(app).edit().putString(KEY_REGISTRATION_ID, id).commit();
            ((GcmListener) app).sendRegistrationIdToBackend(id);
        });
    }

    /** The stored registration id, or null. */
    public static String getRegistrationId(Context context) {
        return prefs(context).getString(KEY_REGISTRATION_ID, null);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
