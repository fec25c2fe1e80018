/*
 * Supplies the AdManager by passing the string-keyed AdProvider map to AdManagerBuilder.build and
 * rejecting a null result.
 */
package com.news.screens.di.app;

import com.news.screens.ads.AdManager;
import com.news.screens.ads.providers.AdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class AdModule_ProvidesAdManagerFactory implements Factory<AdManager> {

    private final Provider<Map<String, AdProvider<?>>> providersProvider;

    public AdModule_ProvidesAdManagerFactory(Provider<Map<String, AdProvider<?>>> providersProvider) {
        this.providersProvider = providersProvider;
    }

    public static AdModule_ProvidesAdManagerFactory create(Provider<Map<String, AdProvider<?>>> providersProvider) {
        return new AdModule_ProvidesAdManagerFactory(providersProvider);
    }

    /**
     * Preconditions.checkNotNull throws a NullPointerException carrying the given message if the
     * builder returns null, so callers never receive a null AdManager.
     */
    public static AdManager providesAdManager(Map<String, AdProvider<?>> providers) {
        return Preconditions.checkNotNull(AdManagerBuilder.build(providers), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AdManager get() {
        // Each get() fetches the map afresh and calls the builder again, and nothing is cached
        // here.
        return providesAdManager(providersProvider.get());
    }
}
