/*
 * Yields the AnimatorFactory returned by the module's providesBackgroundChangeAnimatorFactory. The
 * class name doubles the word Factory because the provided type is itself an AnimatorFactory,
 * while this class is Dagger's Factory for it. Calls flow from get() to the static method and then
 * to the module.
 */
package com.news.screens.di.app;

import com.news.screens.util.background.animators.AnimatorFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScreenKitDynamicProviderModule_ProvidesBackgroundChangeAnimatorFactoryFactory implements Factory<AnimatorFactory> {
  private final ScreenKitDynamicProviderModule module;

  public ScreenKitDynamicProviderModule_ProvidesBackgroundChangeAnimatorFactoryFactory(
      ScreenKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public AnimatorFactory get() {
    return providesBackgroundChangeAnimatorFactory(module);
  }

  public static ScreenKitDynamicProviderModule_ProvidesBackgroundChangeAnimatorFactoryFactory create(
      ScreenKitDynamicProviderModule module) {
    return new ScreenKitDynamicProviderModule_ProvidesBackgroundChangeAnimatorFactoryFactory(module);
  }

  public static AnimatorFactory providesBackgroundChangeAnimatorFactory(
      ScreenKitDynamicProviderModule module) {
    // A null from the module raises a NullPointerException here instead of reaching the place
    // where it is injected.
    return Preconditions.checkNotNullFromProvides(module.providesBackgroundChangeAnimatorFactory());
  }
}
