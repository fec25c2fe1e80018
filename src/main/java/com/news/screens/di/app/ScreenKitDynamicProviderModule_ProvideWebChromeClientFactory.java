/*
 * Supplies an SKWebChromeClient by calling the module's no-argument provideWebChromeClient on
 * every get. No scope or qualifier is recorded, and this class stores nothing but the module.
 */
package com.news.screens.di.app;

import com.news.screens.ui.web.SKWebChromeClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty ScopeMetadata and QualifierMetadata: the binding carries no scope and no qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScreenKitDynamicProviderModule_ProvideWebChromeClientFactory implements Factory<SKWebChromeClient> {
  private final ScreenKitDynamicProviderModule module;

  public ScreenKitDynamicProviderModule_ProvideWebChromeClientFactory(
      ScreenKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public SKWebChromeClient get() {
    return provideWebChromeClient(module);
  }

  public static ScreenKitDynamicProviderModule_ProvideWebChromeClientFactory create(
      ScreenKitDynamicProviderModule module) {
    return new ScreenKitDynamicProviderModule_ProvideWebChromeClientFactory(module);
  }

  public static SKWebChromeClient provideWebChromeClient(ScreenKitDynamicProviderModule instance) {
    // A null client from the module ends in a NullPointerException here and never reaches a
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideWebChromeClient());
  }
}
