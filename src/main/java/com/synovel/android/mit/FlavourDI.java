package com.synovel.android.mit;

import com.synovel.android.mit.provider.network.NetworkInterceptor;

import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public class FlavourDI {

    @Singleton
    public OkHttpClient provideOkHttpClient(Cache cache, NetworkInterceptor networkInterceptor) {
        return new OkHttpClient.Builder()
                .addInterceptor(networkInterceptor)
                .cache(cache)
                .build();
    }
}
