/*
 * Resolves a ScreenBackgroundHelper for injection by calling the module's
 * providesScreenBackgroundHelper. The empty ScopeMetadata records no scope, so each request
 * returns whatever the module produces at that moment.
 */
package com.news.screens.di.app;

import com.news.screens.util.background.ScreenBackgroundHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ScreenKitDynamicProviderModule_ProvidesScreenBackgroundHelperFactory implements Factory<ScreenBackgroundHelper> {
  private final ScreenKitDynamicProviderModule module;

  public ScreenKitDynamicProviderModule_ProvidesScreenBackgroundHelperFactory(
      ScreenKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public ScreenBackgroundHelper get() {
    // Goes through the static helper rather than calling the module directly, so the null check
    // applies on this path as well.
    return providesScreenBackgroundHelper(module);
  }

  public static ScreenKitDynamicProviderModule_ProvidesScreenBackgroundHelperFactory create(
      ScreenKitDynamicProviderModule module) {
    return new ScreenKitDynamicProviderModule_ProvidesScreenBackgroundHelperFactory(module);
  }

  // The precondition turns a null helper into a NullPointerException at the point of provision,
  // instead of letting null reach the consumer.
  public static ScreenBackgroundHelper providesScreenBackgroundHelper(
      ScreenKitDynamicProviderModule module) {
    return Preconditions.checkNotNullFromProvides(module.providesScreenBackgroundHelper());
  }
}
