/*
 * Supplies the analytics Tracker by fetching the AppController from its provider and handing it to
 * AppModule.createTracker, which builds a tracker from the app's tracker configuration with
 * exception reporting and advertising ID collection turned on.
 */
package com.synovel.android.mit.di.module;

import com.google.android.gms.analytics.Tracker;
import com.synovel.android.mit.AppController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * An {@link Factory} for a provider method.
 */
public final class AppModule_ProvideGlobalTrackerFactory implements Factory<Tracker> {
  private final AppModule module;

  private final Provider<AppController> controllerProvider;

  public AppModule_ProvideGlobalTrackerFactory(
      AppModule module, Provider<AppController> controllerProvider) {
    assert module != null;
    this.module = module;
    assert controllerProvider != null;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public Tracker get() {
    // A tracker is built anew on every call; one shared tracker exists only because the component
    // caches this factory's result.
    return Preconditions.checkNotNull(
        module.createTracker(controllerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Tracker> create(
      AppModule module, Provider<AppController> controllerProvider) {
    return new AppModule_ProvideGlobalTrackerFactory(module, controllerProvider);
  }
}
