/*
 * Gives the dependency graph a ColorStyleHelper by delegating to ScreenKitDynamicProviderModule.
 * create() binds a module once, and every later get() goes through providesColorStyleHelper and
 * its null check.
 */
package com.news.screens.di.app;

import com.news.screens.util.styles.ColorStyleHelper;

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
public final class ScreenKitDynamicProviderModule_ProvidesColorStyleHelperFactory implements Factory<ColorStyleHelper> {
  private final ScreenKitDynamicProviderModule module;

  public ScreenKitDynamicProviderModule_ProvidesColorStyleHelperFactory(
      ScreenKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public ColorStyleHelper get() {
    return providesColorStyleHelper(module);
  }

  // Builds a new factory around the given module on each call. Two factories built over one module
  // both read from it.
  public static ScreenKitDynamicProviderModule_ProvidesColorStyleHelperFactory create(
      ScreenKitDynamicProviderModule module) {
    return new ScreenKitDynamicProviderModule_ProvidesColorStyleHelperFactory(module);
  }

  public static ColorStyleHelper providesColorStyleHelper(ScreenKitDynamicProviderModule module) {
    return Preconditions.checkNotNullFromProvides(module.providesColorStyleHelper());
  }
}
