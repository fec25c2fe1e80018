/*
 * Adapts the theater pager listener to a pager of articles. Bar styles are looked up by one fixed
 * screen name instead of each page's URL. Every other argument, including the optional
 * page-selected callback, goes straight to TheaterPagerListener.
 */
package com.sylavel.newskit.ui.article.theater;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.news.screens.models.styles.BarStyle;
import com.news.screens.models.styles.ColorStyle;
import com.news.screens.ui.misc.BarStyleManager;
import com.news.screens.ui.screen.fragment.BarStyleApplier;
import com.news.screens.ui.theater.TheaterPagerListener;
import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.util.styles.ColorStyleHelper;
import com.sylavel.newskit.NKAppConfig;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

public class ArticlePagerListener extends TheaterPagerListener {

    /**
     * Key given to the superclass style lookup for every page. It is set once, in the constructor.
     */
    private @NonNull String screenName;

    public ArticlePagerListener(@NonNull final Activity activity, @NonNull final Toolbar toolbar,
        @NonNull final BarStyleManager barStyleManager,
        @NonNull final List<String> screenIds, @NonNull final List<String> screenUrls,
        @NonNull final Map<String, ColorStyle> colorStyleMap, @NonNull final ImageLoader imageLoader,
        @NonNull final NKAppConfig nkAppConfig, @NonNull final ColorStyleHelper colorStyleHelper,
        @NonNull final BarStyleApplier barStyleApplier, @Nullable final Consumer<Integer> onPageSelectedCallback,
        @NonNull final String screenName) {

        // All other arguments pass unchanged to the superclass, in its parameter order.
        super(activity, toolbar, barStyleManager, screenIds, screenUrls, colorStyleMap, imageLoader, nkAppConfig,
            colorStyleHelper, barStyleApplier, onPageSelectedCallback);
        this.screenName = screenName;
    }

    /*
     * Always returns the style for the one article this listener was created for,
     * whichever screen is asked for.
     */
    @Nullable
    @Override
    protected BarStyle getBarStyleForScreen(@NonNull String screenUrl) {
        // The screenUrl argument is dropped, so each page gets the style found for screenName, or
        // null if the superclass finds none.
        return super.getBarStyleForScreen(screenName);
    }
}
