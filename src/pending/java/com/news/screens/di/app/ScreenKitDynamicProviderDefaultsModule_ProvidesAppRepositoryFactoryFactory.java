/*
 * Supplies a default RepositoryFactory<App> by combining five dependencies: the AppConfig, a
 * MemoryCache, a Network, a Parser<App> and a PersistenceManager.
 * RepositoryFactories.createAppRepositoryFactory assembles them, and the result is checked for
 * null before it is returned. The Theater defaults factory in this package takes a
 * RepositoryFactory<App> as one of its inputs, so changes to this binding's inputs can reach
 * Theater repositories too.
 */
package com.news.screens.di.app;

import com.news.screens.AppConfig;
import com.news.screens.models.base.App;
import com.news.screens.repository.RepositoryFactory;
import com.news.screens.repository.cache.MemoryCache;
import com.news.screens.repository.network.Network;
import com.news.screens.repository.parse.Parser;
import com.news.screens.repository.persistence.PersistenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScreenKitDynamicProviderDefaultsModule_ProvidesAppRepositoryFactoryFactory implements
        Factory<RepositoryFactory<App>> {

    private final Provider<AppConfig> appConfigProvider;

    private final Provider<MemoryCache> memoryCacheProvider;

    private final Provider<Network> networkProvider;

    /**
     * Typed to App, so this binding needs a Parser<App> in the graph, and a Parser for another
     * model does not satisfy it.
     */
    private final Provider<Parser<App>> parserProvider;

    private final Provider<PersistenceManager> persistenceManagerProvider;

    public ScreenKitDynamicProviderDefaultsModule_ProvidesAppRepositoryFactoryFactory(
            Provider<AppConfig> appConfigProvider, Provider<MemoryCache> memoryCacheProvider,
            Provider<Network> networkProvider, Provider<Parser<App>> parserProvider,
            Provider<PersistenceManager> persistenceManagerProvider) {
        this.appConfigProvider = appConfigProvider;
        this.memoryCacheProvider = memoryCacheProvider;
        this.networkProvider = networkProvider;
        this.parserProvider = parserProvider;
        this.persistenceManagerProvider = persistenceManagerProvider;
    }

    public static ScreenKitDynamicProviderDefaultsModule_ProvidesAppRepositoryFactoryFactory create(
            Provider<AppConfig> appConfigProvider, Provider<MemoryCache> memoryCacheProvider,
            Provider<Network> networkProvider, Provider<Parser<App>> parserProvider,
            Provider<PersistenceManager> persistenceManagerProvider) {
        return new ScreenKitDynamicProviderDefaultsModule_ProvidesAppRepositoryFactoryFactory(
                appConfigProvider, memoryCacheProvider, networkProvider, parserProvider,
                persistenceManagerProvider);
    }

    /**
     * Passes the five inputs straight through in the same order. A null from RepositoryFactories
     * becomes a NullPointerException with the shown message.
     */
    public static RepositoryFactory<App> providesAppRepositoryFactory(AppConfig appConfig,
            MemoryCache memoryCache, Network network, Parser<App> parser,
            PersistenceManager persistenceManager) {
        return Preconditions.checkNotNull(RepositoryFactories.createAppRepositoryFactory(appConfig,
                memoryCache, network, parser, persistenceManager),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RepositoryFactory<App> get() {
        // Each get() asks all five providers, left to right, before building a new factory, so
        // every dependency is resolved on every call and nothing is cached.
        return providesAppRepositoryFactory(appConfigProvider.get(), memoryCacheProvider.get(),
                networkProvider.get(), parserProvider.get(), persistenceManagerProvider.get());
    }
}
