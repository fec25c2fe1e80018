/*
 * Supplies a RepositoryBuilder by giving RepositoryBuilderHelper.build the map from model class to
 * RepositoryFactory, as contributed by modules such as CompatModule.
 */
package com.news.screens.di.app;

import com.news.screens.repository.RepositoryBuilder;
import com.news.screens.repository.RepositoryFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class CompatModule_ProvidesRepositoryBuilderFactory implements Factory<RepositoryBuilder> {

    private final Provider<Map<Class<?>, RepositoryFactory<?>>> factoriesProvider;

    public CompatModule_ProvidesRepositoryBuilderFactory(Provider<Map<Class<?>, RepositoryFactory<?>>> factoriesProvider) {
        this.factoriesProvider = factoriesProvider;
    }

    public static CompatModule_ProvidesRepositoryBuilderFactory create(Provider<Map<Class<?>, RepositoryFactory<?>>> factoriesProvider) {
        return new CompatModule_ProvidesRepositoryBuilderFactory(factoriesProvider);
    }

    /**
     * A null from the helper becomes a NullPointerException with the message below instead of a
     * null binding.
     */
    public static RepositoryBuilder providesRepositoryBuilder(Map<Class<?>, RepositoryFactory<?>> factories) {
        return Preconditions.checkNotNull(RepositoryBuilderHelper.build(factories), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RepositoryBuilder get() {
        // Each call re-reads the map provider and runs the helper again, so no instance is kept.
        return providesRepositoryBuilder(factoriesProvider.get());
    }
}
