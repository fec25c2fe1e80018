/*
 * Supplies DownloadsHelper by calling the module's providesDownloadsHelper on each get() and
 * refusing a null result.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.downloads.scheduling.DownloadsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope and qualifier metadata mean the binding is unscoped and unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewsKitDynamicProviderModule_ProvidesDownloadsHelperFactory implements Factory<DownloadsHelper> {
  private final NewsKitDynamicProviderModule module;

  public NewsKitDynamicProviderModule_ProvidesDownloadsHelperFactory(
      NewsKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public DownloadsHelper get() {
    return providesDownloadsHelper(module);
  }

  public static NewsKitDynamicProviderModule_ProvidesDownloadsHelperFactory create(
      NewsKitDynamicProviderModule module) {
    return new NewsKitDynamicProviderModule_ProvidesDownloadsHelperFactory(module);
  }

  public static DownloadsHelper providesDownloadsHelper(NewsKitDynamicProviderModule instance) {
    // A null helper fails with a NullPointerException; otherwise the module's return value is
    // passed through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providesDownloadsHelper());
  }
}
