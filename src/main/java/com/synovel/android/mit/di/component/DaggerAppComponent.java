/*
 * Builds and holds the application's object graph. The builder collects the modules, initialize
 * wires one provider per type in dependency order, and each inject method hands a caller's object
 * to a members injector that pulls values from those providers. Most providers are wrapped with
 * DoubleCheck, so each type is built lazily on its first request and then reused for the life of
 * this component instance. That makes the preferences, REST client and analytics shared by the
 * application, services and activities. Every provider chain ends at the AppController held by the
 * AppModule, so that module must be supplied before build.
 */
package com.synovel.android.mit.di.component;

import com.google.android.gms.analytics.Tracker;
import com.google.gson.Gson;
import com.synovel.android.mit.AppController;
import com.synovel.android.mit.AppController_MembersInjector;
import com.synovel.android.mit.FlavourDI;
import com.synovel.android.mit.FlavourDI_ProvideOkHttpClientFactory;
import com.synovel.android.mit.analytics.Analytics;
import com.synovel.android.mit.di.module.AppModule;
import com.synovel.android.mit.di.module.AppModule_ProvideAnalyticsFactory;
import com.synovel.android.mit.di.module.AppModule_ProvideGlobalTrackerFactory;
import com.synovel.android.mit.di.module.AppModule_ProvideSharedPreferenceFactory;
import com.synovel.android.mit.di.module.AppModule_ProvidesApplicationFactory;
import com.synovel.android.mit.di.module.NetModule;
import com.synovel.android.mit.di.module.NetModule_ProvideGSONFactory;
import com.synovel.android.mit.di.module.NetModule_ProvideOkHttpCacheFactory;
import com.synovel.android.mit.di.module.NetModule_ProvideRestApiFactory;
import com.synovel.android.mit.di.module.NetModule_ProvideRetrofitFactory;
import com.synovel.android.mit.di.module.NetModule_ProvideTokenInterceptorFactory;
import com.synovel.android.mit.provider.network.NetworkInterceptor;
import com.synovel.android.mit.provider.network.RestApi;
import com.synovel.android.mit.services.LocationService;
import com.synovel.android.mit.services.LocationService_MembersInjector;
import com.synovel.android.mit.services.MonitoringService;
import com.synovel.android.mit.services.MonitoringService_MembersInjector;
import com.synovel.android.mit.services.UpdateLocationIntentService;
import com.synovel.android.mit.services.UpdateLocationIntentService_MembersInjector;
import com.synovel.android.mit.ui.activity.BaseActivity;
import com.synovel.android.mit.ui.activity.BaseActivity_MembersInjector;
import com.synovel.android.mit.ui.activity.WalkThroughActivity;
import com.synovel.android.mit.ui.activity.WalkThroughActivity_MembersInjector;
import com.synovel.android.mit.utility.PreferenceUtility;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
  private Provider<AppController> appControllerProvider;

  private Provider<PreferenceUtility> preferenceUtilityProvider;

  private Provider<Tracker> trackerProvider;

  private Provider<Analytics> analyticsProvider;

  private MembersInjector<BaseActivity> baseActivityInjector;

  private MembersInjector<WalkThroughActivity> walkThroughActivityInjector;

  private MembersInjector<LocationService> locationServiceInjector;

  private Provider<Gson> gsonProvider;

  private Provider<Cache> cacheProvider;

  private Provider<NetworkInterceptor> networkInterceptorProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<RestApi> restApiProvider;

  private MembersInjector<AppController> appControllerMembersInjector;

  private MembersInjector<UpdateLocationIntentService> updateLocationIntentServiceMembersInjector;

  private MembersInjector<MonitoringService> monitoringServiceMembersInjector;

  /**
   * Private so instances come only from Builder.build, which guarantees appModule is set and the
   * other modules are defaulted before initialize reads them.
   */
  private DaggerAppComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only wires providers; no object is created here, because the DoubleCheck wrappers and
   * factories call their module methods on first get. Each provider must be assigned before any
   * line that passes it to another factory, since the factory stores the reference it receives;
   * moving a line above its dependency would store null and fail when the graph is first used.
   */
  private void initialize(final Builder builder) {
    this.gsonProvider = DoubleCheck.provider(NetModule_ProvideGSONFactory.create(builder.netModule));
    this.appControllerProvider =
        DoubleCheck.provider(
            AppModule_ProvidesApplicationFactory.create(builder.appModule));
    this.cacheProvider =
        DoubleCheck.provider(
            NetModule_ProvideOkHttpCacheFactory.create(builder.netModule, appControllerProvider));
    this.preferenceUtilityProvider =
        DoubleCheck.provider(
            AppModule_ProvideSharedPreferenceFactory.create(
                builder.appModule, appControllerProvider));
    this.networkInterceptorProvider =
        DoubleCheck.provider(
            NetModule_ProvideTokenInterceptorFactory.create(
                builder.netModule, appControllerProvider, preferenceUtilityProvider));
    // The OkHttp client comes from the FlavourDI module and combines the disk cache with the
    // interceptor, which itself needs the controller and preferences; so the first request for
    // RestApi builds the whole network chain, and later requests reuse it.
    this.okHttpClientProvider =
        DoubleCheck.provider(
            FlavourDI_ProvideOkHttpClientFactory.create(
                builder.flavourDI, cacheProvider, networkInterceptorProvider));
    this.retrofitProvider =
        DoubleCheck.provider(
            NetModule_ProvideRetrofitFactory.create(
                builder.netModule, gsonProvider, okHttpClientProvider));
    this.restApiProvider =
        DoubleCheck.provider(NetModule_ProvideRestApiFactory.create(builder.netModule, retrofitProvider));
    // Members injectors are not cached themselves; they read the cached providers on every inject
    // call, so all injected objects receive the same singleton instances.
    this.appControllerMembersInjector =
        AppController_MembersInjector.create(restApiProvider, preferenceUtilityProvider);
    this.updateLocationIntentServiceMembersInjector =
        UpdateLocationIntentService_MembersInjector.create(restApiProvider);
    this.monitoringServiceMembersInjector =
        MonitoringService_MembersInjector.create(preferenceUtilityProvider);
    // Tracker and Analytics are wired after the network chain but before the two activity
    // injectors that consume analyticsProvider.
    this.trackerProvider =
        DoubleCheck.provider(
            AppModule_ProvideGlobalTrackerFactory.create(
                builder.appModule, appControllerProvider));
    this.analyticsProvider =
        DoubleCheck.provider(
            AppModule_ProvideAnalyticsFactory.create(builder.appModule, trackerProvider));
    this.baseActivityInjector =
        BaseActivity_MembersInjector.create(
            restApiProvider, preferenceUtilityProvider, analyticsProvider);
    this.walkThroughActivityInjector =
        WalkThroughActivity_MembersInjector.create(preferenceUtilityProvider, analyticsProvider);
    this.locationServiceInjector =
        LocationService_MembersInjector.create(preferenceUtilityProvider);
  }

  /**
   * Fills the application's fields with the RestApi and PreferenceUtility singletons.
   */
  @Override
  public void inject(AppController application) {
    appControllerMembersInjector.injectMembers(application);
  }

  @Override
  public void inject(LocationService locationService) {
    locationServiceInjector.injectMembers(locationService);
  }

  @Override
  public void inject(MonitoringService monitoringService) {
    monitoringServiceMembersInjector.injectMembers(monitoringService);
  }

  @Override
  public void inject(UpdateLocationIntentService updateLocationIntentService) {
    updateLocationIntentServiceMembersInjector.injectMembers(updateLocationIntentService);
  }

  /**
   * Supplies the activity with the REST client, preferences and analytics, whereas
   * WalkThroughActivity below receives only preferences and analytics.
   */
  @Override
  public void inject(BaseActivity baseActivity) {
    baseActivityInjector.injectMembers(baseActivity);
  }

  @Override
  public void inject(WalkThroughActivity walkThroughActivity) {
    walkThroughActivityInjector.injectMembers(walkThroughActivity);
  }

  /**
   * Collects modules for the component; only AppModule has a setter, so NetModule and FlavourDI
   * are always default instances created in build.
   */
  public static final class Builder {
    private NetModule netModule;

    private AppModule appModule;

    private FlavourDI flavourDI;

    private Builder() {}

    /**
     * Fails with IllegalStateException when setAppModule was never called, because the
     * AppController at the root of every provider chain comes from that module; calling build
     * twice yields two components with separate singletons.
     */
    public AppComponent build() {
      if (netModule == null) {
        this.netModule = new NetModule();
      }
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (flavourDI == null) {
        this.flavourDI = new FlavourDI();
      }
      return new DaggerAppComponent(this);
    }

    public Builder setAppModule(AppModule appModule) {
      // A null module is rejected here with a NullPointerException rather than later in build.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
