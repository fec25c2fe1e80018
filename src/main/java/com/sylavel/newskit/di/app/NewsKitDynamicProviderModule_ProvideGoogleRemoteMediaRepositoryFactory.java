/*
 * Hands out GoogleRemoteMediaRepository objects by asking NewsKitDynamicProviderModule for one on
 * each get() call and failing fast if the module returns null.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.data.repository.repositories.GoogleRemoteMediaRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope and qualifier metadata mean the binding is unscoped and unqualified, so any reuse of
 * one repository instance depends on the module method, not on this factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewsKitDynamicProviderModule_ProvideGoogleRemoteMediaRepositoryFactory implements Factory<GoogleRemoteMediaRepository> {
  private final NewsKitDynamicProviderModule module;

  public NewsKitDynamicProviderModule_ProvideGoogleRemoteMediaRepositoryFactory(
      NewsKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public GoogleRemoteMediaRepository get() {
    return provideGoogleRemoteMediaRepository(module);
  }

  public static NewsKitDynamicProviderModule_ProvideGoogleRemoteMediaRepositoryFactory create(
      NewsKitDynamicProviderModule module) {
    return new NewsKitDynamicProviderModule_ProvideGoogleRemoteMediaRepositoryFactory(module);
  }

  public static GoogleRemoteMediaRepository provideGoogleRemoteMediaRepository(
      NewsKitDynamicProviderModule instance) {
    // A null from provideGoogleRemoteMediaRepository becomes a NullPointerException here instead
    // of reaching the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleRemoteMediaRepository());
  }
}
