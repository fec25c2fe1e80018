/*
 * Dagger factory for the DFP ad provider. It holds the module instance and two providers. On each
 * get it fetches the Application and AppConfig, then calls the module's providesDFPAdProvider
 * method with them.
 */
package com.syritec.di.app;

import android.app.Application;

import com.syritec.reel.ads.MWBaseDFPAdProvider;
import com.news.screens.AppConfig;
import com.news.screens.ads.adunits.DFPAdUnit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModuleKt_ProvidesDFPAdProviderFactory implements Factory<MWBaseDFPAdProvider<DFPAdUnit>> {
    /**
     * Instance module, unlike a static provides method, so the module object is required to
     * produce a value.
     */
    private final ApplicationModuleKt module;

    private final Provider<Application> applicationProvider;

    private final Provider<AppConfig> appConfigProvider;

    public ApplicationModuleKt_ProvidesDFPAdProviderFactory(ApplicationModuleKt module,
                                                            Provider<Application> applicationProvider, Provider<AppConfig> appConfigProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.appConfigProvider = appConfigProvider;
    }

    public static ApplicationModuleKt_ProvidesDFPAdProviderFactory create(
            ApplicationModuleKt module, Provider<Application> applicationProvider,
            Provider<AppConfig> appConfigProvider) {
        return new ApplicationModuleKt_ProvidesDFPAdProviderFactory(module, applicationProvider, appConfigProvider);
    }

    public static MWBaseDFPAdProvider<DFPAdUnit> providesDFPAdProvider(ApplicationModuleKt module,
                                                                  Application application, AppConfig appConfig) {
        // Static so the call can be made without a factory instance. A null return from the module
        // becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(module.providesDFPAdProvider(application, appConfig), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public MWBaseDFPAdProvider<DFPAdUnit> get() {
        // Both providers are queried on every call, so each get may yield a new ad provider,
        // depending on how the module and providers behave.
        return providesDFPAdProvider(module, applicationProvider.get(), appConfigProvider.get());
    }
}
