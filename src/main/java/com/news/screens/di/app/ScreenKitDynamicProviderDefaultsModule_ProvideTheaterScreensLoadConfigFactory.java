/*
 * Supplies the TheaterScreensLoadConfig by calling the module's argument-free
 * provideTheaterScreensLoadConfig and rejecting null.
 */
package com.news.screens.di.app;

import com.news.screens.ui.theater.TheaterScreensLoadConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.news.screens.di.app.ScreenKit")
@DaggerGenerated
public final class ScreenKitDynamicProviderDefaultsModule_ProvideTheaterScreensLoadConfigFactory implements Factory<TheaterScreensLoadConfig> {
  /**
   * Module whose method supplies every config returned here.
   */
  private final ScreenKitDynamicProviderDefaultsModule module;

  public ScreenKitDynamicProviderDefaultsModule_ProvideTheaterScreensLoadConfigFactory(
      ScreenKitDynamicProviderDefaultsModule module) {
    this.module = module;
  }

  @Override
  public TheaterScreensLoadConfig get() {
    // Goes through the static method, so both entry points share the same null check.
    return provideTheaterScreensLoadConfig(module);
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideTheaterScreensLoadConfigFactory create(
      ScreenKitDynamicProviderDefaultsModule module) {
    // Equivalent to the public constructor; keeps only the module reference.
    return new ScreenKitDynamicProviderDefaultsModule_ProvideTheaterScreensLoadConfigFactory(module);
  }

  public static TheaterScreensLoadConfig provideTheaterScreensLoadConfig(
      ScreenKitDynamicProviderDefaultsModule module) {
    // NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideTheaterScreensLoadConfig());
  }
}
