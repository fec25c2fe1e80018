/*
 * Fills the NewsKitDynamicProvider extension points with MarketWatch-specific objects. Each
 * override returns a lookup from an injected Provider, so nothing is resolved when this class is
 * built, and every call defers to whatever scoping the binding has. Four of the five providers
 * carry the MarketWatch qualifier, which selects the app's own AppParser, TextStyleHelper,
 * IntentHelper and Router over any unqualified ones. The PrefetchManager provider is unqualified.
 */
package com.syritec.di.app;

import com.syritec.di.MarketWatch;
import com.syritec.reel.prefetch.PrefetchManager;
import com.news.screens.repository.offline.OfflineManager;
import com.news.screens.repository.parse.AppParser;
import com.news.screens.ui.Router;
import com.news.screens.ui.misc.intent.IntentHelper;
import com.news.screens.util.styles.TextStyleHelper;
import com.sylavel.newskit.di.app.NewsKitDynamicProvider;

import javax.inject.Inject;
import javax.inject.Provider;

class MarketWatchDynamicProvider extends NewsKitDynamicProvider {

    private final Provider<AppParser> appParserProvider;

    private final Provider<PrefetchManager> prefetchManagerProvider;

    private final Provider<TextStyleHelper> textStyleHelperProvider;

    private final Provider<IntentHelper> intentHelperProvider;

    private final Provider<Router> routerProvider;

    @Inject
    MarketWatchDynamicProvider(@MarketWatch Provider<AppParser> appParserProvider,
                               Provider<PrefetchManager> prefetchManagerProvider,
                               @MarketWatch Provider<TextStyleHelper> textStyleHelperProvider,
                               @MarketWatch Provider<IntentHelper> intentHelperProvider,
                               @MarketWatch Provider<Router> routerProvider) {
        this.appParserProvider = appParserProvider;
        this.prefetchManagerProvider = prefetchManagerProvider;
        this.textStyleHelperProvider = textStyleHelperProvider;
        this.intentHelperProvider = intentHelperProvider;
        this.routerProvider = routerProvider;
    }

    @Override
    public AppParser providesAppParser() {
        return appParserProvider.get();
    }

    @Override
    public IntentHelper providesIntentHelper() {
        return intentHelperProvider.get();
    }

    /**
     * The offline manager slot is filled by the PrefetchManager binding, which compiles only
     * because PrefetchManager is a subtype of OfflineManager.
     */
    @Override
    public OfflineManager providesOfflineManager() {
        return prefetchManagerProvider.get();
    }

    @Override
    public Router providesRouter() {
        return routerProvider.get();
    }

    @MarketWatch
    @Override
    public TextStyleHelper providesTextStyleHelper() {
        return textStyleHelperProvider.get();
    }
}
