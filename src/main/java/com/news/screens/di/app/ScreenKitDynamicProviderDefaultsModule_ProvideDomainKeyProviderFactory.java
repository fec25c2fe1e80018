/*
 * Provides the domain key provider straight from the defaults module; no other binding feeds into
 * it.
 */
package com.news.screens.di.app;

import com.news.screens.repository.persistence.domain.DomainKeyProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is recorded only as metadata; this factory returns whatever the module gives on
 * each call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.news.screens.di.app.ScreenKit")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScreenKitDynamicProviderDefaultsModule_ProvideDomainKeyProviderFactory implements Factory<DomainKeyProvider> {
  private final ScreenKitDynamicProviderDefaultsModule module;

  public ScreenKitDynamicProviderDefaultsModule_ProvideDomainKeyProviderFactory(
      ScreenKitDynamicProviderDefaultsModule module) {
    this.module = module;
  }

  @Override
  public DomainKeyProvider get() {
    // Uses the static path so the null check lives in one place.
    return provideDomainKeyProvider(module);
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideDomainKeyProviderFactory create(
      ScreenKitDynamicProviderDefaultsModule module) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideDomainKeyProviderFactory(module);
  }

  public static DomainKeyProvider provideDomainKeyProvider(
      ScreenKitDynamicProviderDefaultsModule module) {
    // Throws if the module returns null instead of passing it to callers.
    return Preconditions.checkNotNullFromProvides(module.provideDomainKeyProvider());
  }
}
