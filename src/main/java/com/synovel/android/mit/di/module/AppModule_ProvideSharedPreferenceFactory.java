/*
 * Supplies PreferenceUtility by getting the AppController from its provider and passing it to
 * AppModule.createPreferenceUtility, which wraps the app's private SharedPreferences file. The
 * component caches the result, and that same instance reaches the network interceptor, the
 * application, the monitoring and location services and the activities.
 */
package com.synovel.android.mit.di.module;

import com.synovel.android.mit.AppController;
import com.synovel.android.mit.utility.PreferenceUtility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * An {@link Factory} for a provider method.
 */
public final class AppModule_ProvideSharedPreferenceFactory
    implements Factory<PreferenceUtility> {
  private final AppModule module;

  private final Provider<AppController> controllerProvider;

  public AppModule_ProvideSharedPreferenceFactory(
      AppModule module, Provider<AppController> controllerProvider) {
    assert module != null;
    this.module = module;
    assert controllerProvider != null;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public PreferenceUtility get() {
    // Rejects a null result with a NullPointerException.
    return Preconditions.checkNotNull(
        module.createPreferenceUtility(controllerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PreferenceUtility> create(
      AppModule module, Provider<AppController> controllerProvider) {
    return new AppModule_ProvideSharedPreferenceFactory(module, controllerProvider);
  }
}
