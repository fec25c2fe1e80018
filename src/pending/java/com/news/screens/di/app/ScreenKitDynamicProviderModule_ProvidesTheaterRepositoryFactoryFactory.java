/*
 * Provides the RepositoryFactory for Theater responses by delegating to the module's
 * providesTheaterRepositoryFactory method; create just wraps the module given.
 */
package com.news.screens.di.app;

import com.news.screens.models.base.Theater;
import com.news.screens.repository.RepositoryFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactoryFactory implements Factory<RepositoryFactory<Theater>> {
  /**
   * The module is held for the factory's lifetime and is the only source of the value.
   */
  private final ScreenKitDynamicProviderModule module;

  public ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactoryFactory(
      ScreenKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public RepositoryFactory<Theater> get() {
    return providesTheaterRepositoryFactory(module);
  }

  public static ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactoryFactory create(
      ScreenKitDynamicProviderModule module) {
    return new ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactoryFactory(module);
  }

  public static RepositoryFactory<Theater> providesTheaterRepositoryFactory(
      ScreenKitDynamicProviderModule instance) {
    // Every get calls the module again rather than caching, and a null result throws a
    // NullPointerException carrying this message instead of reaching consumers.
    return Preconditions.checkNotNull(instance.providesTheaterRepositoryFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
