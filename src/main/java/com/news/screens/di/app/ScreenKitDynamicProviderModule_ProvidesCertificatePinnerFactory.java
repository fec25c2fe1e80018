/*
 * Supplies the okhttp3 CertificatePinner taken from the module's providesCertificatePinner. get()
 * forwards to the static method, which rejects a null return before any caller sees it.
 */
package com.news.screens.di.app;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.CertificatePinner;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScreenKitDynamicProviderModule_ProvidesCertificatePinnerFactory implements Factory<CertificatePinner> {
  private final ScreenKitDynamicProviderModule module;

  public ScreenKitDynamicProviderModule_ProvidesCertificatePinnerFactory(
      ScreenKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public CertificatePinner get() {
    // Each get() asks the module again. This class holds no pinner of its own, only the module
    // reference.
    return providesCertificatePinner(module);
  }

  public static ScreenKitDynamicProviderModule_ProvidesCertificatePinnerFactory create(
      ScreenKitDynamicProviderModule module) {
    return new ScreenKitDynamicProviderModule_ProvidesCertificatePinnerFactory(module);
  }

  public static CertificatePinner providesCertificatePinner(ScreenKitDynamicProviderModule module) {
    // Whatever pinner the module returns is handed back as the same object, so its configuration
    // is decided entirely by the module.
    return Preconditions.checkNotNullFromProvides(module.providesCertificatePinner());
  }
}
