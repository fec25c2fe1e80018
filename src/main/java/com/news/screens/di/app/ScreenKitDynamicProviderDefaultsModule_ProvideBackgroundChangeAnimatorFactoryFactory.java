/*
 * Provides the animator factory used for background changes, taken straight from the defaults
 * module with no other dependencies.
 */
package com.news.screens.di.app;

import com.news.screens.util.background.animators.AnimatorFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Although the binding is marked singleton, this class keeps no instance; each get() reaches the
 * module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.news.screens.di.app.ScreenKit")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScreenKitDynamicProviderDefaultsModule_ProvideBackgroundChangeAnimatorFactoryFactory implements Factory<AnimatorFactory> {
  private final ScreenKitDynamicProviderDefaultsModule module;

  public ScreenKitDynamicProviderDefaultsModule_ProvideBackgroundChangeAnimatorFactoryFactory(
      ScreenKitDynamicProviderDefaultsModule module) {
    this.module = module;
  }

  @Override
  public AnimatorFactory get() {
    // Delegates to the static method so both entry points apply the same null check.
    return provideBackgroundChangeAnimatorFactory(module);
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideBackgroundChangeAnimatorFactoryFactory create(
      ScreenKitDynamicProviderDefaultsModule module) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideBackgroundChangeAnimatorFactoryFactory(module);
  }

  public static AnimatorFactory provideBackgroundChangeAnimatorFactory(
      ScreenKitDynamicProviderDefaultsModule module) {
    // A null from the module fails here rather than later, where the animator factory is used.
    return Preconditions.checkNotNullFromProvides(module.provideBackgroundChangeAnimatorFactory());
  }
}
