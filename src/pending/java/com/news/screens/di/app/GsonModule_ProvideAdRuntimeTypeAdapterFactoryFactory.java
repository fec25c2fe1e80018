/*
 * Supplies a RuntimeTypeAdapterFactory<AdUnit> built by
 * GsonTypeAdapters.createAdRuntimeTypeAdapterFactory from the AdManager binding, and checks the
 * result for null.
 */
package com.news.screens.di.app;

import com.news.screens.ads.AdManager;
import com.news.screens.ads.adunits.AdUnit;
import com.news.screens.repository.typeadapter.RuntimeTypeAdapterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GsonModule_ProvideAdRuntimeTypeAdapterFactoryFactory implements Factory<RuntimeTypeAdapterFactory<AdUnit>> {

    /**
     * The provider is asked once per get(), and the AdManager it returns is passed straight
     * through without being stored.
     */
    private final Provider<AdManager> adManagerProvider;

    public GsonModule_ProvideAdRuntimeTypeAdapterFactoryFactory(Provider<AdManager> adManagerProvider) {
        this.adManagerProvider = adManagerProvider;
    }

    public static GsonModule_ProvideAdRuntimeTypeAdapterFactoryFactory create(Provider<AdManager> adManagerProvider) {
        return new GsonModule_ProvideAdRuntimeTypeAdapterFactoryFactory(adManagerProvider);
    }

    /**
     * A null from GsonTypeAdapters surfaces here as a NullPointerException with the shown message.
     */
    public static RuntimeTypeAdapterFactory<AdUnit> provideAdRuntimeTypeAdapterFactory(AdManager adManager) {
        return Preconditions.checkNotNull(GsonTypeAdapters.createAdRuntimeTypeAdapterFactory(adManager), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RuntimeTypeAdapterFactory<AdUnit> get() {
        // Each call builds a new adapter factory from whatever AdManager the provider returns.
        return provideAdRuntimeTypeAdapterFactory(adManagerProvider.get());
    }
}
