/*
 * Assembles the ScreenKit-qualified ScreenBackgroundHelper from four collaborators: an
 * ImageLoader, a ColorStyleHelper, a GradientStyleHelper and an AnimatorFactory. Each is resolved
 * from its own provider when get() runs, and all four are passed to the module's
 * provideScreenBackgroundHelper. The scope metadata is empty, so the binding is unscoped and every
 * get() makes a fresh module call.
 */
package com.news.screens.di.app;

import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.util.background.ScreenBackgroundHelper;
import com.news.screens.util.background.animators.AnimatorFactory;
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
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScreenKitDynamicProviderDefaultsModule_ProvideScreenBackgroundHelperFactory implements Factory<ScreenBackgroundHelper> {
  private final ScreenKitDynamicProviderDefaultsModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ColorStyleHelper> colorStyleHelperProvider;

  private final Provider<GradientStyleHelper> gradientStyleHelperProvider;

  private final Provider<AnimatorFactory> animatorFactoryProvider;

  public ScreenKitDynamicProviderDefaultsModule_ProvideScreenBackgroundHelperFactory(
      ScreenKitDynamicProviderDefaultsModule module, Provider<ImageLoader> imageLoaderProvider,
      Provider<ColorStyleHelper> colorStyleHelperProvider,
      Provider<GradientStyleHelper> gradientStyleHelperProvider,
      Provider<AnimatorFactory> animatorFactoryProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
    this.colorStyleHelperProvider = colorStyleHelperProvider;
    this.gradientStyleHelperProvider = gradientStyleHelperProvider;
    this.animatorFactoryProvider = animatorFactoryProvider;
  }

  @Override
  public ScreenBackgroundHelper get() {
    // The providers are called in parameter order: image loader, colour style, gradient style,
    // then animator factory. A provider that throws stops the chain before the module is reached.
    return provideScreenBackgroundHelper(module, imageLoaderProvider.get(), colorStyleHelperProvider.get(), gradientStyleHelperProvider.get(), animatorFactoryProvider.get());
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideScreenBackgroundHelperFactory create(
      ScreenKitDynamicProviderDefaultsModule module, Provider<ImageLoader> imageLoaderProvider,
      Provider<ColorStyleHelper> colorStyleHelperProvider,
      Provider<GradientStyleHelper> gradientStyleHelperProvider,
      Provider<AnimatorFactory> animatorFactoryProvider) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideScreenBackgroundHelperFactory(module, imageLoaderProvider, colorStyleHelperProvider, gradientStyleHelperProvider, animatorFactoryProvider);
  }

  // Takes collaborators that are already resolved, so callers holding them can build a helper
  // without going through the four providers.
  public static ScreenBackgroundHelper provideScreenBackgroundHelper(
      ScreenKitDynamicProviderDefaultsModule module, ImageLoader imageLoader,
      ColorStyleHelper colorStyleHelper, GradientStyleHelper gradientStyleHelper,
      AnimatorFactory animatorFactory) {
    // A null helper from the module triggers a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideScreenBackgroundHelper(imageLoader, colorStyleHelper, gradientStyleHelper, animatorFactory));
  }
}
