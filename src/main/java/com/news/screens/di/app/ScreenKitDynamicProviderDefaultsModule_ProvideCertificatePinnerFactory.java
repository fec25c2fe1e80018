/*
 * Produces the OkHttp certificate pinner, letting the module build it from the app config obtained
 * from its provider when get() runs.
 */
package com.news.screens.di.app;

import com.news.screens.SKAppConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.CertificatePinner;

/**
 * Marked singleton in metadata only; this class itself rebuilds the pinner from the config on each
 * get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.news.screens.di.app.ScreenKit")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScreenKitDynamicProviderDefaultsModule_ProvideCertificatePinnerFactory implements Factory<CertificatePinner> {
  private final ScreenKitDynamicProviderDefaultsModule module;

  private final Provider<SKAppConfig> appConfigProvider;

  public ScreenKitDynamicProviderDefaultsModule_ProvideCertificatePinnerFactory(
      ScreenKitDynamicProviderDefaultsModule module, Provider<SKAppConfig> appConfigProvider) {
    this.module = module;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public CertificatePinner get() {
    // The config is fetched before the module call; if its provider throws, no pinner is built.
    return provideCertificatePinner(module, appConfigProvider.get());
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideCertificatePinnerFactory create(
      ScreenKitDynamicProviderDefaultsModule module, Provider<SKAppConfig> appConfigProvider) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideCertificatePinnerFactory(module, appConfigProvider);
  }

  public static CertificatePinner provideCertificatePinner(
      ScreenKitDynamicProviderDefaultsModule module, SKAppConfig appConfig) {
    // A null pinner is treated as an error and throws, so callers never see a missing pinner.
    return Preconditions.checkNotNullFromProvides(module.provideCertificatePinner(appConfig));
  }
}
