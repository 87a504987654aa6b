/*
 * Supplies the NetworkInterceptor that the component passes on to the OkHttp client factory, built
 * by NetModule.createNetworkInterceptor from the AppController and PreferenceUtility pulled from
 * their providers. Because the component passes DoubleCheck-wrapped providers, the interceptor
 * receives the same preference instance as the rest of the app.
 */
package com.synovel.android.mit.di.module;

import com.synovel.android.mit.AppController;
import com.synovel.android.mit.provider.network.NetworkInterceptor;
import com.synovel.android.mit.utility.PreferenceUtility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * An {@link Factory} for a provider method.
 *
 * <p>The {@link #get} method invokes the {@linkplain NetModule#createNetworkInterceptor corresponding} {@linkplain NetModule provider method} using instances retrieved from the following providers:
 *
 * <ul>
 *   <li>{@link #controllerProvider}
 *   <li>{@link #preferenceProvider}
 * </ul>
 */
public final class NetModule_ProvideTokenInterceptorFactory
    implements Factory<NetworkInterceptor> {
  private final NetModule module;

  private final Provider<AppController> controllerProvider;

  private final Provider<PreferenceUtility> preferenceProvider;

  /**
   * The asserts on the arguments run only when Java assertions are enabled; otherwise a null
   * provider is stored and fails on the first get.
   */
  public NetModule_ProvideTokenInterceptorFactory(
      NetModule module,
      Provider<AppController> controllerProvider,
      Provider<PreferenceUtility> preferenceProvider) {
    assert module != null;
    this.module = module;
    assert controllerProvider != null;
    this.controllerProvider = controllerProvider;
    assert preferenceProvider != null;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public NetworkInterceptor get() {
    // Both providers are read on every call, but under the component's caching they return the
    // same controller and preferences each time.
    return Preconditions.checkNotNull(
        module.createNetworkInterceptor(controllerProvider.get(), preferenceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point the component uses; it adds nothing beyond the constructor.
   */
  public static Factory<NetworkInterceptor> create(
      NetModule module,
      Provider<AppController> controllerProvider,
      Provider<PreferenceUtility> preferenceProvider) {
    return new NetModule_ProvideTokenInterceptorFactory(
        module, controllerProvider, preferenceProvider);
  }
}
