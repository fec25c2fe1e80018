/*
 * Supplies the Repository<Theater> from the Theater RepositoryFactory via
 * RepositoryBuilders.buildTheaterRepository. It mirrors the App repository binding and rejects
 * null.
 */
package com.news.screens.di.app;

import com.news.screens.models.base.Theater;
import com.news.screens.repository.Repository;
import com.news.screens.repository.RepositoryFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideTheaterRepositoryFactory implements Factory<Repository<Theater>> {

    private final Provider<RepositoryFactory<Theater>> factoryProvider;

    public RepositoryModule_ProvideTheaterRepositoryFactory(Provider<RepositoryFactory<Theater>> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static RepositoryModule_ProvideTheaterRepositoryFactory create(Provider<RepositoryFactory<Theater>> factoryProvider) {
        return new RepositoryModule_ProvideTheaterRepositoryFactory(factoryProvider);
    }

    /**
     * If RepositoryBuilders returns null, checkNotNull throws a NullPointerException with the
     * given message rather than letting null into the graph.
     */
    public static Repository<Theater> provideTheaterRepository(RepositoryFactory<Theater> factory) {
        return Preconditions.checkNotNull(RepositoryBuilders.buildTheaterRepository(factory), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Repository<Theater> get() {
        // Fetches the factory afresh on each get() and builds again, so nothing is held between
        // calls.
        return provideTheaterRepository(factoryProvider.get());
    }
}
