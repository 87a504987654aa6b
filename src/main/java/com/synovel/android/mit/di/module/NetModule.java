package com.synovel.android.mit.di.module;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.synovel.android.mit.AppController;
import com.synovel.android.mit.provider.network.NetworkInterceptor;
import com.synovel.android.mit.provider.network.RestApi;
import com.synovel.android.mit.provider.network.model.LocationDataSerializer;
import com.synovel.android.mit.provider.network.model.SurveyDataSerializer;
import com.synovel.android.mit.utility.Constants;
import com.synovel.android.mit.utility.PreferenceUtility;

import io.realm.LocationUpdateModelRealmProxy;
import io.realm.RealmObject;
import io.realm.SurveyRealmProxy;

import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Dagger module class to expose Network
 */
public class NetModule {

    /**
     * Method to create {@link Gson} object. This object is used to parse the JSON network request/ response
     * in {@link Retrofit}.
     *
     * @return {@link Gson} object
     */
    @Singleton
    Gson createGson() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        // Java field names map to snake_case JSON keys, e.g. field userId is written and read as
        // user_id.
        gsonBuilder.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES);
        // registerTypeAdapter matches the exact class. The two serializers apply only when the
        // runtime class is the Realm proxy. A plain model instance falls back to reflective
        // serialization with the rules set here.
        gsonBuilder.setExclusionStrategies(new ExclusionStrategy() {
            @Override
            public boolean shouldSkipField(FieldAttributes f) {
                // ignore RealmObject fields which are used to link Realm objects
                return f.getDeclaringClass().equals(RealmObject.class);
            }

            // No whole class is excluded. Only the RealmObject fields above are dropped.
            @Override
            public boolean shouldSkipClass(Class<?> clazz) {
                return false;
            }
        }).registerTypeAdapter(LocationUpdateModelRealmProxy.class, new LocationDataSerializer())
                .registerTypeAdapter(SurveyRealmProxy.class, new SurveyDataSerializer());
        // create() fixes the configuration. The resulting Gson can be shared across threads.
        return gsonBuilder.create();
    }

    /**
     * Method to create {@link NetworkInterceptor} object. This object can modify the network request / response
     * of the app {@link Retrofit}
     *
     * @param controller  {@link AppController} object
     * @param pref {@link PreferenceUtility} object
     *
     * @return {@link NetworkInterceptor} object
     */
    @Singleton
    NetworkInterceptor createNetworkInterceptor(AppController controller, PreferenceUtility pref) {
        // The interceptor receives the same PreferenceUtility singleton used elsewhere in the app.
        return new NetworkInterceptor(controller, pref);
    }

    /**
     * Method to create {@link RestApi} object. This object contains all input and output data structures
     * for network communication
     *
     * @param retrofit {@link Retrofit} object
     *
     * @return {@link RestApi} object
     */
    @Singleton
    RestApi createRestApi(Retrofit retrofit) {
        // Returns a proxy that turns each RestApi method call into an HTTP request through this
        // Retrofit.
        return retrofit.create(RestApi.class);
    }

    /**
     * Method to create {@link Cache}
     * This method creates a disk based cache.
     * @param controller {@link AppController}
     *
     * @return {@link Cache}
     */
    @Singleton
    Cache createCache(AppController controller) {
        // By default OKHttpClient has no cache. Create a cache to store HTTP response.
        // Define a maximum size for the cache : 10MB
        return new Cache(controller.getCacheDir(), 10 * 1024 * 1024);
    }

    /**
     * Method to create {@link Retrofit} object.
     * Retrofit converts the Java interface in to a HTTP representation.
     *
     * @param gson {@link Gson} object used for parsing JSON response
     * @param okHttpClient {@link OkHttpClient} object. This object is used to manage the HTTP request.
     *
     * @return {@link Retrofit} object. Retrofit turns your HTTP API into a Java interface.
     */
    @Singleton
    Retrofit createRetrofit(Gson gson, OkHttpClient okHttpClient){
        // The converter uses the shared Gson, so its naming policy and Realm serializers apply to
        // every request and response body. Retrofit rejects a base URL whose path does not end
        // with "/".
        return new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .baseUrl(Constants.BASE_URL)
                .client(okHttpClient)
                .build();
    }
}
