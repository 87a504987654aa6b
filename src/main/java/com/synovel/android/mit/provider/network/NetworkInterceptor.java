package com.synovel.android.mit.provider.network;

import com.synovel.android.mit.AppController;
import com.synovel.android.mit.utility.PreferenceUtility;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the auth token saved at registration to every request.
 */
public class NetworkInterceptor implements Interceptor {

    private final PreferenceUtility preferences;

    public NetworkInterceptor(AppController controller, PreferenceUtility preferences) {
        this.preferences = preferences;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String token = preferences.getAuthToken();
        if (token != null) {
            request = request.newBuilder().header("Authorization", "Token " + token).build();
        }
        return chain.proceed(request);
    }
}
