/*
 * Provides the DFP ad provider by delegating to the module's providesDFPAdProvider method, failing
 * if it returns null.
 */
package com.news.screens.di.app;

import com.news.screens.ads.adunits.DFPAdUnit;
import com.news.screens.ads.providers.AdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenKitDynamicProviderModule_ProvidesDFPAdProviderFactory implements Factory<AdProvider<DFPAdUnit>> {
  private final ScreenKitDynamicProviderModule module;

  public ScreenKitDynamicProviderModule_ProvidesDFPAdProviderFactory(
      ScreenKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public AdProvider<DFPAdUnit> get() {
    return providesDFPAdProvider(module);
  }

  public static ScreenKitDynamicProviderModule_ProvidesDFPAdProviderFactory create(
      ScreenKitDynamicProviderModule module) {
    return new ScreenKitDynamicProviderModule_ProvidesDFPAdProviderFactory(module);
  }

  public static AdProvider<DFPAdUnit> providesDFPAdProvider(ScreenKitDynamicProviderModule instance) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null; get calls this on every request, so whether the provider is reused depends on
    // the module.
    return Preconditions.checkNotNull(instance.providesDFPAdProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
