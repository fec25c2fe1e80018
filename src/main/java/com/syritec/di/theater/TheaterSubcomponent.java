/*
 * Theater-scoped Dagger subcomponent assembled from TheaterModule. It exposes the app's
 * TheaterDynamicProvider and a builder for ScreenSubcomponent, so screen components are built as
 * children of a theater and can draw on its bindings. It also performs members injection for three
 * UI classes: the base article activity, the article theater fragment and the section collection
 * theater fragment.
 */
package com.syritec.di.theater;

import com.syritec.di.screen.ScreenSubcomponent;
import com.syritec.reel.ui.MWArticleActivity;
import com.syritec.reel.ui.MWBaseArticleActivity;
import com.syritec.reel.ui.SectionCollectionTheaterFragment;
import com.news.screens.di.theater.TheaterScope;
import com.sylavel.newskit.di.screen.NewsKitScreenSubcomponent;
import com.sylavel.newskit.di.theater.NewsKitTheaterDynamicProvider;
import com.sylavel.newskit.di.theater.NewsKitTheaterSubcomponent;

import dagger.Subcomponent;

import org.jetbrains.annotations.NotNull;

@TheaterScope
@Subcomponent(modules = TheaterModule.class)
public abstract class TheaterSubcomponent extends NewsKitTheaterSubcomponent
{
    @Override
    public abstract TheaterDynamicProvider dynamicProvider();

    /**
     * Returns the same Dagger-built provider as dynamicProvider(), typed as the NewsKit base
     * class.
     */
    public NewsKitTheaterDynamicProvider dynamicProvider_2()
    {
        return dynamicProvider();
    }

    @Override
    public abstract ScreenSubcomponent.Builder screenSubcomponentBuilder();

    /**
     * Forwards to screenSubcomponentBuilder() and returns the builder typed as the NewsKit base
     * builder, so callers that only know the base type can still build this app's
     * ScreenSubcomponent.
     */
    public NewsKitScreenSubcomponent.Builder screenSubcomponentBuilder_2()
    {
        return screenSubcomponentBuilder();
    }

    public abstract void inject(@NotNull MWBaseArticleActivity activity);

    public abstract void inject(MWArticleActivity.MWArticleTheaterFragment fragment);

    public abstract void inject(SectionCollectionTheaterFragment fragment);

    /**
     * Declares no setters of its own; the type arguments tie the inherited builder to
     * TheaterSubcomponent and to this Builder type.
     */
    @Subcomponent.Builder
    public static abstract class Builder extends NewsKitTheaterSubcomponent.Builder<TheaterSubcomponent, Builder>
    {
    }
}
