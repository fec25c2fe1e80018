/*
 * Supplies a FileRepository under a javax.inject.Named qualifier by calling the module's
 * provideMediaFileRepository on each request and rejecting null.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.data.repository.repositories.FileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NewsKitDynamicProviderModule_ProvideMediaFileRepositoryFactory implements Factory<FileRepository> {
  private final NewsKitDynamicProviderModule module;

  public NewsKitDynamicProviderModule_ProvideMediaFileRepositoryFactory(
      NewsKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public FileRepository get() {
    return provideMediaFileRepository(module);
  }

  public static NewsKitDynamicProviderModule_ProvideMediaFileRepositoryFactory create(
      NewsKitDynamicProviderModule module) {
    return new NewsKitDynamicProviderModule_ProvideMediaFileRepositoryFactory(module);
  }

  public static FileRepository provideMediaFileRepository(NewsKitDynamicProviderModule instance) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideMediaFileRepository());
  }
}
