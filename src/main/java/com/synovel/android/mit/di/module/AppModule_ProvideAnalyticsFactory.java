/*
 * Supplies the Analytics object by asking its provider for the Tracker and passing it to
 * AppModule.createAnalytics, so each get call builds one new Analytics; the component wraps this
 * factory in DoubleCheck to reuse a single instance.
 */
package com.synovel.android.mit.di.module;

import com.google.android.gms.analytics.Tracker;
import com.synovel.android.mit.analytics.Analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * An {@link Factory} for a provider method.
 */
public final class AppModule_ProvideAnalyticsFactory implements Factory<Analytics> {
  private final AppModule module;

  private final Provider<Tracker> trackerProvider;

  public AppModule_ProvideAnalyticsFactory(
      AppModule module, Provider<Tracker> trackerProvider) {
    assert module != null;
    this.module = module;
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public Analytics get() {
    // A null result from the module becomes a NullPointerException with this message instead of a
    // null injected value.
    return Preconditions.checkNotNull(
        module.createAnalytics(trackerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Analytics> create(AppModule module, Provider<Tracker> trackerProvider) {
    return new AppModule_ProvideAnalyticsFactory(module, trackerProvider);
  }
}
