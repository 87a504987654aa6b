/*
 * Supplies the Gson used by Retrofit's converter by calling NetModule.createGson, which uses
 * lower-case-with-underscores field names, skips RealmObject link fields and registers serializers
 * for the Realm proxy classes.
 */
package com.synovel.android.mit.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * An {@link Factory} for a provider method.
 */
public final class NetModule_ProvideGSONFactory implements Factory<Gson> {
  private final NetModule module;

  public NetModule_ProvideGSONFactory(NetModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Gson get() {
    return Preconditions.checkNotNull(
        module.createGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Gson> create(NetModule module) {
    return new NetModule_ProvideGSONFactory(module);
  }
}
