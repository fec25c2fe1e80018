/*
 * Keeps a collection screen's chrome in step with a paged tab bar. As the ViewPager scrolls, it
 * blends the toolbar, tab-bar and status-bar colors between neighbouring pages. When a page is
 * selected, it applies that page's tab text style, indicator color, background image, toolbar logo
 * or title, and icon accent color. Every per-page array passed to the constructor is indexed by
 * page position, so each needs an entry for every page. setInitialPage and onPageSelected run the
 * same styling steps, and updateToolbarLogo hands off to showLogoImage or showTextTitle before
 * posting the accent recolor. The last scroll offset and the current background animator are the
 * only state carried between callbacks.
 */
package com.sylavel.newskit.ui.collection;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.annimon.stream.Optional;
import com.google.android.material.tabs.TabLayout;
import com.news.screens.AppConfig;
import com.news.screens.models.Image;
import com.news.screens.models.styles.BarStyle;
import com.news.screens.ui.misc.tabs.TabLayoutStyleableText;
import com.news.screens.ui.theater.TheaterPagerListener;
import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.util.Util;
import com.sylavel.newskit.NKApp;
import com.sylavel.newskit.R;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import timber.log.Timber;

@Deprecated
public class CollectionTabOnPageChangeListener extends TabLayout.TabLayoutOnPageChangeListener {

    /**
     * Minimum change in scroll pixels since the previous callback before colors are re-blended: a
     * drag from 100 to 102 pixels is skipped, while 100 to 103 repaints.
     */
    public static final int TRANSITION_OFFSET = 2;

    /**
     * Tab indicator color for each page position.
     */
    @NonNull
    private final int[] indicators;
    /**
     * Status-bar color for each page; it must be at least as long as backgroundColors, since
     * onPageScrolled indexes both arrays under the same bound.
     */
    @NonNull
    private final int[] statusBars;
    @NonNull
    private final int[] backgroundColors;
    @NonNull
    private final Activity context;
    @NonNull
    private final Toolbar toolbar;
    @NonNull
    private final View tabBarColorBackground;
    @NonNull
    private final ImageView tabBarImageBackground;
    @NonNull
    private final TabLayoutStyleableText tabs;
    @NonNull
    private final ViewPager viewPager;
    /**
     * Background image URL for each page; a null entry means no image animator is started for that
     * page.
     */
    @NonNull
    private final String[] backgroundImages;
    @NonNull
    private final String[] titles;
    @NonNull
    private final BarStyle[] barStyles;
    /**
     * Logo URL used when a page's bar style gives no image URL.
     */
    @NonNull
    private final Optional<String> defaultLogo;
    @NonNull
    private final ImageLoader imageLoader;
    /**
     * Filled by the application component inside the constructor, so it is set before any page
     * callback reads the default accent color.
     */
    @Inject
    @NonNull
    protected AppConfig appConfig;
    @NonNull
    private TheaterPagerListener.TitleTransformer transformer;
    /**
     * Single optional listener that is told the new position on each page selection.
     */
    @Nullable
    private Consumer<Integer> onPageSelectedCallback;
    /**
     * Tab-bar image animator currently in progress, held so it can be cancelled when another page
     * is shown.
     */
    @Nullable
    private TabImageBackgroundAnimator tabImageBackgroundAnimator;
    /**
     * Pixel offset reported by the previous onPageScrolled call, compared against the next one to
     * throttle recoloring; reset to 0 on page selection.
     */
    private int lastPageScrollOffset;

    public CollectionTabOnPageChangeListener(@NonNull final Activity context,
                                             @NonNull final Toolbar toolbar,
                                             @NonNull final View tabBarColorBackground,
                                             @NonNull final ImageView tabBarImageBackground,
                                             @NonNull final TabLayoutStyleableText tabs,
                                             @NonNull final ViewPager viewPager,
                                             @NonNull final int[] statusBars,
                                             @NonNull final int[] indicators,
                                             @NonNull final int[] backgroundColors,
                                             @NonNull final String[] backgroundImages,
                                             @NonNull final BarStyle[] barStyles,
                                             @NonNull final String[] titles,
                                             @NonNull final Optional<String> defaultLogo,
                                             @NonNull final ImageLoader imageLoader) {
        // super wires the TabLayout's own page-change handling to these tabs.
        super(tabs);
        this.context = context;
        ((NKApp) context.getApplication()).component().inject(this);

        this.toolbar = toolbar;
        this.tabBarColorBackground = tabBarColorBackground;
        this.tabBarImageBackground = tabBarImageBackground;
        this.tabs = tabs;
        this.viewPager = viewPager;
        this.statusBars = statusBars;
        this.indicators = indicators;
        this.backgroundColors = backgroundColors;
        this.backgroundImages = backgroundImages;
        this.titles = titles;
        this.lastPageScrollOffset = 0;
        this.barStyles = barStyles;
        this.defaultLogo = defaultLogo;
        this.imageLoader = imageLoader;
        // Titles are shown unchanged until a transformer is set
        this.transformer = title -> title;
    }

    private Optional getDefaultLogo() {
        return defaultLogo;
    }

    /**
     * Mixes two colors channel by channel, with ratio weighting color1 and 1 - ratio weighting
     * color2, truncating each channel to an int and returning an opaque color whatever the inputs'
     * alpha. For red 255 against 0 at ratio 0.25, red becomes 63.75, truncated to 63.
     */
    private int blendColors(final int color1, final int color2, final float ratio) {
        final float inverseRatio = 1f - ratio;
        final float r = (Color.red(color1) * ratio) + (Color.red(color2) * inverseRatio);
        final float g = (Color.green(color1) * ratio) + (Color.green(color2) * inverseRatio);
        final float b = (Color.blue(color1) * ratio) + (Color.blue(color2) * inverseRatio);
        return Color.rgb((int) r, (int) g, (int) b);
    }

    /**
     * Tints the toolbar's icons and text: a multiply filter is pushed down through every child
     * view, then title and subtitle text take the plain color.
     */
    public static void colorizeToolbar(@NonNull final Toolbar toolbar, final int toolbarIconsColor) {
        final PorterDuffColorFilter colorFilter = new PorterDuffColorFilter(toolbarIconsColor, PorterDuff.Mode.MULTIPLY);

        for (int i = 0; i < toolbar.getChildCount(); i++) {
            colorizeToolbarView(toolbar.getChildAt(i), colorFilter);
        }

        toolbar.setTitleTextColor(toolbarIconsColor);
        toolbar.setSubtitleTextColor(toolbarIconsColor);
    }

    /**
     * ImageButtons get their drawable filtered, TextViews get each non-null compound drawable
     * filtered, and ViewGroups are walked recursively; any other view, such as a plain ImageView,
     * is left as is.
     */
    private static void colorizeToolbarView(@NonNull final View view, @NonNull final PorterDuffColorFilter colorFilter) {
        if (view instanceof ImageButton) {
            final ImageButton button = (ImageButton) view;
            button.getDrawable().setColorFilter(colorFilter);
        } else if (view instanceof TextView) {
            final TextView button = (TextView) view;
            final Drawable[] drawables = button.getCompoundDrawables();
            for (Drawable drawable : drawables) {
                if (drawable == null) {
                    continue;
                }
                drawable.setColorFilter(colorFilter);
            }
        } else if (view instanceof ViewGroup) {
            final ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                colorizeToolbarView(group.getChildAt(i), colorFilter);
            }
        }
    }

    /**
     * Shows the logo image and clears the toolbar title, so only one of the two is visible.
     */
    private void showLogoImage(final ImageView logo, final String logoUrl) {
        logo.setVisibility(View.VISIBLE);
        imageLoader.loadInto(new Image(logoUrl), logo);
        toolbar.setTitle(null);
    }

    /**
     * Clears and hides the logo, then shows the title after passing it through the current
     * transformer.
     */
    private void showTextTitle(final ImageView logo, final String title) {
        logo.setImageDrawable(null);
        logo.setVisibility(View.GONE);
        toolbar.setTitle(transformer.apply(title));
    }

    /**
     * Uses the bar style's accent color after shortColorTransform and Color.parseColor, falling
     * back to the configured default when the style or its accent color is null; a string that
     * parseColor rejects makes it throw.
     */
    private void applyAccentColor(final BarStyle barStyle) {
        final int iconColor = Optional.ofNullable(barStyle).map(BarStyle::getAccentColor).map(Util::shortColorTransform).map(Color::parseColor).orElse(appConfig.getDefaultAccentColor());
        colorizeToolbar(toolbar, iconColor);
    }

    /**
     * Cancels any running background animation first so two animators never write to the same
     * ImageView, then starts a new one only when the page has an image URL.
     */
    private void updateImageBackground(final int position) {
        final TabImageBackgroundAnimator current = this.tabImageBackgroundAnimator;
        if (current != null) {
            current.cancel();
            tabImageBackgroundAnimator = null;
        }

        final String imageUrl = backgroundImages[position];
        if (imageUrl != null) {
            this.tabImageBackgroundAnimator = new TabImageBackgroundAnimator(tabBarImageBackground);
            this.tabImageBackgroundAnimator.start(imageUrl);
        }
    }

    // **********************************************************
    // PUBLIC
    // **********************************************************

    public void addOnPageSelectedCallback(@NonNull final Consumer<Integer> onPageSelectedCallback) {
        // Only one callback is kept; a later call replaces the previous one.
        this.onPageSelectedCallback = onPageSelectedCallback;
    }

    @Override
    public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {
        // Blending only happens between a page and its right-hand neighbour; on the last page
        // there is no next color, so nothing is blended.
        if (position < (backgroundColors.length - 1)) {
            final int toColor = backgroundColors[position + 1];
            final int fromColor = backgroundColors[position];
            final int toStatusColor = statusBars[position + 1];
            final int fromStatusColor = statusBars[position];
            if (Math.abs(lastPageScrollOffset - positionOffsetPixels) > TRANSITION_OFFSET) {
                // positionOffset runs from 0 to 1 as the next page comes in, so it weights
                // toColor; at 0.5 both colors contribute equally.
                final int blendedColor = blendColors(toColor, fromColor, positionOffset);
                final int blendedStatusColor = blendColors(toStatusColor, fromStatusColor, positionOffset);
                setWindowColor(blendedColor, blendedStatusColor);
            }
        }
        // Updated on every call, including throttled ones, so the threshold compares consecutive
        // callbacks rather than the last repaint.
        lastPageScrollOffset = positionOffsetPixels;
    }

    @Override
    public void onPageSelected(final int position) {
        // A fresh selection restarts the throttle from zero for the next drag.
        lastPageScrollOffset = 0;

        if (onPageSelectedCallback != null) {
            // Callback errors are logged and swallowed so the styling below still runs.
            try {
                onPageSelectedCallback.accept(position);
            } catch (Exception e) {
                Timber.e(e);
            }
        }

        // The styling steps match setInitialPage; the closing setWindowColor snaps to the exact
        // page colors that scrolling may have left partly blended.
        tabs.setupTabTextStyle(barStyles, position);
        tabs.setSelectedTabIndicatorColor(indicators[position]);
        updateImageBackground(position);
        updateToolbarLogo(barStyles[position], titles[position]);
        setWindowColor(backgroundColors[position], statusBars[position]);
    }

    /**
     * Moves the pager to a page and applies its full styling directly, colors first, rather than
     * waiting for a page-selected callback.
     */
    public void setInitialPage(final int position) {
        viewPager.setCurrentItem(position);

        setWindowColor(backgroundColors[position], statusBars[position]);

        tabs.setupTabTextStyle(barStyles, position);
        tabs.setSelectedTabIndicatorColor(indicators[position]);
        updateImageBackground(position);
        updateToolbarLogo(barStyles[position], titles[position]);
    }

    /**
     * Replaces the identity transformer set in the constructor; it applies to titles shown after
     * this call.
     */
    public void setTitleTransformer(@NonNull final TheaterPagerListener.TitleTransformer transformer) {
        this.transformer = transformer;
    }

    /**
     * Sets the toolbar, tab bar background and status bar colors.
     */
    public void setWindowColor(int toolbarColor, int statusColor) {
        toolbar.setBackgroundColor(toolbarColor);
        tabBarColorBackground.setBackgroundColor(toolbarColor);
        // Window.setStatusBarColor exists only from API 21, so older devices keep their current
        // status-bar color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            context.getWindow().setStatusBarColor(statusColor);
        }
    }

    public void updateToolbarLogo(@NonNull final BarStyle barStyle, @NonNull final String title) {
        // The logo view is looked up in the activity on each call, so the activity's layout must
        // contain logo_header.
        final ImageView logo = context.findViewById(R.id.logo_header);

        // Picks the style's image URL, or else the default logo; if either is present the logo is
        // shown, otherwise the plain title is.
        Optional.ofNullable(barStyle)
                .map(BarStyle::getImageUrl)
                .or(this::getDefaultLogo)
                .executeIfPresent(logoUrl -> showLogoImage(logo, logoUrl))
                .executeIfAbsent(() -> showTextTitle(logo, title));
        // Posted to the toolbar's queue so the recolor runs later on the UI thread, after the logo
        // and title changes above; with a null bar style the default accent is used.
        toolbar.post(() -> applyAccentColor(barStyle));
    }
}
