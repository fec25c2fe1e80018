/*
 * Produces NKPermissionsManager instances by forwarding get() to providePermissionsManager on the
 * held module and checking the result for null.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.data.NKPermissionsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewsKitDynamicProviderModule_ProvidePermissionsManagerFactory implements Factory<NKPermissionsManager> {
  private final NewsKitDynamicProviderModule module;

  public NewsKitDynamicProviderModule_ProvidePermissionsManagerFactory(
      NewsKitDynamicProviderModule module) {
    this.module = module;
  }

  /**
   * Each get() makes a fresh call into the module, so whether callers share one manager depends
   * entirely on that module method.
   */
  @Override
  public NKPermissionsManager get() {
    return providePermissionsManager(module);
  }

  public static NewsKitDynamicProviderModule_ProvidePermissionsManagerFactory create(
      NewsKitDynamicProviderModule module) {
    return new NewsKitDynamicProviderModule_ProvidePermissionsManagerFactory(module);
  }

  public static NKPermissionsManager providePermissionsManager(
      NewsKitDynamicProviderModule instance) {
    // Fails with a NullPointerException instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.providePermissionsManager());
  }
}
