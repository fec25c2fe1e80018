/*
 * Pager listener for a theater with tabs that, on top of the base TheaterPagerListener behaviour,
 * restyles an optional tab strip, an optional window-colour view and an optional background image
 * whenever the page changes. onPageSelected and setInitialPage both call the base method first and
 * then updateForPage, which refreshes the tabs and the background image for that position.
 * setWindowColor copies the base window colour onto windowColorView. Each optional view is
 * null-checked, so any of them can be absent. The only mutable state is the running background
 * animator, which is replaced on every page change.
 */
package com.sylavel.newskit.ui.collection.theater;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.news.screens.models.Image;
import com.news.screens.models.styles.BarStyle;
import com.news.screens.models.styles.ColorStyle;
import com.news.screens.ui.misc.BarStyleManager;
import com.news.screens.ui.misc.tabs.TabLayoutStyleableText;
import com.news.screens.ui.screen.fragment.BarStyleApplier;
import com.news.screens.ui.theater.TheaterPagerListener;
import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.util.styles.ColorStyleHelper;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.ui.collection.TabImageBackgroundAnimator;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class TheaterWithTabsListener extends TheaterPagerListener {
    @Nullable
    private final TabLayoutStyleableText tabLayout;
    @Nullable
    private final View windowColorView;

    @Nullable
    private final ImageView backgroundImageView;
    /**
     * Animator for the current page's background image. It is kept so it can be cancelled when
     * another page is selected, and it is null when that page has no image.
     */
    @Nullable
    private TabImageBackgroundAnimator tabImageAnimator;

    public TheaterWithTabsListener(@NonNull Activity hostActivity,
                                   @NonNull Toolbar toolbar,
                                   @NonNull BarStyleManager barStyleManager,
                                   @NonNull List<String> screenIds,
                                   @NonNull List<String> screenTitles,
                                   @NonNull Map<String, ColorStyle> colorStyleLookup,
                                   @NonNull ImageLoader imageLoader,
                                   @NonNull NKAppConfig appConfig,
                                   @NonNull ColorStyleHelper colorStyleHelper,
                                   @NonNull BarStyleApplier barStyleApplier,
                                   @NonNull Consumer<Integer> pageSelectedEvent,
                                   @Nullable TabLayoutStyleableText tabLayout,
                                   @Nullable View windowColorView,
                                   @Nullable ImageView backgroundImageView) {

        super(hostActivity,
                toolbar,
                barStyleManager,
                screenIds,
                screenTitles,
                colorStyleLookup,
                imageLoader,
                appConfig,
                colorStyleHelper,
                barStyleApplier,
                pageSelectedEvent);

        this.tabLayout = tabLayout;
        this.windowColorView = windowColorView;
        this.backgroundImageView = backgroundImageView;
    }

    private void updateForPage(int pagePosition) {
        if (tabLayout != null) {
            updateTabs(pagePosition);
        }

        if (backgroundImageView != null) {
            updateBackgroundImage(pagePosition);
        }
    }

    /**
     * Restyles the tab text for the selected position, then colours the selected-tab indicator
     * with the screen's accent colour. It falls back to the app's default accent when the screen
     * has no bar style or its accent resolves to null.
     */
    private void updateTabs(int pagePosition) {
        if (tabLayout == null) {
            Timber.w("updateTabs called with a null tabs, skipping.");
            return;
        }

        tabLayout.setupTabTextStyle(getBarStyleManager(), colorStyleHelper, getScreenIds(), colorStyles, pagePosition);

        List<String> screenIds = getScreenIds();
        // pagePosition must be a valid index into the screen ids, or get throws
        // IndexOutOfBoundsException.
        String screenId = screenIds.get(pagePosition);
        BarStyle screenStyle = getBarStyleForScreen(screenId);

        if (screenStyle != null) {
            // obtainColor is given both the direct accent colour and its colour id, resolved
            // against the colour styles held by the base class.
            @Nullable Integer tabAccentColor = colorStyleHelper.obtainColor(screenStyle.getAccentColor(), screenStyle.getAccentColorID(), colorStyles);

            if (tabAccentColor != null) {
                tabLayout.setSelectedTabIndicatorColor(tabAccentColor);
            } else {
                // Fall back to the default accent color
                tabLayout.setSelectedTabIndicatorColor(getAppConfig().getDefaultAccentColor());
            }
        } else {
            // Fall back to the default accent color
            tabLayout.setSelectedTabIndicatorColor(getAppConfig().getDefaultAccentColor());
        }
    }

    /**
     * The previous animation is cancelled before anything else, so switching to a page without a
     * background image leaves no animation running on the shared image view.
     */
    private void updateBackgroundImage(int pagePosition) {
        // Cancel any existing animation
        if (tabImageAnimator != null) {
            tabImageAnimator.cancel();
            tabImageAnimator = null;
        }

        BarStyle screenStyle = getBarStyleForScreen(getScreenIds().get(pagePosition));

        Image backgroundImage = screenStyle != null ? screenStyle.getBackgroundImage() : null;

        // A new animator is created on each page change rather than reused, and it is started with
        // the image URL.
        if (backgroundImage != null && backgroundImageView != null) {
            tabImageAnimator = new TabImageBackgroundAnimator(backgroundImageView);
            tabImageAnimator.start(backgroundImage.getUrl());
        }
    }

    @Override
    public void onPageSelected(int pagePosition) {
        // The base handling runs first, so the tab and background updates apply after it has
        // processed the selection.
        super.onPageSelected(pagePosition);
        updateForPage(pagePosition);
    }

    @Override
    public void setInitialPage(int pagePosition) {
        super.setInitialPage(pagePosition);
        updateForPage(pagePosition);
    }

    @Override
    protected void setWindowColor(@ColorInt int windowColor, @ColorInt int windowColorDark) {
        super.setWindowColor(windowColor, windowColorDark);

        // Only the light colour is applied to this view; windowColorDark is not used here.
        if (windowColorView != null) {
            windowColorView.setBackgroundColor(windowColor);
        }
    }
}
