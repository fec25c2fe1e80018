/*
 * Builds a Repository<Collection> from the RepositoryFactory<Collection> supplied by an injected
 * provider, using RepositoryProviders.collectionRepository. get() resolves the factory and hands
 * it to the static helper, which can also be called directly with a factory already in hand.
 */
package com.sylavel.newskit.di.app;

import com.news.screens.repository.Repository;
import com.news.screens.repository.RepositoryFactory;
import com.sylavel.newskit.data.api.model.Collection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideCollectionRepositoryFactory implements Factory<Repository<Collection>> {
  private final Provider<RepositoryFactory<Collection>> factoryProvider;

  public RepositoryModule_ProvideCollectionRepositoryFactory(
      Provider<RepositoryFactory<Collection>> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Repository<Collection> get() {
    // The provider is consulted on every call, and this class holds no repository between calls.
    return provideCollectionRepository(factoryProvider.get());
  }

  public static RepositoryModule_ProvideCollectionRepositoryFactory create(
      Provider<RepositoryFactory<Collection>> factoryProvider) {
    return new RepositoryModule_ProvideCollectionRepositoryFactory(factoryProvider);
  }

  public static Repository<Collection> provideCollectionRepository(
      RepositoryFactory<Collection> factory) {
    // Throws a NullPointerException with this message if RepositoryProviders returns null.
    return Preconditions.checkNotNull(RepositoryProviders.collectionRepository(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
