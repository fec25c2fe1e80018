/*
 * Supplies a GradientStyleHelper by calling into the module. create() and the constructor only
 * capture the module; the work happens when get() runs, not when the factory is built.
 */
package com.news.screens.di.app;

import com.news.screens.util.styles.GradientStyleHelper;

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
public final class ScreenKitDynamicProviderModule_ProvidesGradientStyleHelperFactory implements Factory<GradientStyleHelper> {
  // Final and set once, so a given factory always reads from the same module.
  private final ScreenKitDynamicProviderModule module;

  public ScreenKitDynamicProviderModule_ProvidesGradientStyleHelperFactory(
      ScreenKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public GradientStyleHelper get() {
    return providesGradientStyleHelper(module);
  }

  public static ScreenKitDynamicProviderModule_ProvidesGradientStyleHelperFactory create(
      ScreenKitDynamicProviderModule module) {
    return new ScreenKitDynamicProviderModule_ProvidesGradientStyleHelperFactory(module);
  }

  public static GradientStyleHelper providesGradientStyleHelper(
      ScreenKitDynamicProviderModule module) {
    // A null from the module is refused with a NullPointerException; any other value is handed
    // back as is.
    return Preconditions.checkNotNullFromProvides(module.providesGradientStyleHelper());
  }
}
