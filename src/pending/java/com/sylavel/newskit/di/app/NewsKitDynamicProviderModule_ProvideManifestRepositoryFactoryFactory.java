/*
 * Supplies a RepositoryFactory for Manifest by delegating to provideManifestRepositoryFactory on a
 * stored NewsKitDynamicProviderModule. The static helper makes the call and guards against null,
 * and the instance get() only passes the stored module along.
 */
package com.sylavel.newskit.di.app;

import com.news.screens.repository.RepositoryFactory;
import com.sylavel.newskit.data.api.model.Manifest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsKitDynamicProviderModule_ProvideManifestRepositoryFactoryFactory implements Factory<RepositoryFactory<Manifest>> {
  /**
   * This is the module object that builds the factory. It is asked again on each get(), so whether
   * the same factory comes back depends on the module.
   */
  private final NewsKitDynamicProviderModule module;

  public NewsKitDynamicProviderModule_ProvideManifestRepositoryFactoryFactory(
      NewsKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public RepositoryFactory<Manifest> get() {
    return provideManifestRepositoryFactory(module);
  }

  public static NewsKitDynamicProviderModule_ProvideManifestRepositoryFactoryFactory create(
      NewsKitDynamicProviderModule module) {
    return new NewsKitDynamicProviderModule_ProvideManifestRepositoryFactoryFactory(module);
  }

  public static RepositoryFactory<Manifest> provideManifestRepositoryFactory(
      NewsKitDynamicProviderModule instance) {
    // If the module yields null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideManifestRepositoryFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
