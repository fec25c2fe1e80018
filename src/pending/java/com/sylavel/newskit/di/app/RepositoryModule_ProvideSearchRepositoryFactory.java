/*
 * Builds a Repository<SearchResult> by fetching a RepositoryFactory<SearchResult> from the stored
 * provider and handing it to RepositoryProviders.searchRepository. get() and the static helper
 * split the work, so callers holding a factory can use the helper and still get the null check.
 */
package com.sylavel.newskit.di.app;

import com.news.screens.repository.Repository;
import com.news.screens.repository.RepositoryFactory;
import com.sylavel.newskit.data.api.model.SearchResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSearchRepositoryFactory implements Factory<Repository<SearchResult>> {
  /**
   * The provider is queried on each get(), so this class never keeps the factory or the resulting
   * repository.
   */
  private final Provider<RepositoryFactory<SearchResult>> factoryProvider;

  public RepositoryModule_ProvideSearchRepositoryFactory(
      Provider<RepositoryFactory<SearchResult>> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Repository<SearchResult> get() {
    return provideSearchRepository(factoryProvider.get());
  }

  public static RepositoryModule_ProvideSearchRepositoryFactory create(
      Provider<RepositoryFactory<SearchResult>> factoryProvider) {
    return new RepositoryModule_ProvideSearchRepositoryFactory(factoryProvider);
  }

  public static Repository<SearchResult> provideSearchRepository(
      RepositoryFactory<SearchResult> factory) {
    // Throws a NullPointerException with this message when RepositoryProviders hands back null.
    return Preconditions.checkNotNull(RepositoryProviders.searchRepository(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
