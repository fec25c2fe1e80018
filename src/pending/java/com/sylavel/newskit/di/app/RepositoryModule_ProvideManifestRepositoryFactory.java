/*
 * Builds a Repository<Manifest> by passing the RepositoryFactory<Manifest> obtained from the
 * stored provider to RepositoryProviders.manifestRepository. The provider is read only when get()
 * runs, and the static helper rejects a null repository.
 */
package com.sylavel.newskit.di.app;

import com.news.screens.repository.Repository;
import com.news.screens.repository.RepositoryFactory;
import com.sylavel.newskit.data.api.model.Manifest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideManifestRepositoryFactory implements Factory<Repository<Manifest>> {
  /**
   * Holding the provider rather than its value delays resolving the factory until a repository is
   * actually requested.
   */
  private final Provider<RepositoryFactory<Manifest>> factoryProvider;

  public RepositoryModule_ProvideManifestRepositoryFactory(
      Provider<RepositoryFactory<Manifest>> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Repository<Manifest> get() {
    return provideManifestRepository(factoryProvider.get());
  }

  public static RepositoryModule_ProvideManifestRepositoryFactory create(
      Provider<RepositoryFactory<Manifest>> factoryProvider) {
    return new RepositoryModule_ProvideManifestRepositoryFactory(factoryProvider);
  }

  public static Repository<Manifest> provideManifestRepository(RepositoryFactory<Manifest> factory) {
    // A null result from RepositoryProviders raises a NullPointerException with this message
    // rather than being returned.
    return Preconditions.checkNotNull(RepositoryProviders.manifestRepository(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
