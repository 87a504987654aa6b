package com.synovel.android.mit.services;

import com.synovel.android.mit.utility.PreferenceUtility;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MonitoringService_MembersInjector implements MembersInjector<MonitoringService> {
  private final Provider<PreferenceUtility> preferencesProvider;

  public MonitoringService_MembersInjector(Provider<PreferenceUtility> preferencesProvider) {
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<MonitoringService> create(Provider<PreferenceUtility> preferencesProvider) {
      return new MonitoringService_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(MonitoringService instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.preferences = preferencesProvider.get();
  }
}
