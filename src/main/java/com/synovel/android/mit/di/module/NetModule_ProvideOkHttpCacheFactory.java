package com.synovel.android.mit.di.module;

import com.synovel.android.mit.AppController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

/**
 * An {@link Factory} for a provider method.
 *
 * <p>The {@link #get} method invokes the {@linkplain NetModule#createCache corresponding} {@linkplain NetModule provider method} using instances retrieved from the following providers:
 *
 * <ul>
 *   <li>{@link #controllerProvider}
 * </ul>
 */
public final class NetModule_ProvideOkHttpCacheFactory implements Factory<Cache> {
  /**
   * The cache created here holds at most 10 * 1024 * 1024 = 10,485,760 bytes in the app cache
   * directory.
   */
  private final NetModule module;

  private final Provider<AppController> controllerProvider;

  public NetModule_ProvideOkHttpCacheFactory(
      NetModule module, Provider<AppController> controllerProvider) {
    assert module != null;
    this.module = module;
    assert controllerProvider != null;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public Cache get() {
    // Each call opens a new Cache over the same directory. OkHttp expects one Cache per directory,
    // so this factory must stay behind DoubleCheck.
    return Preconditions.checkNotNull(
        module.createCache(controllerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Cache> create(NetModule module, Provider<AppController> controllerProvider) {
    return new NetModule_ProvideOkHttpCacheFactory(module, controllerProvider);
  }
}
