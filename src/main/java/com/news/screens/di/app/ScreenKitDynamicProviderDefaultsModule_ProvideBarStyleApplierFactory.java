/*
 * Builds the bar style applier from four collaborators: image loader, color style helper, version
 * checker and app config. Each is fetched from its provider inside get() and handed to the module
 * method together; the factory stores only the providers, never the values, so a fresh set is
 * requested on every call.
 */
package com.news.screens.di.app;

import com.news.screens.SKAppConfig;
import com.news.screens.ui.screen.fragment.BarStyleApplier;
import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.util.styles.ColorStyleHelper;
import com.news.screens.util.versions.VersionChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata names no scope, unlike the singleton-marked bindings beside it, so the
 * binding is unscoped and each request for an applier runs the module method again.
 */
@ScopeMetadata
@QualifierMetadata("com.news.screens.di.app.ScreenKit")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScreenKitDynamicProviderDefaultsModule_ProvideBarStyleApplierFactory implements Factory<BarStyleApplier> {
  private final ScreenKitDynamicProviderDefaultsModule module;

  // Each dependency is kept as a provider rather than a value, so it is resolved lazily when get()
  // runs, not when the factory is built.
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ColorStyleHelper> colorStyleHelperProvider;

  private final Provider<VersionChecker> versionCheckerProvider;

  private final Provider<SKAppConfig> appConfigProvider;

  public ScreenKitDynamicProviderDefaultsModule_ProvideBarStyleApplierFactory(
      ScreenKitDynamicProviderDefaultsModule module, Provider<ImageLoader> imageLoaderProvider,
      Provider<ColorStyleHelper> colorStyleHelperProvider,
      Provider<VersionChecker> versionCheckerProvider, Provider<SKAppConfig> appConfigProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
    this.colorStyleHelperProvider = colorStyleHelperProvider;
    this.versionCheckerProvider = versionCheckerProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public BarStyleApplier get() {
    // Providers are queried in parameter order, image loader first and app config last, before the
    // module sees any of them.
    return provideBarStyleApplier(module, imageLoaderProvider.get(), colorStyleHelperProvider.get(), versionCheckerProvider.get(), appConfigProvider.get());
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideBarStyleApplierFactory create(
      ScreenKitDynamicProviderDefaultsModule module, Provider<ImageLoader> imageLoaderProvider,
      Provider<ColorStyleHelper> colorStyleHelperProvider,
      Provider<VersionChecker> versionCheckerProvider, Provider<SKAppConfig> appConfigProvider) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideBarStyleApplierFactory(module, imageLoaderProvider, colorStyleHelperProvider, versionCheckerProvider, appConfigProvider);
  }

  public static BarStyleApplier provideBarStyleApplier(ScreenKitDynamicProviderDefaultsModule module,
      ImageLoader imageLoader, ColorStyleHelper colorStyleHelper, VersionChecker versionChecker,
      SKAppConfig appConfig) {
    // A null applier from the module is rejected with an exception.
    return Preconditions.checkNotNullFromProvides(module.provideBarStyleApplier(imageLoader, colorStyleHelper, versionChecker, appConfig));
  }
}
