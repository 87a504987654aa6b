package com.synovel.android.mit.ui.activity;

import com.synovel.android.mit.analytics.Analytics;
import com.synovel.android.mit.provider.network.RestApi;
import com.synovel.android.mit.utility.PreferenceUtility;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<RestApi> apiServiceProvider;
  private final Provider<PreferenceUtility> preferencesProvider;
  private final Provider<Analytics> analyticsProvider;

  public BaseActivity_MembersInjector(Provider<RestApi> apiServiceProvider, Provider<PreferenceUtility> preferencesProvider, Provider<Analytics> analyticsProvider) {
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<RestApi> apiServiceProvider, Provider<PreferenceUtility> preferencesProvider, Provider<Analytics> analyticsProvider) {
      return new BaseActivity_MembersInjector(apiServiceProvider, preferencesProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.apiService = apiServiceProvider.get();
    instance.preferences = preferencesProvider.get();
    instance.analytics = analyticsProvider.get();
  }
}
