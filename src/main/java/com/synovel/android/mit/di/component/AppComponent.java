/*
 * Declares the injection entry points: each method takes an already built application, service or
 * activity object and fills its injected members from one shared object graph, so callers must
 * invoke it before using those members.
 */
package com.synovel.android.mit.di.component;

import com.synovel.android.mit.AppController;
import com.synovel.android.mit.services.LocationService;
import com.synovel.android.mit.services.MonitoringService;
import com.synovel.android.mit.services.UpdateLocationIntentService;
import com.synovel.android.mit.ui.activity.BaseActivity;
import com.synovel.android.mit.ui.activity.WalkThroughActivity;

import javax.inject.Singleton;

/**
 * Dagger component interface holding the inject methods
 */
@Singleton
public interface AppComponent {

    void inject(AppController application);

    void inject(LocationService locationService);

    void inject(MonitoringService monitoringService);

    void inject(UpdateLocationIntentService updateLocationIntentService);

    void inject(BaseActivity baseActivity);

    void inject(WalkThroughActivity walkThroughActivity);

}
