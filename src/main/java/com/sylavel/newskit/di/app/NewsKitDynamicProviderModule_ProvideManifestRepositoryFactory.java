/*
 * Provides ManifestRepository to the graph: get() hands the stored module to a static method that
 * calls provideManifestRepository and throws if it returns null.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.data.repository.repositories.ManifestRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded, so nothing here limits the repository to one instance per component; the
 * module method decides that.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewsKitDynamicProviderModule_ProvideManifestRepositoryFactory implements Factory<ManifestRepository> {
  private final NewsKitDynamicProviderModule module;

  public NewsKitDynamicProviderModule_ProvideManifestRepositoryFactory(
      NewsKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public ManifestRepository get() {
    return provideManifestRepository(module);
  }

  public static NewsKitDynamicProviderModule_ProvideManifestRepositoryFactory create(
      NewsKitDynamicProviderModule module) {
    return new NewsKitDynamicProviderModule_ProvideManifestRepositoryFactory(module);
  }

  /**
   * The instance path and direct static callers both end at this single null-checked call.
   */
  public static ManifestRepository provideManifestRepository(NewsKitDynamicProviderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideManifestRepository());
  }
}
