// Stand-in for GcmListener (eu.inloop:easygcm): callbacks the app's Application receives from the push service.
package eu.inloop.easygcm;

import android.os.Bundle;

public interface GcmListener {

    /** A new registration id was obtained. */
    void sendRegistrationIdToBackend(String registrationId);

    /** A push message arrived. */
    void onMessage(String from, Bundle data);
}
