/*
 * Supplies RecentlyViewedManager by calling the module's provideRecentlyViewedManager on each
 * get() and rejecting a null return.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.data.RecentlyViewedManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewsKitDynamicProviderModule_ProvideRecentlyViewedManagerFactory implements Factory<RecentlyViewedManager> {
  /**
   * The module reference is the factory's only state and is fixed when the factory is built.
   */
  private final NewsKitDynamicProviderModule module;

  public NewsKitDynamicProviderModule_ProvideRecentlyViewedManagerFactory(
      NewsKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public RecentlyViewedManager get() {
    return provideRecentlyViewedManager(module);
  }

  public static NewsKitDynamicProviderModule_ProvideRecentlyViewedManagerFactory create(
      NewsKitDynamicProviderModule module) {
    return new NewsKitDynamicProviderModule_ProvideRecentlyViewedManagerFactory(module);
  }

  /**
   * Can be called without a factory; this method and get() apply the same null check, so a module
   * that returns null fails the same way on either path.
   */
  public static RecentlyViewedManager provideRecentlyViewedManager(
      NewsKitDynamicProviderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRecentlyViewedManager());
  }
}
