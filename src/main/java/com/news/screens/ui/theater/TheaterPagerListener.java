/*
 * Drives a toolbar and status bar that change color and logo as a ViewPager moves between screens.
 * While a page is being dragged, onPageScrolled blends the current and next page's primary and
 * dark colors by the scroll fraction. On selection, or via setInitialPage, the full bar style for
 * that page is applied: window colors, status and navigation bars, then the logo or title and icon
 * tint. Colors come from per-screen BarStyle objects from the BarStyleManager, resolved through
 * the shared colorStyles map, with app-config defaults used whenever a style or color is missing.
 */
package com.news.screens.ui.theater;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.news.screens.R;
import com.news.screens.SKAppConfig;
import com.news.screens.models.Image;
import com.news.screens.models.styles.BarStyle;
import com.news.screens.models.styles.ColorStyle;
import com.news.screens.ui.misc.BarStyleManager;
import com.news.screens.ui.screen.fragment.BarStyleApplier;
import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.util.styles.ColorStyleHelper;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class TheaterPagerListener extends ViewPager.SimpleOnPageChangeListener {
    private final BarStyleApplier barStyleApplier;
    private final Activity activity;
    /**
     * Pixel offset from the previous onPageScrolled call, used to skip recoloring on tiny
     * movements; reset to 0 when a page is selected.
     */
    private int lastPageScrollOffset;
    @Nullable private final Consumer<Integer> onPageSelectedCallback;
    @NonNull private final List<String> screenIds;
    @NonNull private final List<String> titles;
    @NonNull private final Toolbar toolbar;
    @NonNull private final SKAppConfig appConfig;
    @NonNull private final ImageLoader imageLoader;
    @NonNull private final BarStyleManager barStyleManager;
    @NonNull private TitleTransformer titleTransformer;
    /**
     * Lookup of color styles by identifier, passed to the color helper and bar style applier;
     * setColorStylesList refills this same map object in place.
     */
    @NonNull protected Map<String, ColorStyle> colorStyles;
    @NonNull protected final ColorStyleHelper colorStyleHelper;

    @NonNull
    public static final int TRANSITION_OFFSET = 2;

    /**
     * Recursively tints icons: an ImageButton gets its drawable filtered, a TextView each non-null
     * compound drawable, and a ViewGroup has the same rule applied to every child; any other view
     * type is left unchanged.
     */
    private static void applyColorFilter(@NonNull View view, @NonNull PorterDuffColorFilter filter) {
        if (view instanceof ImageButton) {
            ((ImageButton) view).getDrawable().setColorFilter(filter);
        } else if (view instanceof TextView) {
            final Drawable[] drawables = ((TextView) view).getCompoundDrawables();

            for (Drawable drawable : drawables) {
                if (drawable != null) {
                    drawable.setColorFilter(filter);
                }
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                applyColorFilter(viewGroup.getChildAt(i), filter);
            }
        }
    }

    public static void colorizeToolbar(@NonNull Toolbar toolbar, @ColorInt int toolbarIconsColor) {
        // SRC_ATOP keeps each drawable's shape and alpha but replaces its colors with the given
        // one.
        final PorterDuffColorFilter colorFilter = new PorterDuffColorFilter(toolbarIconsColor, PorterDuff.Mode.SRC_ATOP);

        for(int i = 0; i < toolbar.getChildCount(); i++) {
            applyColorFilter(toolbar.getChildAt(i), colorFilter);
        }

        toolbar.setTitleTextColor(toolbarIconsColor);
        toolbar.setSubtitleTextColor(toolbarIconsColor);
    }

    /**
     * Returns the style's accent color as resolved by the helper, falling back to defaultRes when
     * there is no style or the helper yields null; the two methods below follow the same rule for
     * primary and primary-dark.
     */
    private Integer obtainAccentColor(@Nullable BarStyle barStyle, int defaultRes) {
        if (barStyle == null) {
            return defaultRes;
        } else {
            final Integer nullableColor = colorStyleHelper.obtainColor(barStyle.getAccentColor(), barStyle.getAccentColorID(), colorStyles);
            return (nullableColor != null) ? nullableColor : defaultRes;
        }
    }

    private Integer obtainPrimaryColor(@Nullable BarStyle barStyle, int defaultRes) {
        if (barStyle == null) {
            return defaultRes;
        } else {
            final Integer nullableColor = colorStyleHelper.obtainColor(barStyle.getPrimaryColor(), barStyle.getPrimaryColorID(), colorStyles);
            return (nullableColor != null) ? nullableColor : defaultRes;
        }
    }

    private Integer obtainPrimaryDarkColor(@Nullable BarStyle barStyle, int defaultRes) {
        if (barStyle == null) {
            return defaultRes;
        } else {
            final Integer nullableColor = colorStyleHelper.obtainColor(barStyle.getPrimaryColorDark(), barStyle.getPrimaryColorDarkID(), colorStyles);
            return (nullableColor != null) ? nullableColor : defaultRes;
        }
    }

    @Nullable
    private String resolveLogoUrl(@Nullable BarStyle barStyle) {
        // A screen-level URL wins even when it is empty or blank; only a null screen URL falls
        // back to the default style's URL, and updateToolbarLogo then treats a blank result as no
        // logo.
        final String screenImageUrl = barStyle != null ? barStyle.getImageUrl() : null;
        final String defaultImageUrl = barStyleManager.getDefault() != null ? barStyleManager.getDefault().getImageUrl() : null;

        return screenImageUrl == null ? defaultImageUrl : screenImageUrl;
    }

    /**
     * Default TitleTransformer, so titles are shown unchanged until another transformer is set.
     */
    private static String identity(String string) {
        return string;
    }

    private void colorizeToolbarForStyle(BarStyle style) {
        // A null style leaves the current icon and title tint untouched rather than resetting it
        // to the default accent.
        if (style != null) {
            final int  defaultAccent = appConfig.getDefaultAccentColor();
            final int accentColor = obtainAccentColor(style, defaultAccent);
            colorizeToolbar(toolbar, accentColor);
        }
    }

    private void loadToolbarLogo(@NonNull String screenId, ImageView logoImageView, String imageUrl) {
        imageLoader.loadInto(
            new Image(imageUrl),
            logoImageView,
            new ImageLoader.CallBack() {
                @Override
                public void onFailure() {
                    handleAbsentToolbarLogo(screenId, logoImageView);
                }

                @Override
                public void onSuccess() {
                    handleLoadSuccessfullyToolbarLogo(screenId, logoImageView);
                }
            }
        );
        // The logo is shown and the title cleared as soon as loading starts; the failure callback
        // later hides the logo and restores the title text.
        logoImageView.setVisibility(View.VISIBLE);
        toolbar.setTitle(null);
    }

    private void applyBarStyleForPage(int position) {
        // Positions past the end of screenIds are ignored, which also covers the bounds check in
        // onPageSelected letting position == size through.
        if (position >= screenIds.size()) {
            return;
        }

        final BarStyle barStyle = getBarStyleForScreen(screenIds.get(position));
        final Integer defaultPrimary = appConfig.getDefaultPrimaryColor();
        final Integer primaryColor = obtainPrimaryColor(barStyle, defaultPrimary);
        final Integer defaultPrimaryDark = appConfig.getDefaultPrimaryDarkColor();
        final Integer primaryDarkColor = obtainPrimaryDarkColor(barStyle, defaultPrimaryDark);

        // Window colors are set even without a style, using the app-config defaults, so a page
        // without a style does not keep the previous page's colors.
        setWindowColor(primaryColor, primaryDarkColor);

        if (barStyle != null) {
            barStyleApplier.applyBarStyleForStatusBar(activity.getWindow(), barStyle, colorStyles);
            barStyleApplier.applyBarStyleForNavigationBar(activity.getWindow(), barStyle, colorStyles);
            // A missing title becomes an empty string; this title text, not the screen id, is what
            // updateToolbarLogo receives in its screenId parameter.
            final String value = titles.size() > position ? titles.get(position) : "";
            updateToolbarLogo(barStyle, value);
        }
    }

    /**
     * Applies the given bar style to the toolbar and the window, and updates the toolbar logo.
     *
     * @param barStyle style object which should be used to set corresponding view properties
     * @param titleText title shown in the toolbar when no logo is displayed
     */
    public void applyBarStyle(@NonNull BarStyle barStyle, @NonNull String titleText) {
        updateToolbarLogo(barStyle, titleText);
        barStyleApplier.applyBarStyle(toolbar, activity.getWindow(), barStyle, colorStyles);
    }

    /**
     * Linear RGB mix where ratio is color1's weight: red 200 and 100 with ratio 0.25 gives
     * 200*0.25 + 100*0.75 = 125. Alpha is dropped and the result is fully opaque.
     */
    protected int blendColors(int color1, int color2, float ratio) {
        final float inverseRatio = 1f - ratio;
        final int red = (int) (Color.red(color1) * ratio + Color.red(color2) * inverseRatio);
        final int green = (int) (Color.green(color1) * ratio + Color.green(color2) * inverseRatio);
        final int blue = (int) (Color.blue(color1) * ratio + Color.blue(color2) * inverseRatio);
        return Color.rgb(red, green, blue);
    }

    @NonNull
    public SKAppConfig getAppConfig() {
        return appConfig;
    }

    @Nullable
    protected BarStyle getBarStyleForScreen(@NonNull String screenId) {
        return barStyleManager.getBarStyle(screenId);
    }

    @NonNull
    public BarStyleManager getBarStyleManager() {
        return barStyleManager;
    }

    @NonNull
    public ImageLoader getImageLoader() {
        return imageLoader;
    }

    public int getLastPageScrollOffset() {
        return lastPageScrollOffset;
    }

    @Nullable
    public Consumer<Integer> getOnPageSelectedCallback() {
        return onPageSelectedCallback;
    }

    @NonNull
    public List<String> getScreenIds() {
        return screenIds;
    }

    @NonNull
    public List<String> getTitles() {
        return titles;
    }

    @NonNull
    public Toolbar getToolbar() {
        return toolbar;
    }

    @NonNull
    public TheaterPagerListener.TitleTransformer getTransformer() {
        return titleTransformer;
    }

    /**
     * Triggers when no bar logo is available or it failed to load
     */
    protected void handleAbsentToolbarLogo(@NonNull final String screenId, final ImageView logoImageView) {
        // Clearing the drawable as well as hiding the view keeps a logo loaded for an earlier page
        // from reappearing.
        logoImageView.setVisibility(View.GONE);
        logoImageView.setImageDrawable(null);
        // The string given here is the title text passed down through updateToolbarLogo, passed
        // through the current transformer.
        toolbar.setTitle(titleTransformer.apply(screenId));
    }

    /**
     * Triggers when a bar logo is loaded successfully
     */
    protected void handleLoadSuccessfullyToolbarLogo(@NonNull final String screenId, final ImageView logoImageView) {
    }

    @Override
    public void onPageScrolled(int pageNumber, float normalizedOffset, int offsetInPixels) {
        super.onPageScrolled(pageNumber, normalizedOffset, offsetInPixels);

        // The last page has no next page to blend toward, so it is skipped.
        if (pageNumber < (screenIds.size() - 1)) {
            final int delta = Math.abs(lastPageScrollOffset - offsetInPixels);

            // Recolor only when the offset moved more than 2 pixels since the last call: from 10
            // to 12 is skipped, from 10 to 13 recolors.
            if ( delta > TRANSITION_OFFSET) {
                final BarStyle nextBarStyle = getBarStyleForScreen(screenIds.get(pageNumber + 1));
                final BarStyle currentBarStyle = getBarStyleForScreen(screenIds.get(pageNumber));
                final Integer nextPageColor = obtainPrimaryColor(nextBarStyle, appConfig.getDefaultPrimaryDarkColor());
                final Integer currentPageColor = obtainPrimaryColor(currentBarStyle, appConfig.getDefaultPrimaryDarkColor());
                final Integer nextPageDarkColor = obtainPrimaryDarkColor(nextBarStyle, appConfig.getDefaultPrimaryDarkColor());
                final Integer currentPageDarkColor = obtainPrimaryDarkColor(currentBarStyle, appConfig.getDefaultPrimaryDarkColor());
                // The next page's color is weighted by normalizedOffset, so offset 0 gives the
                // current page's color and values near 1 approach the next page's.
                final Integer mixedColor = blendColors(nextPageColor, currentPageColor, normalizedOffset);
                final Integer mixedDarkColor = blendColors(nextPageDarkColor, currentPageDarkColor, normalizedOffset);

                setWindowColor(mixedColor, mixedDarkColor);
            }
        }

        // Updated on every call, including skipped ones, so the threshold compares consecutive
        // callbacks.
        lastPageScrollOffset = offsetInPixels;
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);

        // Resetting to 0 makes the next scroll callback measure its delta from zero.
        lastPageScrollOffset = 0;

        if (screenIds.size() < position) {
            return;
        }

        if (onPageSelectedCallback != null) {
            // Callback failures are logged and swallowed so the bar style is still applied.
            try {
                onPageSelectedCallback.accept(position);
            } catch (Exception e) {
                Timber.e(e);
            }
        }

        applyBarStyleForPage(position);
    }

    public void setColorStylesList(@NonNull List<ColorStyle> colorStylesList) {
        // Clears first, so styles missing from the new list are dropped; with duplicate
        // identifiers the later entry wins.
        colorStyles.clear();
        for (ColorStyle style : colorStylesList) {
            colorStyles.put(style.identifier, style);
        }
    }

    /**
     * Calls onPageSelected callback and applies color styles for page at specified index
     */
    public void setInitialPage(int position) {
        if (onPageSelectedCallback != null) {
            try {
                onPageSelectedCallback.accept(position);
            } catch (Exception e) {
                Timber.e(e);
            }
        }

        applyBarStyleForPage(position);
    }

    public void setLastPageScrollOffset(int lastPageScrollOffset) {
        this.lastPageScrollOffset = lastPageScrollOffset;
    }

    /**
     * Same effect as setTransformer; both replace the single titleTransformer field.
     */
    public void setTitleTransformer(@NonNull TheaterPagerListener.TitleTransformer titleTransformer) {
        this.titleTransformer = titleTransformer;
    }

    public void setTransformer(@NonNull TheaterPagerListener.TitleTransformer titleTransformer) {
        this.titleTransformer = titleTransformer;
    }

    protected void setWindowColor(@ColorInt int primaryColor, @ColorInt int primaryDarkColor) {
        toolbar.setBackgroundColor(primaryColor);
        activity.getWindow().setStatusBarColor(primaryDarkColor);
    }

    protected void updateToolbarLogo(@Nullable BarStyle barStyle, @NonNull final String screenId) {
        final ImageView logoImageView = activity.findViewById(R.id.logo_header);
        final String imageUrl = resolveLogoUrl(barStyle);

        // A null, empty or whitespace-only URL falls through to the title-only display.
        if (imageUrl != null && !TextUtils.isEmpty(imageUrl.trim())) {
            loadToolbarLogo(screenId, logoImageView, imageUrl);
        } else {
            handleAbsentToolbarLogo(screenId, logoImageView);
        }

        // Tinting is posted to the toolbar's queue, so it runs on the UI thread after this method
        // returns.
        toolbar.post(() -> colorizeToolbarForStyle(barStyle));
    }

    public TheaterPagerListener(
            @NonNull final Activity activity,
            @NonNull final Toolbar toolbar,
            @NonNull final BarStyleManager barStyleManager,
            @NonNull final List<String> screenIds,
            @NonNull final List<String> titles,
            @NonNull Map<String, ColorStyle> colorStyles,
            @NonNull final ImageLoader imageLoader,
            @NonNull SKAppConfig appConfig,
            @NonNull final ColorStyleHelper colorStyleHelper,
            @NonNull final BarStyleApplier barStyleApplier,
            @Nullable Consumer<Integer> onPageSelectedCallback
    ) {
        this.activity = activity;
        this.toolbar = toolbar;
        // The lists and the map are stored by reference, not copied, so later changes by the
        // caller are seen here.
        this.screenIds = screenIds;
        this.imageLoader = imageLoader;
        this.appConfig = appConfig;
        this.barStyleManager = barStyleManager;
        this.titles = titles;
        this.colorStyles = colorStyles;
        this.colorStyleHelper = colorStyleHelper;
        this.barStyleApplier = barStyleApplier;
        this.onPageSelectedCallback = onPageSelectedCallback;
        titleTransformer = TheaterPagerListener::identity;
    }

    /**
     * Maps the title text before it is set on the toolbar when no logo is shown.
     */
    public interface TitleTransformer {
        @NonNull
        String apply(@NonNull final String titleText);
    }
}
