/*
 * Supplies a ReadStateStore by calling ScreenKitDynamicProviderModule.provideReadStateStore each
 * time get is called. The module is its only input, and no scope or qualifier is recorded, so each
 * request goes back to the module.
 */
package com.news.screens.di.app;

import com.news.screens.util.readstate.ReadStateStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Neither a scope nor a qualifier is recorded for this binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScreenKitDynamicProviderModule_ProvideReadStateStoreFactory implements Factory<ReadStateStore> {
  private final ScreenKitDynamicProviderModule module;

  public ScreenKitDynamicProviderModule_ProvideReadStateStoreFactory(
      ScreenKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public ReadStateStore get() {
    return provideReadStateStore(module);
  }

  public static ScreenKitDynamicProviderModule_ProvideReadStateStoreFactory create(
      ScreenKitDynamicProviderModule module) {
    return new ScreenKitDynamicProviderModule_ProvideReadStateStoreFactory(module);
  }

  public static ReadStateStore provideReadStateStore(ScreenKitDynamicProviderModule instance) {
    // Throws a NullPointerException if the module returns a null ReadStateStore.
    return Preconditions.checkNotNullFromProvides(instance.provideReadStateStore());
  }
}
