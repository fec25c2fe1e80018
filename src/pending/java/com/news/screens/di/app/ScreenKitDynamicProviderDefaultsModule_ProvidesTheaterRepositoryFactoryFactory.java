/*
 * Supplies a default RepositoryFactory<Theater> from seven dependencies: the same AppConfig,
 * MemoryCache, Network and PersistenceManager kinds used by the App defaults, plus a
 * Parser<Theater>, a FollowManager and a RepositoryFactory<App>.
 * RepositoryFactories.createTheaterRepositoryFactory assembles them, and a null result is
 * rejected. Because the App RepositoryFactory is an input, building a Theater factory also
 * resolves an App factory, so a RepositoryFactory<App> binding must be present in the graph for
 * this one to be satisfied.
 */
package com.news.screens.di.app;

import com.news.screens.AppConfig;
import com.news.screens.models.base.App;
import com.news.screens.models.base.Theater;
import com.news.screens.repository.RepositoryFactory;
import com.news.screens.repository.cache.MemoryCache;
import com.news.screens.repository.local.storage.FollowManager;
import com.news.screens.repository.network.Network;
import com.news.screens.repository.parse.Parser;
import com.news.screens.repository.persistence.PersistenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScreenKitDynamicProviderDefaultsModule_ProvidesTheaterRepositoryFactoryFactory
        implements Factory<RepositoryFactory<Theater>> {

    private final Provider<AppConfig> appConfigProvider;

    private final Provider<MemoryCache> memoryCacheProvider;

    private final Provider<Network> networkProvider;

    /**
     * This parser is Theater-typed, and Dagger matches the generic argument exactly, so a
     * Parser<App> cannot stand in.
     */
    private final Provider<Parser<Theater>> parserProvider;

    private final Provider<PersistenceManager> persistenceManagerProvider;

    /**
     * FollowManager and the App RepositoryFactory below are the two inputs that the App defaults
     * factory does not take.
     */
    private final Provider<FollowManager> followManagerProvider;

    /**
     * Resolved through its own provider, so whichever module binds RepositoryFactory<App> decides
     * which App factory the Theater factory receives.
     */
    private final Provider<RepositoryFactory<App>> appRepositoryFactoryProvider;

    public ScreenKitDynamicProviderDefaultsModule_ProvidesTheaterRepositoryFactoryFactory(
            Provider<AppConfig> appConfigProvider, Provider<MemoryCache> memoryCacheProvider,
            Provider<Network> networkProvider, Provider<Parser<Theater>> parserProvider,
            Provider<PersistenceManager> persistenceManagerProvider,
            Provider<FollowManager> followManagerProvider,
            Provider<RepositoryFactory<App>> appRepositoryFactoryProvider) {
        this.appConfigProvider = appConfigProvider;
        this.memoryCacheProvider = memoryCacheProvider;
        this.networkProvider = networkProvider;
        this.parserProvider = parserProvider;
        this.persistenceManagerProvider = persistenceManagerProvider;
        this.followManagerProvider = followManagerProvider;
        this.appRepositoryFactoryProvider = appRepositoryFactoryProvider;
    }

    public static ScreenKitDynamicProviderDefaultsModule_ProvidesTheaterRepositoryFactoryFactory create(
            Provider<AppConfig> appConfigProvider, Provider<MemoryCache> memoryCacheProvider,
            Provider<Network> networkProvider, Provider<Parser<Theater>> parserProvider,
            Provider<PersistenceManager> persistenceManagerProvider,
            Provider<FollowManager> followManagerProvider,
            Provider<RepositoryFactory<App>> appRepositoryFactoryProvider) {
        return new ScreenKitDynamicProviderDefaultsModule_ProvidesTheaterRepositoryFactoryFactory(
                appConfigProvider, memoryCacheProvider, networkProvider, parserProvider,
                persistenceManagerProvider, followManagerProvider, appRepositoryFactoryProvider);
    }

    /**
     * Forwards all seven arguments in the same order to RepositoryFactories. A null result
     * triggers a NullPointerException with the shown message.
     */
    public static RepositoryFactory<Theater> providesTheaterRepositoryFactory(AppConfig appConfig,
            MemoryCache memoryCache, Network network, Parser<Theater> parser,
            PersistenceManager persistenceManager, FollowManager followManager,
            RepositoryFactory<App> appRepositoryFactory) {
        return Preconditions.checkNotNull(RepositoryFactories.createTheaterRepositoryFactory(appConfig,
                memoryCache, network, parser, persistenceManager, followManager, appRepositoryFactory),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RepositoryFactory<Theater> get() {
        // Every call pulls from all seven providers in declaration order, including a full App
        // RepositoryFactory resolution, and then builds a new Theater factory. Nothing is cached
        // between calls.
        return providesTheaterRepositoryFactory(appConfigProvider.get(), memoryCacheProvider.get(),
                networkProvider.get(), parserProvider.get(), persistenceManagerProvider.get(),
                followManagerProvider.get(), appRepositoryFactoryProvider.get());
    }
}
