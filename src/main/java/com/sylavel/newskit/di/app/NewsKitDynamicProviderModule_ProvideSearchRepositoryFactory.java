/*
 * Provides SearchRepository instances by passing each get() to provideSearchRepository on the
 * stored module and throwing if that returns null.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.data.repository.repositories.SearchRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewsKitDynamicProviderModule_ProvideSearchRepositoryFactory implements Factory<SearchRepository> {
  private final NewsKitDynamicProviderModule module;

  public NewsKitDynamicProviderModule_ProvideSearchRepositoryFactory(
      NewsKitDynamicProviderModule module) {
    this.module = module;
  }

  /**
   * Calls the static method below, so the instance path and the static path share one
   * implementation.
   */
  @Override
  public SearchRepository get() {
    return provideSearchRepository(module);
  }

  public static NewsKitDynamicProviderModule_ProvideSearchRepositoryFactory create(
      NewsKitDynamicProviderModule module) {
    return new NewsKitDynamicProviderModule_ProvideSearchRepositoryFactory(module);
  }

  /**
   * Nothing is cached, so repeated calls return whatever the module method returns each time.
   */
  public static SearchRepository provideSearchRepository(NewsKitDynamicProviderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchRepository());
  }
}
