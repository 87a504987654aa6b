package com.synovel.android.mit.ui.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.synovel.android.mit.AppController;
import com.synovel.android.mit.analytics.Analytics;
import com.synovel.android.mit.provider.network.RestApi;
import com.synovel.android.mit.utility.PreferenceUtility;

import javax.inject.Inject;

/**
 * Base of the app's screens: holds the backend, the preferences and the analytics.
 */
public class BaseActivity extends AppCompatActivity {

    @Inject
    RestApi apiService;
    @Inject
    PreferenceUtility preferences;
    @Inject
    Analytics analytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AppController) getApplicationContext()).getAppComponent().inject(this);
    }
}
