/*
 * Dagger members injector that sets the restApi field of an UpdateLocationIntentService from the
 * provider it was built with.
 */
package com.synovel.android.mit.services;

import com.synovel.android.mit.provider.network.RestApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateLocationIntentService_MembersInjector implements MembersInjector<UpdateLocationIntentService> {
  private final Provider<RestApi> restApiProvider;

  public UpdateLocationIntentService_MembersInjector(Provider<RestApi> restApiProvider) {  
    assert restApiProvider != null;
    this.restApiProvider = restApiProvider;
  }

  public static MembersInjector<UpdateLocationIntentService> create(Provider<RestApi> restApiProvider) {  
      return new UpdateLocationIntentService_MembersInjector(restApiProvider);
  }

  @Override
  public void injectMembers(UpdateLocationIntentService instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Asks the provider for a value on each injection and writes it straight into the
    // package-visible field.
    instance.restApi = restApiProvider.get();
  }
}
