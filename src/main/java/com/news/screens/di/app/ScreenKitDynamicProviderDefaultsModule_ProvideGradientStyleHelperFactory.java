/*
 * Builds the ScreenKit-qualified GradientStyleHelper from a ColorStyleHelper and hands it to the
 * module's provideGradientStyleHelper. The ColorStyleHelper is pulled from an injected provider at
 * the moment get() runs. The module reference and that provider are fixed at construction, and
 * nothing else is stored.
 */
package com.news.screens.di.app;

import com.news.screens.util.styles.ColorStyleHelper;
import com.news.screens.util.styles.GradientStyleHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("com.news.screens.di.app.ScreenKit")
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScreenKitDynamicProviderDefaultsModule_ProvideGradientStyleHelperFactory implements Factory<GradientStyleHelper> {
  private final ScreenKitDynamicProviderDefaultsModule module;

  // Held as a Provider rather than an instance, so the ColorStyleHelper is resolved once per get()
  // call and not when the factory is built.
  private final Provider<ColorStyleHelper> colorStyleHelperProvider;

  public ScreenKitDynamicProviderDefaultsModule_ProvideGradientStyleHelperFactory(
      ScreenKitDynamicProviderDefaultsModule module,
      Provider<ColorStyleHelper> colorStyleHelperProvider) {
    this.module = module;
    this.colorStyleHelperProvider = colorStyleHelperProvider;
  }

  @Override
  public GradientStyleHelper get() {
    return provideGradientStyleHelper(module, colorStyleHelperProvider.get());
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideGradientStyleHelperFactory create(
      ScreenKitDynamicProviderDefaultsModule module,
      Provider<ColorStyleHelper> colorStyleHelperProvider) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideGradientStyleHelperFactory(module, colorStyleHelperProvider);
  }

  public static GradientStyleHelper provideGradientStyleHelper(
      ScreenKitDynamicProviderDefaultsModule module, ColorStyleHelper colorStyleHelper) {
    // The module result is null-checked, so a missing helper fails with a NullPointerException at
    // this point.
    return Preconditions.checkNotNullFromProvides(module.provideGradientStyleHelper(colorStyleHelper));
  }
}
