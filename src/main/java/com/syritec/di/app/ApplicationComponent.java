/*
 * Defines the app-wide singleton dependency graph, assembled from app, routing, worker, audio,
 * video, network and auth modules, and extends DJComponent as its base. A builder inherited from
 * NewsKitComponent.Builder creates it. After that, the many inject methods fill the fields of the
 * application, screen views, activities, frame view holders and other objects the graph does not
 * construct itself. It also hands out builders for theater, video and audio subcomponents, which
 * are created from this graph.
 */
package com.syritec.di.app;

import com.evvidor.common.di.LibraryInjector;
import com.evvidor.common.di.component.DJComponent;
import com.evvidor.common.podcast.BaseAudioModule;
import com.evvidor.common.podcast.BaseAudioSubcomponent;
import com.evvidor.common.podcast.ReadToMeFeedBackFrame;
import com.evvidor.common.video.BaseVideoModule;
import com.syritec.MarketWatchApplication;
import com.syritec.additions.TickerAddition;
import com.syritec.ads.MWBaseDFPAdProvider;
import com.syritec.auth.AuthModule;
import com.syritec.comment.MWOpenWebCommentActivity;
import com.syritec.di.MWWorkerModule;
import com.syritec.di.navigation.MWRouterModule;
import com.syritec.di.network.NetworkModule;
import com.syritec.di.theater.TheaterSubcomponent;
import com.syritec.frames.AdFrame;
import com.syritec.frames.MWArticleFrame;
import com.syritec.paywall.MWUserManager;
import com.syritec.reel.ui.MWArticleScreenView;
import com.syritec.reel.ui.MWCollectionView;
import com.syritec.reel.ui.MWWebViewActivity;
import com.syritec.ui.ArticlesSearchFragment;
import com.syritec.ui.IndexQuotesViewHolder;
import com.syritec.ui.MenuView;
import com.syritec.ui.QuotesSearchFragment;
import com.sylavel.newskit.audio.di.HasAudioSubcomponentBuilder;
import com.sylavel.newskit.di.app.NewsKitComponent;
import com.sylavel.newskit.video.di.HasVideoSubcomponentBuilder;
import com.sylavel.newskit.video.di.VideoSubcomponent;

import dagger.Component;

import javax.inject.Singleton;

/**
 * Singleton scope means any binding marked Singleton in these seven modules is created once per
 * component instance, so those values are shared only as widely as this component is.
 */
@Singleton
@Component(
        modules = {
                AppModule.class,
                MWRouterModule.class,
                MWWorkerModule.class,
                BaseAudioModule.class,
                BaseVideoModule.class,
                NetworkModule.class,
                AuthModule.class
        }
)
public abstract class ApplicationComponent
        extends DJComponent
        implements
            HasVideoSubcomponentBuilder,
            LibraryInjector,
            HasAudioSubcomponentBuilder {

    // All of the builder's methods come from NewsKitComponent.Builder, parameterized with this
    // component and this builder type.
    @Component.Builder
    public abstract static class ApplicationComponentBuilder
            extends NewsKitComponent.Builder<
                    ApplicationComponent,
                    ApplicationComponentBuilder> {
        /**
         * Package-private, so only code in com.syritec.di.app can subclass or create the builder.
         */
        ApplicationComponentBuilder() {}
    }

    /**
     * injection for application
     */
    public abstract void inject(MarketWatchApplication application);

    /**
     * provide dynamic provider
     *
     * @return instance of MarketWatchDynamicProvider
     */
    @Override
    @SuppressWarnings("NullableProblems")
    protected abstract MarketWatchDynamicProvider dynamicProvider();

    // Overrides an accessor declared by a supertype. A subcomponent built from the returned
    // builder can use this graph's bindings.
    @Override
    @SuppressWarnings("NullableProblems")
    public abstract TheaterSubcomponent.Builder theaterSubcomponentBuilder();

    // Follows the same override pattern as the theater accessor, this time for video.
    @Override
    @SuppressWarnings("NullableProblems")
    public abstract VideoSubcomponent.DefaultBuilder videoSubcomponentBuilder();

    // The audio builder completes the set of three subcomponent accessors this component exposes.
    @Override
    @SuppressWarnings("NullableProblems")
    public abstract BaseAudioSubcomponent.Builder audioSubcomponentBuilder();

    // Members injection: each inject method fills the injectable fields and methods of an object
    // that already exists. It does not construct the object, so the target must call it before it
    // uses anything it expects to be injected.
    public abstract void inject(com.syritec.frames.MWArticleFrame.ViewHolder viewHolder);

    public abstract void inject(com.syritec.frames.MWArticleFrame.MWMostPopularViewHolder viewHolder);

    public abstract void inject(TickerAddition tickerAddition);

    public abstract void inject(QuotesSearchFragment quotesSearchFragment);

    public abstract void inject(ArticlesSearchFragment articlesSearchFragment);

    public abstract void inject(MenuView menuView);

    public abstract void inject(com.syritec.frames.MWWebViewFrame newsKitDynamicFrame);

    public abstract void inject(AdFrame.AdViewHolder adViewHolder);


    public abstract void inject(com.syritec.frames.QuoteDetailTitleFrame.ViewHolder quoteDetailTitleFrameViewHolder);

    public abstract void inject(com.syritec.frames.ScrollingGalleryFrame.ViewHolder scrollingGalleryFrameViewHolder);

    public abstract void inject(com.syritec.frames.QuoteTabsContainerFrame.ViewHolder quoteTabsContainerFrameViewHolder);

    public abstract void inject(com.syritec.frames.LiveChartFrame.ViewHolder liveChartFrameViewHolder);

    public abstract void inject(com.syritec.frames.IndexQuotesFrame.ViewHolder indexQuotesFrameViewHolder);

    public abstract void inject(com.syritec.frames.CollectibleQuoteFrame.ViewHolder collectibleQuoteFrameViewHolder);

    public abstract void inject(com.syritec.frames.BulletinFrame.ViewHolder bulletinFrameViewHolder);

    public abstract void inject(com.syritec.frames.MWVideoFrame.ViewHolderFactory viewHolderFactory);

    public abstract void inject(com.syritec.frames.PodcastFrame.ViewHolderFactory viewHolderFactory);

    public abstract void inject(com.syritec.frames.SeeMoreButtonFrame.ViewHolder seeMoreButtonFrameViewHolder);

    public abstract void inject(com.syritec.frames.PaywallPromotionFrame.ViewHolder viewHolder);

    public abstract void inject(ReadToMeFeedBackFrame.ViewHolder viewHolder);

    // Injection targets go beyond views. Ad providers, the user manager, activities and a widget
    // service also get their fields from this graph.
    public abstract void inject(MWBaseDFPAdProvider.Injected target);

    public abstract void inject(IndexQuotesViewHolder target);

    public abstract void inject(MWArticleFrame.ViewHolder.TickerAdapter target);

    public abstract void inject(MWUserManager target);

    public abstract void inject(MWOpenWebCommentActivity target);

    public abstract void inject(MWArticleScreenView target);

    public abstract void inject(MWWebViewActivity target);

    public abstract void inject(MWCollectionView target);

    public abstract void inject(com.syritec.ui.widget.watchlist.WatchListWidgetService target);
}
