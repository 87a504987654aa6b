package com.synovel.android.mit;

import com.synovel.android.mit.provider.network.NetworkInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class FlavourDI_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final FlavourDI module;

  private final Provider<Cache> cacheProvider;

  private final Provider<NetworkInterceptor> interceptorProvider;

  public FlavourDI_ProvideOkHttpClientFactory(
      FlavourDI module,
      Provider<Cache> cacheProvider,
      Provider<NetworkInterceptor> interceptorProvider) {
    assert module != null;
    this.module = module;
    assert cacheProvider != null;
    this.cacheProvider = cacheProvider;
    assert interceptorProvider != null;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {  
    return Preconditions.checkNotNull(
        module.provideOkHttpClient(cacheProvider.get(), interceptorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");  }

  public static Factory<OkHttpClient> create(
      FlavourDI module,
      Provider<Cache> cacheProvider,
      Provider<NetworkInterceptor> interceptorProvider) {  
    return new FlavourDI_ProvideOkHttpClientFactory(module, cacheProvider, interceptorProvider);
  }
}
