/*
 * Supplies a Gson InstanceCreator<NavigationAction> from GsonTypeAdapters. The AppConfig, the App
 * Repository and the SchedulersProvider are passed as Dagger Lazy handles rather than ready
 * instances. Those dependencies are therefore resolved only when the creator first calls get() on
 * each handle, which avoids building them while this binding is set up.
 */
package com.news.screens.di.app;

import com.google.gson.InstanceCreator;
import com.news.screens.AppConfig;
import com.news.screens.models.base.App;
import com.news.screens.models.base.NavigationAction;
import com.news.screens.repository.Repository;
import com.news.screens.repository.config.SchedulersProvider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GsonModule_ProvideNavigationActionCreatorFactory implements Factory<InstanceCreator<NavigationAction>> {

    private final Provider<AppConfig> appConfigProvider;

    private final Provider<Repository<App>> appRepositoryProvider;

    private final Provider<SchedulersProvider> schedulersProvider;

    public GsonModule_ProvideNavigationActionCreatorFactory(Provider<AppConfig> appConfigProvider,
                                                            Provider<Repository<App>> appRepositoryProvider, Provider<SchedulersProvider> schedulersProvider) {
        this.appConfigProvider = appConfigProvider;
        this.appRepositoryProvider = appRepositoryProvider;
        this.schedulersProvider = schedulersProvider;
    }

    public static GsonModule_ProvideNavigationActionCreatorFactory create(Provider<AppConfig> appConfigProvider, Provider<Repository<App>> appRepositoryProvider, Provider<SchedulersProvider> schedulersProvider) {
        return new GsonModule_ProvideNavigationActionCreatorFactory(appConfigProvider, appRepositoryProvider, schedulersProvider);
    }

    /**
     * Takes Lazy parameters, so callers can pass any Lazy. The checkNotNull guard throws a
     * NullPointerException if GsonTypeAdapters returns null.
     */
    public static InstanceCreator<NavigationAction> provideNavigationActionCreator(Lazy<AppConfig> appConfigLazy, Lazy<Repository<App>> appRepositoryLazy, Lazy<SchedulersProvider> schedulersLazy) {
        return Preconditions.checkNotNull(GsonTypeAdapters.createNavigationActionCreator(appConfigLazy, appRepositoryLazy, schedulersLazy), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public InstanceCreator<NavigationAction> get() {
        // DoubleCheck.lazy wraps each provider so that its get() runs at most once per handle and
        // the value is cached. Each call here makes three new handles, so a second creator does
        // not share the first one's cached values.
        return provideNavigationActionCreator(
                DoubleCheck.lazy(appConfigProvider),
                DoubleCheck.lazy(appRepositoryProvider),
                DoubleCheck.lazy(schedulersProvider));
    }
}
