package com.synovel.android.mit;

import com.synovel.android.mit.provider.network.RestApi;
import com.synovel.android.mit.utility.PreferenceUtility;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the members of {@link AppController}.
 */
public final class AppController_MembersInjector implements MembersInjector<AppController> {
    private final Provider<RestApi> restApiProvider;
    private final Provider<PreferenceUtility> preferenceUtilityProvider;

    public AppController_MembersInjector(Provider<RestApi> restApiProvider, Provider<PreferenceUtility> preferenceUtilityProvider) {
        assert restApiProvider != null;
        this.restApiProvider = restApiProvider;
        assert preferenceUtilityProvider != null;
        this.preferenceUtilityProvider = preferenceUtilityProvider;
    }

    public static MembersInjector<AppController> create(Provider<RestApi> restApiProvider, Provider<PreferenceUtility> preferenceUtilityProvider) {
        return new AppController_MembersInjector(restApiProvider, preferenceUtilityProvider);
    }

    @Override
    public void injectMembers(AppController instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.restApi = restApiProvider.get();
            instance.preferenceUtility = preferenceUtilityProvider.get();
        }
    }


}
