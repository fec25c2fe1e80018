/*
 * Supplies a RepositoryFactory for Edition by calling provideEditionRepositoryFactory on a held
 * NewsKitDynamicProviderModule. The static helper performs the call and the null check, and get()
 * simply forwards the stored module to it.
 */
package com.sylavel.newskit.di.app;

import com.news.screens.repository.RepositoryFactory;
import com.sylavel.newskit.data.api.model.Edition;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsKitDynamicProviderModule_ProvideEditionRepositoryFactoryFactory implements Factory<RepositoryFactory<Edition>> {
  /**
   * This is the instance whose provideEditionRepositoryFactory is invoked. Since get() calls it on
   * every request, any sharing of the factory is up to the module.
   */
  private final NewsKitDynamicProviderModule module;

  public NewsKitDynamicProviderModule_ProvideEditionRepositoryFactoryFactory(
      NewsKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public RepositoryFactory<Edition> get() {
    return provideEditionRepositoryFactory(module);
  }

  public static NewsKitDynamicProviderModule_ProvideEditionRepositoryFactoryFactory create(
      NewsKitDynamicProviderModule module) {
    return new NewsKitDynamicProviderModule_ProvideEditionRepositoryFactoryFactory(module);
  }

  public static RepositoryFactory<Edition> provideEditionRepositoryFactory(
      NewsKitDynamicProviderModule instance) {
    // A null return from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideEditionRepositoryFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
