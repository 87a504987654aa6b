package com.synovel.android.mit;

import android.app.Application;
import android.os.Bundle;

import com.crashlytics.android.Crashlytics;
import com.evernote.android.job.JobManager;
import com.evernote.android.job.JobRequest;
import com.synovel.android.mit.di.component.AppComponent;
import com.synovel.android.mit.di.component.DaggerAppComponent;
import com.synovel.android.mit.di.module.AppModule;
import com.synovel.android.mit.job.BCSJobCreator;
import com.synovel.android.mit.log.CrashReportingTree;
import com.synovel.android.mit.provider.network.JsonApi;
import com.synovel.android.mit.provider.network.RestApi;
import com.synovel.android.mit.provider.network.model.ApiResponseModel;
import com.synovel.android.mit.provider.network.model.DeviceGCMTokenModel;
import com.synovel.android.mit.utility.Connectivity;
import com.synovel.android.mit.utility.Constants;
import com.synovel.android.mit.utility.NotificationHandler;
import com.synovel.android.mit.utility.PreferenceUtility;

import eu.inloop.easygcm.EasyGcm;
import eu.inloop.easygcm.GcmListener;

import io.fabric.sdk.android.Fabric;
import io.realm.Realm;
import io.realm.RealmConfiguration;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

import timber.log.Timber;

/**
 * Managing entire life cycle of the app.
 * Whenever the process stopped , on creating new process this class will be in context.
 */

public class AppController extends Application implements GcmListener {

    @Inject
    RestApi restApi;
    @Inject
    PreferenceUtility preferenceUtility;

    private AppComponent appComponent;

    private JsonApi jsonApi;


    public RestApi getRestApi() {
        return restApi;
    }

    @Override
    public void sendRegistrationIdToBackend(String s) {
        preferenceUtility.saveGcmRegistrationValue(false);
        registerToken(EasyGcm.getRegistrationId(getApplicationContext()));
    }

    @Override
    public void onMessage(String s, Bundle bundle) {
        NotificationHandler.handleGcmMessage(getApplicationContext(), bundle);
    }


    public PreferenceUtility getPreferenceUtility() {
        return preferenceUtility;
    }

    public void registerToken(String token) {
        if (!preferenceUtility.getGcmRegistrationValue() && token != null && Connectivity.isConnected(this)) {
            if (preferenceUtility.getAuthTokenStatus())
                restApi.registerGcmToken(new DeviceGCMTokenModel(token, preferenceUtility.getUserId())).enqueue(new Callback<ApiResponseModel>() {
                    @Override
                    public void onResponse(Call<ApiResponseModel> call, Response<ApiResponseModel> response) {
                        if (response.isSuccessful()) {
                            preferenceUtility.saveGcmRegistrationValue(true);
                        } else
                            Timber.e(new Throwable("Not getting proper response from server"), "" + response.message());
                    }

                    @Override
                    public void onFailure(Call<ApiResponseModel> call, Throwable t) {
                        Timber.e(t, "Problem in registering token to server");
                    }
                });

        }
    }


    /**
     * Reads JSON documents from any address (the reverse geocoding fallback).
     */
    public synchronized JsonApi getJsonApi() {
        if (jsonApi == null) {
            jsonApi = new Retrofit.Builder()
                    .baseUrl(Constants.BASE_URL)
                    .addConverterFactory(new JsonApi.JsonObjectConverterFactory())
                    .build()
                    .create(JsonApi.class);
        }
        return jsonApi;
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }

    void initCrashReporting() {
        Fabric.with(this, new Crashlytics());
        Timber.plant(new CrashReportingTree());
        String userId = preferenceUtility.getUserId();
        String userName = preferenceUtility.getUserName();
        if (userId != null) {
            Crashlytics.setUserIdentifier(userId);
            Crashlytics.setUserName(userName);
        }


    }

    public void scheduleDemoJob() {
        if (!preferenceUtility.getAuthTokenStatus())
            return;
        if (JobManager.instance().getAllJobRequestsForTag("job_demo_tag").size() != 1) {
            JobManager.instance().cancelAll();
        } else
            return;

        new JobRequest.Builder("job_demo_tag")
                .setPeriodic(JobRequest.MIN_INTERVAL, JobRequest.MIN_FLEX)
                .setRequiresCharging(true)
                .setRequiresDeviceIdle(false)
                .build()
                .schedule();

    }

    @Override
    public void onCreate() {
        super.onCreate();
        Realm.init(this);

        RealmConfiguration realmConfiguration = new RealmConfiguration.Builder().deleteRealmIfMigrationNeeded().build();
        Realm.setDefaultConfiguration(realmConfiguration);

        appComponent = DaggerAppComponent.builder()
                .setAppModule(new AppModule(this)).build();
        appComponent.inject(this);

        initCrashReporting();
        // Get token from GCM

        EasyGcm.init(this);

        // Get token
        String token = EasyGcm.getRegistrationId(getApplicationContext());
        registerToken(token);

        // JobManager instance
        JobManager.create(this).addJobCreator(new BCSJobCreator());

        // schedule a job as early as possible
        scheduleDemoJob();

        new GetAdvertisement(this, preferenceUtility).execute();
    }


}
