package com.synovel.android.mit.services;

import com.synovel.android.mit.utility.PreferenceUtility;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationService_MembersInjector implements MembersInjector<LocationService> {
  private final Provider<PreferenceUtility> preferencesProvider;

  public LocationService_MembersInjector(Provider<PreferenceUtility> preferencesProvider) {
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<LocationService> create(Provider<PreferenceUtility> preferencesProvider) {
      return new LocationService_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(LocationService instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.preferences = preferencesProvider.get();
  }
}
