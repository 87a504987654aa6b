package com.synovel.android.mit.di.module;

import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.synovel.android.mit.AppController;
import com.synovel.android.mit.R;
import com.synovel.android.mit.analytics.Analytics;
import com.synovel.android.mit.utility.PreferenceUtility;

import javax.inject.Singleton;

/**
 * Dagger module class to expose application level objects
 */
public class AppModule {

    /**
     * Fixed at construction. getController returns this same instance. A null here surfaces as
     * NullPointerException on the first get() of its factory.
     */
    private AppController controller;

    public AppModule(AppController controller) {
        this.controller = controller;
    }

    /**
     * Method to create Google Analytics Tracker
     *
     * @param appController Application controller
     *
     * @return Tracker object to enable Google Analytics
     */
    @Singleton
    Tracker createTracker(AppController appController) {
        // Tracker settings come from the global_tracker XML resource. Exception reporting sends
        // uncaught exceptions as analytics events.
        Tracker tracker = GoogleAnalytics.getInstance(appController).newTracker(R.xml.global_tracker);
        tracker.enableExceptionReporting(true);
        tracker.enableAdvertisingIdCollection(true);
        return tracker;
    }

    /**
     * Method to create {@link AppController} object.
     *
     * @return {@link AppController} object.
     */
    @Singleton
    AppController getController() {
        return controller;
    }

    /**
     * Method to create {@link Analytics} object. This object is used to track the user interactions.
     *
     * @param tracker {@link Tracker} instance of the utility to send analytics
     *
     * @return {@link Analytics} object.
     */
    @Singleton
    Analytics createAnalytics(Tracker tracker) {
        return new Analytics(tracker);
    }

    /**
     * Method to create {@link PreferenceUtility} object. This method provides SharedPreferences services.
     *
     * @param controller {@link AppController} object.
     *
     * @return {@link PreferenceUtility} object.
     */
    @Singleton
    PreferenceUtility createPreferenceUtility(AppController controller) {
        // The file name is fixed. Changing it opens a different, empty preference file.
        // MODE_PRIVATE limits access to this app.
        return new PreferenceUtility(controller.getSharedPreferences("com.synovel",
                Context.MODE_PRIVATE));
    }
}
