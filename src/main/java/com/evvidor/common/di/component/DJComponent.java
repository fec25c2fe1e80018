package com.evvidor.common.di.component;

import com.evvidor.common.consent.SourcePointConsentManager;
import com.evvidor.common.di.module.DJAbstractModule;
import com.sylavel.newskit.di.app.NewsKitComponent;
import com.sylavel.newskit.di.app.NewsKitDynamicProvider;
import com.sylavel.newskit.di.app.NewsKitModule;
import com.sylavel.newskit.di.theater.NewsKitTheaterSubcomponent;

import dagger.Component;

import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

/**
 * Singleton app component built from the NewsKit module plus the module declared here.
 */
@Singleton
@Component(modules = {
        NewsKitModule.class,
        DJAbstractModule.class
})
public abstract class DJComponent extends NewsKitComponent {

    // Fields of the consent manager are filled from this component's graph when this is called.
    public abstract void inject(SourcePointConsentManager sourcePointConsentManager);

    // Declared again so the app's component can narrow the provider type.
    @NotNull
    @Override
    protected abstract NewsKitDynamicProvider dynamicProvider();


    // Declared again so the app's component can narrow the builder type.
    @NotNull
    @Override
    public abstract NewsKitTheaterSubcomponent.Builder theaterSubcomponentBuilder();

}
