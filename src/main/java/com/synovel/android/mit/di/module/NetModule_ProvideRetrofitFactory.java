package com.synovel.android.mit.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * An {@link Factory} for a provider method.
 *
 * <p>The {@link #get} method invokes the {@linkplain NetModule#createRetrofit corresponding} {@linkplain NetModule provider method} using instances retrieved from the following providers:
 *
 * <ul>
 *   <li>{@link #gsonProvider}
 *   <li>{@link #okHttpClientProvider}
 * </ul>
 */
public final class NetModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  /**
   * Both providers are DoubleCheck-wrapped in DaggerAppComponent, so every Retrofit built here
   * shares one Gson and one OkHttpClient.
   */
  private final NetModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetModule_ProvideRetrofitFactory(
      NetModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    assert module != null;
    this.module = module;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Gson is resolved before the client. A null Retrofit throws NullPointerException rather than
    // reaching createRestApi.
    return Preconditions.checkNotNull(
        module.createRetrofit(gsonProvider.get(), okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(
      NetModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetModule_ProvideRetrofitFactory(module, gsonProvider, okHttpClientProvider);
  }
}
