/*
 * Supplies a RepositoryFactory for Collection by delegating to provideCollectionRepositoryFactory
 * on the NewsKitDynamicProviderModule passed to the constructor or to create. Both get() and
 * direct callers go through the static helper, so both paths get the same null check.
 */
package com.sylavel.newskit.di.app;

import com.news.screens.repository.RepositoryFactory;
import com.sylavel.newskit.data.api.model.Collection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsKitDynamicProviderModule_ProvideCollectionRepositoryFactoryFactory implements Factory<RepositoryFactory<Collection>> {
  /**
   * The module instance is held for the factory's lifetime. Each get() asks it again, because this
   * class stores no result.
   */
  private final NewsKitDynamicProviderModule module;

  public NewsKitDynamicProviderModule_ProvideCollectionRepositoryFactoryFactory(
      NewsKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public RepositoryFactory<Collection> get() {
    return provideCollectionRepositoryFactory(module);
  }

  public static NewsKitDynamicProviderModule_ProvideCollectionRepositoryFactoryFactory create(
      NewsKitDynamicProviderModule module) {
    return new NewsKitDynamicProviderModule_ProvideCollectionRepositoryFactoryFactory(module);
  }

  public static RepositoryFactory<Collection> provideCollectionRepositoryFactory(
      NewsKitDynamicProviderModule instance) {
    // A null factory from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideCollectionRepositoryFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
