/*
 * Returns the AppController the AppModule was constructed with, the root that every other provider
 * needing the controller reaches; a null controller given to AppModule fails here on first use
 * with a NullPointerException.
 */
package com.synovel.android.mit.di.module;

import com.synovel.android.mit.AppController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * An {@link Factory} for a provider method.
 */
public final class AppModule_ProvidesApplicationFactory implements Factory<AppController> {
  private final AppModule module;

  public AppModule_ProvidesApplicationFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public AppController get() {
    return Preconditions.checkNotNull(
        module.getController(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppController> create(AppModule module) {
    return new AppModule_ProvidesApplicationFactory(module);
  }
}
