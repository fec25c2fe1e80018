/*
 * Supplies the TTSCacheFileRepository built by NewsKitDynamicProviderModule as a Dagger Factory.
 * get() delegates to the static providesTTSCacheFileRepository, which invokes the module method
 * and rejects a null result. The factory holds no instance of its own, so every get() produces
 * whatever the module returns at that moment.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.data.repository.repositories.TTSCacheFileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewsKitDynamicProviderModule_ProvidesTTSCacheFileRepositoryFactory implements Factory<TTSCacheFileRepository> {
  /**
   * The module is fixed at construction and shared by every get() call on this factory.
   */
  private final NewsKitDynamicProviderModule module;

  public NewsKitDynamicProviderModule_ProvidesTTSCacheFileRepositoryFactory(
      NewsKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public TTSCacheFileRepository get() {
    return providesTTSCacheFileRepository(module);
  }

  public static NewsKitDynamicProviderModule_ProvidesTTSCacheFileRepositoryFactory create(
      NewsKitDynamicProviderModule module) {
    return new NewsKitDynamicProviderModule_ProvidesTTSCacheFileRepositoryFactory(module);
  }

  public static TTSCacheFileRepository providesTTSCacheFileRepository(
      NewsKitDynamicProviderModule instance) {
    // A null from the module becomes a NullPointerException here instead of reaching the injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.providesTTSCacheFileRepository());
  }
}
