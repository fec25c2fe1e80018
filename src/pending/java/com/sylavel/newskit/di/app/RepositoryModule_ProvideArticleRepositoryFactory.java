/*
 * Turns a RepositoryFactory for Article into a Repository<Article> by passing the factory from the
 * stored provider to RepositoryProviders.articleRepository. The provider is read only inside
 * get(), so the factory is resolved only when a repository is requested.
 */
package com.sylavel.newskit.di.app;

import com.news.screens.repository.Repository;
import com.news.screens.repository.RepositoryFactory;
import com.sylavel.newskit.data.api.model.Article;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideArticleRepositoryFactory implements Factory<Repository<Article>> {
  private final Provider<RepositoryFactory<Article>> factoryProvider;

  public RepositoryModule_ProvideArticleRepositoryFactory(
      Provider<RepositoryFactory<Article>> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Repository<Article> get() {
    // A factory is requested from the provider on each call and nothing is kept, so reuse of the
    // repository depends on the provider's scoping.
    return provideArticleRepository(factoryProvider.get());
  }

  public static RepositoryModule_ProvideArticleRepositoryFactory create(
      Provider<RepositoryFactory<Article>> factoryProvider) {
    return new RepositoryModule_ProvideArticleRepositoryFactory(factoryProvider);
  }

  public static Repository<Article> provideArticleRepository(RepositoryFactory<Article> factory) {
    // A null repository makes this throw a NullPointerException with the message shown.
    return Preconditions.checkNotNull(RepositoryProviders.articleRepository(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
