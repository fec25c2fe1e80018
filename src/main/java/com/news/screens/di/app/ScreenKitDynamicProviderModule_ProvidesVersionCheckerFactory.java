/*
 * Supplies VersionChecker objects to Dagger by calling the module's providesVersionChecker method
 * on each request and refusing a null result.
 */
package com.news.screens.di.app;

import com.news.screens.util.versions.VersionChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ScreenKitDynamicProviderModule_ProvidesVersionCheckerFactory implements Factory<VersionChecker> {
  /**
   * Module whose method is called again on every get; this class keeps no VersionChecker between
   * calls.
   */
  private final ScreenKitDynamicProviderModule module;

  public ScreenKitDynamicProviderModule_ProvidesVersionCheckerFactory(
      ScreenKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public VersionChecker get() {
    return providesVersionChecker(module);
  }

  public static ScreenKitDynamicProviderModule_ProvidesVersionCheckerFactory create(
      ScreenKitDynamicProviderModule module) {
    return new ScreenKitDynamicProviderModule_ProvidesVersionCheckerFactory(module);
  }

  /**
   * Static form callable without a factory instance; checkNotNullFromProvides throws
   * NullPointerException when the module method returns null.
   */
  public static VersionChecker providesVersionChecker(ScreenKitDynamicProviderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesVersionChecker());
  }
}
