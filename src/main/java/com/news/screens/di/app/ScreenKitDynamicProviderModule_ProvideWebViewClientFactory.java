/*
 * Supplies an SKWebViewClient to the Dagger graph by forwarding to the module's
 * provideWebViewClient method. get() and the static helper share one path, so an injected instance
 * and a direct static call both pass through the same null check.
 */
package com.news.screens.di.app;

import com.news.screens.ui.web.SKWebViewClient;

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
public final class ScreenKitDynamicProviderModule_ProvideWebViewClientFactory implements Factory<SKWebViewClient> {
  // Module the value comes from. The constructor does not check it, so a null here fails only when
  // get() calls into it.
  private final ScreenKitDynamicProviderModule module;

  public ScreenKitDynamicProviderModule_ProvideWebViewClientFactory(ScreenKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public SKWebViewClient get() {
    return provideWebViewClient(module);
  }

  public static ScreenKitDynamicProviderModule_ProvideWebViewClientFactory create(
      ScreenKitDynamicProviderModule module) {
    return new ScreenKitDynamicProviderModule_ProvideWebViewClientFactory(module);
  }

  public static SKWebViewClient provideWebViewClient(ScreenKitDynamicProviderModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideWebViewClient());
  }
}
