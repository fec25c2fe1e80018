/*
 * Injects fifteen dependencies into an MWArticleActivity.MWArticleTheaterFragment. Seven go
 * through TheaterFragment_MembersInjector's static setters, three through
 * ArticleTheaterFragment_MembersInjector's, and five through this class's own static setters,
 * which assign the fragment's fields directly. The providers are stored at construction and only
 * queried in injectMembers, one get per field on every call. Whether the fragment receives shared
 * or fresh instances therefore depends on the providers passed in, not on this class.
 */
package com.syritec.reel.ui;

import com.evvidor.common.auth.DJUserManager;
import com.syritec.analytics.MWAnalyticsManager;
import com.syritec.live.UserSession;
import com.syritec.reel.navigation.MWRouter;
import com.news.screens.AppConfig;
import com.news.screens.events.EventBus;
import com.news.screens.models.base.App;
import com.news.screens.models.base.Theater;
import com.news.screens.paywall.PaywallManager;
import com.news.screens.repository.Repository;
import com.news.screens.repository.config.SchedulersProvider;
import com.news.screens.ui.misc.TextScaleCycler;
import com.news.screens.ui.theater.TheaterFragment_MembersInjector;
import com.news.screens.ui.tools.ImageLoader;
import com.sylavel.newskit.data.RecentlyViewedManager;
import com.sylavel.newskit.ui.article.InterstitialTrigger;
import com.sylavel.newskit.ui.article.theater.ArticleTheaterFragment_MembersInjector;
import com.sylavel.newskit.ui.collection.BookmarkManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MWArticleActivity_MWArticleTheaterFragment_MembersInjector implements MembersInjector<MWArticleActivity.MWArticleTheaterFragment> {
    /**
     * The first seven providers feed the fields set through TheaterFragment_MembersInjector.
     */
    private final Provider<Repository<App>> appRepositoryProvider;

    private final Provider<Repository<Theater>> theaterRepositoryProvider;

    private final Provider<AppConfig> appConfigProvider;

    private final Provider<SchedulersProvider> schedulersProviderProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<TextScaleCycler> textScaleCyclerProvider;

    private final Provider<EventBus> eventBusProvider;

    /**
     * These three feed the fields set through ArticleTheaterFragment_MembersInjector.
     */
    private final Provider<BookmarkManager> bookmarkManagerProvider;

    private final Provider<InterstitialTrigger> interstitialTriggerProvider;

    private final Provider<RecentlyViewedManager> recentlyViewedManagerProvider;

    /**
     * The remaining five feed the fields assigned by this class's own inject methods.
     */
    private final Provider<MWAnalyticsManager> analyticsManagerProvider;

    private final Provider<MWRouter> routerProvider;

    private final Provider<DJUserManager> userManagerProvider;

    private final Provider<PaywallManager> paywallManagerProvider;

    private final Provider<UserSession> userSessionProvider;

    /**
     * Only stores the providers; no dependency is created until injectMembers runs. Every
     * parameter has a distinct Provider type, so passing two of them in the wrong order fails to
     * compile.
     */
    public MWArticleActivity_MWArticleTheaterFragment_MembersInjector(
            Provider<Repository<App>> appRepositoryProvider,
            Provider<Repository<Theater>> theaterRepositoryProvider,
            Provider<AppConfig> appConfigProvider,
            Provider<SchedulersProvider> schedulersProviderProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<TextScaleCycler> textScaleCyclerProvider, Provider<EventBus> eventBusProvider,
            Provider<BookmarkManager> bookmarkManagerProvider,
            Provider<InterstitialTrigger> interstitialTriggerProvider,
            Provider<RecentlyViewedManager> recentlyViewedManagerProvider,
            Provider<MWAnalyticsManager> analyticsManagerProvider,
            Provider<MWRouter> routerProvider, Provider<DJUserManager> userManagerProvider,
            Provider<PaywallManager> paywallManagerProvider,
            Provider<UserSession> userSessionProvider) {
        this.appRepositoryProvider = appRepositoryProvider;
        this.theaterRepositoryProvider = theaterRepositoryProvider;
        this.appConfigProvider = appConfigProvider;
        this.schedulersProviderProvider = schedulersProviderProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.textScaleCyclerProvider = textScaleCyclerProvider;
        this.eventBusProvider = eventBusProvider;
        this.bookmarkManagerProvider = bookmarkManagerProvider;
        this.interstitialTriggerProvider = interstitialTriggerProvider;
        this.recentlyViewedManagerProvider = recentlyViewedManagerProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.routerProvider = routerProvider;
        this.userManagerProvider = userManagerProvider;
        this.paywallManagerProvider = paywallManagerProvider;
        this.userSessionProvider = userSessionProvider;
    }

    /**
     * Static factory that forwards the same fifteen providers, in the same order, to the
     * constructor.
     */
    public static MembersInjector<MWArticleActivity.MWArticleTheaterFragment> create(
            Provider<Repository<App>> appRepositoryProvider,
            Provider<Repository<Theater>> theaterRepositoryProvider,
            Provider<AppConfig> appConfigProvider,
            Provider<SchedulersProvider> schedulersProviderProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<TextScaleCycler> textScaleCyclerProvider, Provider<EventBus> eventBusProvider,
            Provider<BookmarkManager> bookmarkManagerProvider,
            Provider<InterstitialTrigger> interstitialTriggerProvider,
            Provider<RecentlyViewedManager> recentlyViewedManagerProvider,
            Provider<MWAnalyticsManager> analyticsManagerProvider,
            Provider<MWRouter> routerProvider, Provider<DJUserManager> userManagerProvider,
            Provider<PaywallManager> paywallManagerProvider,
            Provider<UserSession> userSessionProvider) {
        return new MWArticleActivity_MWArticleTheaterFragment_MembersInjector(appRepositoryProvider, theaterRepositoryProvider, appConfigProvider, schedulersProviderProvider, imageLoaderProvider, textScaleCyclerProvider, eventBusProvider, bookmarkManagerProvider, interstitialTriggerProvider, recentlyViewedManagerProvider, analyticsManagerProvider, routerProvider, userManagerProvider, paywallManagerProvider, userSessionProvider);
    }

    /**
     * Assigns the field directly, so the fragment's analyticsManager must be non-private and
     * visible from this package. The other four setters below follow the same rule for their
     * fields.
     */
    @InjectedFieldSignature("com.syritec.reel.ui.MWArticleActivity.MWArticleTheaterFragment.analyticsManager")
    public static void injectAnalyticsManager(
            MWArticleActivity.MWArticleTheaterFragment instance,
            MWAnalyticsManager analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }

    @InjectedFieldSignature("com.syritec.reel.ui.MWArticleActivity.MWArticleTheaterFragment.paywallManager")
    public static void injectPaywallManager(
            MWArticleActivity.MWArticleTheaterFragment instance, PaywallManager paywallManager) {
        instance.paywallManager = paywallManager;
    }

    @InjectedFieldSignature("com.syritec.reel.ui.MWArticleActivity.MWArticleTheaterFragment.router")
    public static void injectRouter(MWArticleActivity.MWArticleTheaterFragment instance,
                                    MWRouter router) {
        instance.router = router;
    }

    @InjectedFieldSignature("com.syritec.reel.ui.MWArticleActivity.MWArticleTheaterFragment.userManager")
    public static void injectUserManager(MWArticleActivity.MWArticleTheaterFragment instance,
                                         DJUserManager userManager) {
        instance.userManager = userManager;
    }

    @InjectedFieldSignature("com.syritec.reel.ui.MWArticleActivity.MWArticleTheaterFragment.userSession")
    public static void injectUserSession(MWArticleActivity.MWArticleTheaterFragment instance,
                                         UserSession userSession) {
        instance.userSession = userSession;
    }

    /**
     * Each of the fifteen providers is queried exactly once per call, and a second call overwrites
     * every field with newly fetched values.
     */
    @Override
    public void injectMembers(MWArticleActivity.MWArticleTheaterFragment instance) {
        // The seven fields handled by TheaterFragment_MembersInjector are filled first.
        TheaterFragment_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
        TheaterFragment_MembersInjector.injectTheaterRepository(instance, theaterRepositoryProvider.get());
        TheaterFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
        TheaterFragment_MembersInjector.injectSchedulersProvider(instance, schedulersProviderProvider.get());
        TheaterFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        TheaterFragment_MembersInjector.injectTextScaleCycler(instance, textScaleCyclerProvider.get());
        TheaterFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
        // The three fields handled by ArticleTheaterFragment_MembersInjector follow.
        ArticleTheaterFragment_MembersInjector.injectBookmarkManager(instance, bookmarkManagerProvider.get());
        ArticleTheaterFragment_MembersInjector.injectInterstitialTrigger(instance, interstitialTriggerProvider.get());
        ArticleTheaterFragment_MembersInjector.injectRecentlyViewedManager(instance, recentlyViewedManagerProvider.get());
        // The five fields owned by this fragment are set last. The call order here differs from
        // the order the setters are declared in.
        injectAnalyticsManager(instance, analyticsManagerProvider.get());
        injectRouter(instance, routerProvider.get());
        injectUserManager(instance, userManagerProvider.get());
        injectPaywallManager(instance, paywallManagerProvider.get());
        injectUserSession(instance, userSessionProvider.get());
    }
}
