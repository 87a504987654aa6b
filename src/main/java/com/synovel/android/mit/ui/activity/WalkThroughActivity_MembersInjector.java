/*
 * Fills WalkThroughActivity's two injected fields from providers. The constructor and create only
 * keep the providers, and the asserts check them for null only when assertions are enabled. Each
 * injectMembers call asks both providers for a value and assigns them.
 */
package com.synovel.android.mit.ui.activity;

import com.synovel.android.mit.analytics.Analytics;
import com.synovel.android.mit.utility.PreferenceUtility;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalkThroughActivity_MembersInjector implements MembersInjector<WalkThroughActivity> {
  private final Provider<PreferenceUtility> preferencesProvider;
  private final Provider<Analytics> analyticsProvider;

  public WalkThroughActivity_MembersInjector(Provider<PreferenceUtility> preferencesProvider, Provider<Analytics> analyticsProvider) {  
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<WalkThroughActivity> create(Provider<PreferenceUtility> preferencesProvider, Provider<Analytics> analyticsProvider) {  
      return new WalkThroughActivity_MembersInjector(preferencesProvider, analyticsProvider);
  }

  /**
   * A null instance is rejected with NullPointerException before either provider is asked for a
   * value.
   */
  @Override
  public void injectMembers(WalkThroughActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.preferences = preferencesProvider.get();
    instance.analytics = analyticsProvider.get();
  }

}
