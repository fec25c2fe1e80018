/*
 * Turns a list of article ids into swipeable pages, where page i shows articleIds.get(i) as an
 * ArticleView that is built when the pager asks for it and dropped when the pager destroys it. The
 * adapter keeps the caller's set of live views in step with the pager: it adds each view it builds
 * and removes each one it destroys. That set lets updateStatus make every shown page refresh its
 * paywall. The constructor injects fields through the application's component, so the context's
 * application context must be an NKApp.
 */
package com.sylavel.newskit.ui.article;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.news.screens.analytics.models.ContainerInfo;
import com.news.screens.models.base.VendorExtensions;
import com.news.screens.paywall.PaywallDisplayer;
import com.news.screens.paywall.PaywallStatusTracker;
import com.sylavel.newskit.NKApp;
import com.sylavel.newskit.data.api.model.Article;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Set;

import timber.log.Timber;

/**
 * This ArticlePagerAdapter allows a user to swipe through articles.
 */
@Deprecated
public class ArticlePagerAdapter extends PagerAdapter implements PaywallStatusTracker {
    @NonNull
    private final Context context;

    /**
     * Decides both the page count and which article each position shows.
     */
    @NonNull
    private final ArrayList<String> articleIds;

    /**
     * The caller's own set is stored and changed in place, so the caller sees the same live views
     * the adapter tracks.
     */
    @NonNull
    private final Set<ArticleView> articleViews;

    /**
     * Error callback that is handed only to views built directly here, not to views the
     * ArticleActivity creates.
     */
    @NonNull
    private final Consumer<Throwable> callback;

    @NonNull
    private final ContainerInfo.SourceInitiation sourceInitiation;

    @Nullable
    private final VendorExtensions vendorExtensions;
    /**
     * Passed unchanged to every page view this adapter creates.
     */
    @Nullable private String theater;
    @Nullable private String domain;

    public ArticlePagerAdapter(@NonNull final Context context,
                               @NonNull final Set<ArticleView> articleViews,
                               @NonNull final ArrayList<String> articleIds,
                               @NonNull final Consumer<Throwable> callback,
                               @Nullable final VendorExtensions vendorExtensions,
                               @NonNull final ContainerInfo.SourceInitiation sourceInitiation,
                               @Nullable String theater,
                               @Nullable String domain) {
        this.context = context;
        this.articleViews = articleViews;
        this.articleIds = articleIds;
        this.callback = callback;
        this.vendorExtensions = vendorExtensions;
        this.sourceInitiation = sourceInitiation;
        this.theater = theater;
        this.domain = domain;

        ((NKApp) this.context.getApplicationContext())
                .component()
                .inject(this);
    }

    private ArticleView createArticleView(final int position) {
        // The loaded callback comes from the ArticleActivity when the context is one; any other
        // context gets a callback that does nothing and falls through to the plain ArticleView.
        final Consumer<Article> articleLoadedCallback = context instanceof ArticleActivity
                ? ((ArticleActivity) context).getArticleLoadedCallback(position)
                : article -> { };

        // Views from the activity are built without the adapter's error callback.
        if (context instanceof ArticleActivity) {
            return ((ArticleActivity) context).createArticleViewInstance(articleIds.get(position), articleLoadedCallback, theater, domain);
        }
        return new ArticleView(context, articleIds.get(position), articleLoadedCallback, callback, theater, domain);
    }

    @Override
    public void destroyItem(@NonNull final ViewGroup container, final int position, @NonNull Object view) {
        Timber.v("destroyed article %s", position);
        container.removeView((View) view);

        // Removing the view from the set first keeps updateStatus from refreshing a page the pager
        // has already destroyed.
        if (view instanceof ArticleView) {
            articleViews.remove(view);
            ((ArticleView) view).willDestroy();
        }
    }

    @Override
    public int getCount() {
        return articleIds.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull final ViewGroup container, final int position) {
        // The view itself is returned as the page key, which isViewFromObject matches by identity;
        // the tag records its position.
        final ArticleView view = createArticleView(position);
        view.setSourceInitiation(sourceInitiation);
        view.setTag(position);
        container.addView(view);

        articleViews.add(view);

        return view;
    }

    @Override
    public void updateStatus(@NonNull final Bundle status) {
        // The status bundle's contents are not read; every live page resets whatever changed.
        for (ArticleView view : articleViews) {
            view.updatePaywall();
        }

        // getItemPosition is not overridden, so the default result keeps existing pages in place
        // rather than recreating them.
        notifyDataSetChanged();
    }

    @Override
    public void removeDisplayer(@NonNull final PaywallDisplayer displayer) {

    }

    @Override
    public void subscribeDisplayer(@NonNull final PaywallDisplayer displayer) {

    }

    @Override
    public boolean isViewFromObject(@NonNull final View view, @NonNull final Object o) {
        return view == o;
    }
}
