/*
 * Supplies a RepositoryFactory for SearchResult by calling provideSearchRepositoryFactory on the
 * NewsKitDynamicProviderModule instance passed in. get() delegates to the static helper, which
 * applies the null check to the module's result.
 */
package com.sylavel.newskit.di.app;

import com.news.screens.repository.RepositoryFactory;
import com.sylavel.newskit.data.api.model.SearchResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsKitDynamicProviderModule_ProvideSearchRepositoryFactoryFactory implements Factory<RepositoryFactory<SearchResult>> {
  /**
   * The module instance is held unchanged and asked again on each get(), so no factory is stored
   * by this class.
   */
  private final NewsKitDynamicProviderModule module;

  public NewsKitDynamicProviderModule_ProvideSearchRepositoryFactoryFactory(
      NewsKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public RepositoryFactory<SearchResult> get() {
    return provideSearchRepositoryFactory(module);
  }

  public static NewsKitDynamicProviderModule_ProvideSearchRepositoryFactoryFactory create(
      NewsKitDynamicProviderModule module) {
    return new NewsKitDynamicProviderModule_ProvideSearchRepositoryFactoryFactory(module);
  }

  public static RepositoryFactory<SearchResult> provideSearchRepositoryFactory(
      NewsKitDynamicProviderModule instance) {
    // A null factory from the module causes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSearchRepositoryFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
