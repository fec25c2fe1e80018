/*
 * Supplies the AdProvider<AdMobBannerAdUnit> by calling providesAdMobBannerAdProvider on a
 * ScreenKitDynamicProviderModule instance and rejecting a null result.
 */
package com.news.screens.di.app;

import com.news.screens.ads.adunits.AdMobBannerAdUnit;
import com.news.screens.ads.providers.AdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenKitDynamicProviderModule_ProvidesAdMobBannerAdProviderFactory implements
        Factory<AdProvider<AdMobBannerAdUnit>> {

    /**
     * The module instance is held for the factory's lifetime and every get() delegates to it, so
     * the module alone decides whether the same provider comes back each time.
     */
    private final ScreenKitDynamicProviderModule module;

    public ScreenKitDynamicProviderModule_ProvidesAdMobBannerAdProviderFactory(
            ScreenKitDynamicProviderModule module) {
        this.module = module;
    }

    public static ScreenKitDynamicProviderModule_ProvidesAdMobBannerAdProviderFactory create(
            ScreenKitDynamicProviderModule module) {
        return new ScreenKitDynamicProviderModule_ProvidesAdMobBannerAdProviderFactory(module);
    }

    public static AdProvider<AdMobBannerAdUnit> providesAdMobBannerAdProvider(
            ScreenKitDynamicProviderModule instance) {
        // A null from the module throws a NullPointerException with the shown message.
        return Preconditions.checkNotNull(instance.providesAdMobBannerAdProvider(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AdProvider<AdMobBannerAdUnit> get() {
        return providesAdMobBannerAdProvider(module);
    }
}
