/*
 * Creates the color style helper from a UI mode helper and a color parser, both supplied by
 * providers, by passing them to the module's provide method. The instance get() and the static
 * method share one code path, so the null check applies to both.
 */
package com.news.screens.di.app;

import com.news.screens.util.color.ColorParser;
import com.news.screens.util.styles.ColorStyleHelper;
import com.news.screens.util.styles.UiModeHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is recorded for the component; the factory itself caches nothing between calls.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.news.screens.di.app.ScreenKit")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScreenKitDynamicProviderDefaultsModule_ProvideColorStyleHelperFactory implements Factory<ColorStyleHelper> {
  private final ScreenKitDynamicProviderDefaultsModule module;

  private final Provider<UiModeHelper> uiModeHelperProvider;

  private final Provider<ColorParser> colorParserProvider;

  public ScreenKitDynamicProviderDefaultsModule_ProvideColorStyleHelperFactory(
      ScreenKitDynamicProviderDefaultsModule module, Provider<UiModeHelper> uiModeHelperProvider,
      Provider<ColorParser> colorParserProvider) {
    this.module = module;
    this.uiModeHelperProvider = uiModeHelperProvider;
    this.colorParserProvider = colorParserProvider;
  }

  @Override
  public ColorStyleHelper get() {
    // The UI mode helper is resolved before the color parser because Java evaluates the arguments
    // left to right.
    return provideColorStyleHelper(module, uiModeHelperProvider.get(), colorParserProvider.get());
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideColorStyleHelperFactory create(
      ScreenKitDynamicProviderDefaultsModule module, Provider<UiModeHelper> uiModeHelperProvider,
      Provider<ColorParser> colorParserProvider) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideColorStyleHelperFactory(module, uiModeHelperProvider, colorParserProvider);
  }

  public static ColorStyleHelper provideColorStyleHelper(
      ScreenKitDynamicProviderDefaultsModule module, UiModeHelper uiModeHelper,
      ColorParser colorParser) {
    // Throws on a null helper so that a module returning nothing fails at injection time.
    return Preconditions.checkNotNullFromProvides(module.provideColorStyleHelper(uiModeHelper, colorParser));
  }
}
