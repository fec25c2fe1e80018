/*
 * Supplies the VersionChecker through the module's argument-free provideVersionChecker, rejecting
 * a null result.
 */
package com.news.screens.di.app;

import com.news.screens.util.versions.VersionChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.news.screens.di.app.ScreenKit")
@DaggerGenerated
public final class ScreenKitDynamicProviderDefaultsModule_ProvideVersionCheckerFactory implements Factory<VersionChecker> {
  /**
   * Sole state; every checker returned is produced by this module.
   */
  private final ScreenKitDynamicProviderDefaultsModule module;

  public ScreenKitDynamicProviderDefaultsModule_ProvideVersionCheckerFactory(
      ScreenKitDynamicProviderDefaultsModule module) {
    this.module = module;
  }

  @Override
  public VersionChecker get() {
    // Calls the module on each invocation, as no checker is cached here.
    return provideVersionChecker(module);
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideVersionCheckerFactory create(
      ScreenKitDynamicProviderDefaultsModule module) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideVersionCheckerFactory(module);
  }

  /**
   * Static so code holding the module can get a checker without a factory.
   */
  public static VersionChecker provideVersionChecker(
      ScreenKitDynamicProviderDefaultsModule module) {
    // NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideVersionChecker());
  }
}
