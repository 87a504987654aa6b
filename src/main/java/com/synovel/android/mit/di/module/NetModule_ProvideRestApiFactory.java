package com.synovel.android.mit.di.module;

import com.synovel.android.mit.provider.network.RestApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * An {@link Factory} for a provider method.
 *
 * <p>The {@link #get} method invokes the {@linkplain NetModule#createRestApi corresponding} {@linkplain NetModule provider method} using instances retrieved from the following providers:
 *
 * <ul>
 *   <li>{@link #retrofitProvider}
 * </ul>
 */
public final class NetModule_ProvideRestApiFactory implements Factory<RestApi> {
  /**
   * RestApi is the proxy from Retrofit.create. Sharing one instance keeps every call on the same
   * Retrofit and OkHttpClient.
   */
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideRestApiFactory(NetModule module, Provider<Retrofit> retrofitProvider) {
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RestApi get() {
    // Resolving Retrofit also builds the OkHttpClient, cache and interceptor if needed. Any
    // failure creating them surfaces from this call.
    return Preconditions.checkNotNull(
        module.createRestApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RestApi> create(NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideRestApiFactory(module, retrofitProvider);
  }
}
