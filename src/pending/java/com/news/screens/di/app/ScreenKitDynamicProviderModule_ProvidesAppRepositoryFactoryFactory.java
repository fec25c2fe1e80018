/*
 * Supplies a RepositoryFactory<App> by asking the ScreenKitDynamicProviderModule instance for it.
 * This differs from the defaults variant, which assembles one from its injected dependencies.
 */
package com.news.screens.di.app;

import com.news.screens.models.base.App;
import com.news.screens.repository.RepositoryFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactoryFactory implements
        Factory<RepositoryFactory<App>> {

    /**
     * Held from construction onward. get() takes no other inputs, so the module's method must
     * produce the factory from what the module already holds.
     */
    private final ScreenKitDynamicProviderModule module;

    public ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactoryFactory(
            ScreenKitDynamicProviderModule module) {
        this.module = module;
    }

    public static ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactoryFactory create(
            ScreenKitDynamicProviderModule module) {
        return new ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactoryFactory(module);
    }

    public static RepositoryFactory<App> providesAppRepositoryFactory(
            ScreenKitDynamicProviderModule instance) {
        // A null return from the module is turned into a NullPointerException carrying the shown
        // message.
        return Preconditions.checkNotNull(instance.providesAppRepositoryFactory(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RepositoryFactory<App> get() {
        return providesAppRepositoryFactory(module);
    }
}
