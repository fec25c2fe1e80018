/*
 * Supplies a RepositoryFactory for Article by calling provideArticleRepositoryFactory on a
 * NewsKitDynamicProviderModule instance held from construction. get() routes through the static
 * helper, which rejects a null result.
 */
package com.sylavel.newskit.di.app;

import com.news.screens.repository.RepositoryFactory;
import com.sylavel.newskit.data.api.model.Article;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsKitDynamicProviderModule_ProvideArticleRepositoryFactoryFactory implements Factory<RepositoryFactory<Article>> {
  /**
   * This is the module object whose instance method builds the factory. get() calls it again on
   * every request, so no factory is cached here.
   */
  private final NewsKitDynamicProviderModule module;

  public NewsKitDynamicProviderModule_ProvideArticleRepositoryFactoryFactory(
      NewsKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public RepositoryFactory<Article> get() {
    return provideArticleRepositoryFactory(module);
  }

  public static NewsKitDynamicProviderModule_ProvideArticleRepositoryFactoryFactory create(
      NewsKitDynamicProviderModule module) {
    return new NewsKitDynamicProviderModule_ProvideArticleRepositoryFactoryFactory(module);
  }

  public static RepositoryFactory<Article> provideArticleRepositoryFactory(
      NewsKitDynamicProviderModule instance) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideArticleRepositoryFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
