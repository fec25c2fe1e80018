/*
 * Supplies a FollowManager with a wildcard type parameter by calling the module's
 * provideFollowManager on every get. The theater repository factory in this package consumes this
 * type through its followManagerProvider.
 */
package com.news.screens.di.app;

import com.news.screens.repository.local.storage.FollowManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope or qualifier recorded; the binding is keyed by the wildcard FollowManager type.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScreenKitDynamicProviderModule_ProvideFollowManagerFactory implements Factory<FollowManager<?>> {
  private final ScreenKitDynamicProviderModule module;

  public ScreenKitDynamicProviderModule_ProvideFollowManagerFactory(
      ScreenKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public FollowManager<?> get() {
    return provideFollowManager(module);
  }

  public static ScreenKitDynamicProviderModule_ProvideFollowManagerFactory create(
      ScreenKitDynamicProviderModule module) {
    return new ScreenKitDynamicProviderModule_ProvideFollowManagerFactory(module);
  }

  public static FollowManager<?> provideFollowManager(ScreenKitDynamicProviderModule instance) {
    // A null FollowManager from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFollowManager());
  }
}
