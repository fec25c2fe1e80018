/*
 * Supplies WorkBackOffProvider by calling the module's provideWorkBackOffProviderFactory on every
 * request and throwing if it returns null.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.downloads.backoff.WorkBackOffProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewsKitDynamicProviderModule_ProvideWorkBackOffProviderFactoryFactory implements Factory<WorkBackOffProvider> {
  private final NewsKitDynamicProviderModule module;

  public NewsKitDynamicProviderModule_ProvideWorkBackOffProviderFactoryFactory(
      NewsKitDynamicProviderModule module) {
    this.module = module;
  }

  /**
   * Each call goes to the module again, so any sharing of one provider across injection sites is
   * up to the module method.
   */
  @Override
  public WorkBackOffProvider get() {
    return provideWorkBackOffProviderFactory(module);
  }

  public static NewsKitDynamicProviderModule_ProvideWorkBackOffProviderFactoryFactory create(
      NewsKitDynamicProviderModule module) {
    return new NewsKitDynamicProviderModule_ProvideWorkBackOffProviderFactoryFactory(module);
  }

  public static WorkBackOffProvider provideWorkBackOffProviderFactory(
      NewsKitDynamicProviderModule instance) {
    // A null return becomes a NullPointerException here, so injection never receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideWorkBackOffProviderFactory());
  }
}
