/*
 * Supplies the Repository<App> by handing the App RepositoryFactory to
 * RepositoryBuilders.buildAppRepository and refusing a null result.
 */
package com.news.screens.di.app;

import com.news.screens.models.base.App;
import com.news.screens.repository.Repository;
import com.news.screens.repository.RepositoryFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAppRepositoryFactory implements Factory<Repository<App>> {

    private final Provider<RepositoryFactory<App>> factoryProvider;

    public RepositoryModule_ProvideAppRepositoryFactory(Provider<RepositoryFactory<App>> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static RepositoryModule_ProvideAppRepositoryFactory create(Provider<RepositoryFactory<App>> factoryProvider) {
        return new RepositoryModule_ProvideAppRepositoryFactory(factoryProvider);
    }

    /**
     * A null from RepositoryBuilders is turned into a NullPointerException carrying the shown
     * message, so consumers can rely on a non-null repository.
     */
    public static Repository<App> provideAppRepository(RepositoryFactory<App> factory) {
        return Preconditions.checkNotNull(RepositoryBuilders.buildAppRepository(factory), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Repository<App> get() {
        // The factory provider is consulted on every call and a repository is built each time, so
        // any reuse depends on the provider's scoping.
        return provideAppRepository(factoryProvider.get());
    }
}
