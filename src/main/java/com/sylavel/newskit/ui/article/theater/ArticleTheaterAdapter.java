/*
 * Theater adapter that builds one ArticleScreenView page per article screen and refreshes every
 * page when paywall status changes. It passes the article source from its constructor into each
 * page. It supplies logging fallbacks when the caller gives no screen or error consumer. Paywall
 * displayers are not tracked, so updateStatus is the only paywall method here with an effect.
 */
package com.sylavel.newskit.ui.article.theater;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.analytics.models.ContainerInfo;
import com.news.screens.models.base.App;
import com.news.screens.paywall.PaywallDisplayer;
import com.news.screens.paywall.PaywallStatusTracker;
import com.news.screens.ui.ApplicationHandler;
import com.news.screens.ui.BaseContainerView;
import com.news.screens.ui.theater.TheaterAdapter;
import com.sylavel.newskit.data.screens.newskit.screens.ArticleScreen;
import com.sylavel.newskit.ui.article.ArticleScreenView;

import io.reactivex.functions.Consumer;

import java.util.List;

import timber.log.Timber;

public class ArticleTheaterAdapter extends TheaterAdapter<ArticleScreen<?>> implements PaywallStatusTracker {

    /**
     * May be null; it is passed unchanged to each ArticleScreenView built in getPageView.
     */
    @Nullable private final String articleSource;

    public ArticleTheaterAdapter(@NonNull Context context,
                                 @NonNull String containerId,
                                 @NonNull List<String> screenIds,
                                 @NonNull App<?> app,
                                 boolean forceNetwork,
                                 @NonNull ContainerInfo.SourceInitiation sourceInitiation,
                                 @NonNull TheaterAdapter.ScreenLoadListener<ArticleScreen<?>> listener,
                                 @Nullable String articleSource) {
        // The superclass's final argument is given null here.
        super(context, containerId, screenIds, app, forceNetwork, sourceInitiation, listener, null);
        this.articleSource = articleSource;
    }

    /**
     * Default screen consumer: it only logs the loaded screen at verbose level.
     */
    private static void ignoreScreen(ArticleScreen networkScreen) throws Exception {
        Timber.v("ignoring %s", networkScreen);
    }

    @Override
    public void subscribeDisplayer(@NonNull PaywallDisplayer displayer) {
        // no-op
    }

    @Override
    public void removeDisplayer(@NonNull PaywallDisplayer displayer) {
        // no-op
    }

    /**
     * Calls updatePaywall on each page the superclass currently holds, then notifyDataSetChanged
     * so the pager redraws. With no pages it only notifies.
     */
    @Override
    public void updateStatus(@NonNull Bundle statusBundle) {
        List<BaseContainerView<?>> views = getScreens();
        for (BaseContainerView<?> view : views) {
            view.updatePaywall();
        }

        notifyDataSetChanged();
    }

    @Override
    public @NonNull View getPageView(@NonNull Context context, @NonNull String containerId, @NonNull String screenId,
            int screenMixKey, @NonNull App<?> app, @NonNull ContainerInfo.SourceInitiation sourceInitiation,
            boolean forceNetwork,
            @Nullable Consumer<ArticleScreen<?>> screenConsumer, @Nullable Consumer<Throwable> errorConsumer,
            @Nullable ApplicationHandler applicationHandler, @Nullable Bundle extras) {

        // These defaults mean ArticleScreenView never receives a null consumer: loaded screens are
        // logged and ignored, and errors go to Timber.e.
        if (screenConsumer == null) {
            screenConsumer = ArticleTheaterAdapter::ignoreScreen;
        }
        if (errorConsumer == null) {
            errorConsumer = Timber::e;
        }

        // screenMixKey, sourceInitiation, forceNetwork and applicationHandler are not used in
        // building the page.
        return new ArticleScreenView(context, screenId, containerId, app, screenConsumer, errorConsumer, articleSource, extras);
    }

}
