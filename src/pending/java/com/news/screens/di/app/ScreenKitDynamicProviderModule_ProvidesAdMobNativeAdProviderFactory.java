/*
 * Supplies the AdProvider<AdMobNativeAdUnit> from the module's providesAdMobNativeAdProvider
 * method, with a null check on what it returns.
 */
package com.news.screens.di.app;

import com.news.screens.ads.adunits.AdMobNativeAdUnit;
import com.news.screens.ads.providers.AdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenKitDynamicProviderModule_ProvidesAdMobNativeAdProviderFactory implements
        Factory<AdProvider<AdMobNativeAdUnit>> {

    /**
     * This is the factory's only state. It is fixed at construction and reused by every get(), so
     * whether providers are reused or recreated is up to the module's method.
     */
    private final ScreenKitDynamicProviderModule module;

    public ScreenKitDynamicProviderModule_ProvidesAdMobNativeAdProviderFactory(
            ScreenKitDynamicProviderModule module) {
        this.module = module;
    }

    public static ScreenKitDynamicProviderModule_ProvidesAdMobNativeAdProviderFactory create(
            ScreenKitDynamicProviderModule module) {
        return new ScreenKitDynamicProviderModule_ProvidesAdMobNativeAdProviderFactory(module);
    }

    public static AdProvider<AdMobNativeAdUnit> providesAdMobNativeAdProvider(
            ScreenKitDynamicProviderModule instance) {
        // Throws a NullPointerException with the shown message if the module hands back null.
        return Preconditions.checkNotNull(instance.providesAdMobNativeAdProvider(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AdProvider<AdMobNativeAdUnit> get() {
        return providesAdMobNativeAdProvider(module);
    }
}
