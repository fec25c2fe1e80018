package com.evvidor.common.di.component;

import com.evvidor.common.consent.SourcePointConsentManager;
import com.evvidor.common.di.module.DJAbstractModule;
import com.news.screens.di.app.ScreenKitDynamicProvider;
import com.news.screens.di.theater.ScreenKitTheaterSubcomponent;
import com.sylavel.newskit.di.app.NewsKitComponent;
import com.sylavel.newskit.di.app.NewsKitModule;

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

    // Overridden only to delegate, so the inherited provider is exposed unchanged.
    @NotNull
    @Override
    protected ScreenKitDynamicProvider dynamicProvider() {
        return super.dynamicProvider();
    }


    // Delegates to the inherited builder for theater subcomponents.
    @NotNull
    @Override
    public ScreenKitTheaterSubcomponent.Builder theaterSubcomponentBuilder() {
        return super.theaterSubcomponentBuilder();
    }

}
