/*
 * Supplies a RepositoryFactory for SavedFile by calling provideFileRepositoryFactory on the
 * NewsKitDynamicProviderModule given at construction. get() forwards that module to the static
 * helper, which checks the result for null.
 */
package com.sylavel.newskit.di.app;

import com.news.screens.repository.RepositoryFactory;
import com.sylavel.newskit.data.api.model.SavedFile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsKitDynamicProviderModule_ProvideFileRepositoryFactoryFactory implements Factory<RepositoryFactory<SavedFile>> {
  /**
   * The module is kept as given and queried on every get(), so this class caches nothing.
   */
  private final NewsKitDynamicProviderModule module;

  public NewsKitDynamicProviderModule_ProvideFileRepositoryFactoryFactory(
      NewsKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public RepositoryFactory<SavedFile> get() {
    return provideFileRepositoryFactory(module);
  }

  public static NewsKitDynamicProviderModule_ProvideFileRepositoryFactoryFactory create(
      NewsKitDynamicProviderModule module) {
    return new NewsKitDynamicProviderModule_ProvideFileRepositoryFactoryFactory(module);
  }

  public static RepositoryFactory<SavedFile> provideFileRepositoryFactory(
      NewsKitDynamicProviderModule instance) {
    // Throws a NullPointerException with this message when the module returns null rather than a
    // factory.
    return Preconditions.checkNotNull(instance.provideFileRepositoryFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
