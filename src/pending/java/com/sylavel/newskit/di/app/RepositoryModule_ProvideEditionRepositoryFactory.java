/*
 * Builds a Repository<Edition> by taking the factory from the stored provider and passing it to
 * RepositoryProviders.editionRepository. The static helper carries the null check, so both get()
 * and direct callers are covered by it.
 */
package com.sylavel.newskit.di.app;

import com.news.screens.repository.Repository;
import com.news.screens.repository.RepositoryFactory;
import com.sylavel.newskit.data.api.model.Edition;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideEditionRepositoryFactory implements Factory<Repository<Edition>> {
  /**
   * A provider is stored instead of a factory, so the factory is fetched lazily, once per get()
   * call.
   */
  private final Provider<RepositoryFactory<Edition>> factoryProvider;

  public RepositoryModule_ProvideEditionRepositoryFactory(
      Provider<RepositoryFactory<Edition>> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Repository<Edition> get() {
    return provideEditionRepository(factoryProvider.get());
  }

  public static RepositoryModule_ProvideEditionRepositoryFactory create(
      Provider<RepositoryFactory<Edition>> factoryProvider) {
    return new RepositoryModule_ProvideEditionRepositoryFactory(factoryProvider);
  }

  public static Repository<Edition> provideEditionRepository(RepositoryFactory<Edition> factory) {
    // A null repository from RepositoryProviders is turned into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(RepositoryProviders.editionRepository(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
