/*
 * Dagger factory that supplies a Repository<Theater<?, ?>>. It takes the raw-typed
 * Repository<Theater> from its provider and passes it to
 * ApplicationModule.providesNonRawTheaterRepository.
 */
package com.syritec.di.app;

import com.news.screens.models.base.Theater;
import com.news.screens.repository.Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesNonRawTheaterRepositoryFactory implements Factory<Repository<Theater<?, ?>>> {
    private final Provider<Repository<Theater>> repositoryProvider;

    public ApplicationModule_ProvidesNonRawTheaterRepositoryFactory(
            Provider<Repository<Theater>> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static ApplicationModule_ProvidesNonRawTheaterRepositoryFactory create(
            Provider<Repository<Theater>> repositoryProvider) {
        return new ApplicationModule_ProvidesNonRawTheaterRepositoryFactory(repositoryProvider);
    }

    public static Repository<Theater<?, ?>> providesNonRawTheaterRepository(Repository<Theater> repository) {
        // A null result from the module method becomes a NullPointerException carrying this
        // message.
        return Preconditions.checkNotNull(ApplicationModule.providesNonRawTheaterRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Repository<Theater<?, ?>> get() {
        // Queries the provider and calls the module method on every get, with no caching here.
        return providesNonRawTheaterRepository(repositoryProvider.get());
    }
}
