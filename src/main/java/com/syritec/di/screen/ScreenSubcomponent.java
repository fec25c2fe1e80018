/*
 * Screen-scoped Dagger subcomponent assembled from ScreenModule that narrows the inherited
 * dynamicProvider() to this app's ScreenDynamicProvider.
 */
package com.syritec.di.screen;

import com.news.screens.di.screen.ScreenScope;
import com.sylavel.newskit.di.screen.NewsKitScreenDynamicProvider;
import com.sylavel.newskit.di.screen.NewsKitScreenSubcomponent;

import dagger.Subcomponent;

@ScreenScope
@Subcomponent(modules = ScreenModule.class)
public abstract class ScreenSubcomponent extends NewsKitScreenSubcomponent
{
    @Override
    protected abstract ScreenDynamicProvider dynamicProvider();

    /**
     * Returns the same Dagger-built provider as dynamicProvider(), typed as the NewsKit base
     * class.
     */
    protected NewsKitScreenDynamicProvider dynamicProvider_2()
    {
        return dynamicProvider();
    }

    /**
     * Declares no setters of its own; the type arguments tie the inherited builder to
     * ScreenSubcomponent and to this Builder type.
     */
    @Subcomponent.Builder
    public static abstract class Builder extends NewsKitScreenSubcomponent.Builder<ScreenSubcomponent, Builder>
    {
    }

}
