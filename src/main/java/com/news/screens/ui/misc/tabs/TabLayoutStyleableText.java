/*
 * Extends the material TabLayout so each tab shows an inflated custom view whose text color,
 * typeface and size come from per-tab bar styles. setupWithTitles must run first: it gives each
 * existing tab a custom item with its title and hides the divider views at the ends, or all of
 * them when the resource flag is off. The setupTabTextStyle overloads then style every tab as
 * unselected and afterwards restyle the selected position. Both hand off to applyTabTextStyle,
 * which falls back to resource colors, a bold default typeface and a resource font size when a
 * style leaves a value unset.
 */
package com.news.screens.ui.misc.tabs;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.android.material.tabs.TabLayout;
import com.news.screens.R;
import com.news.screens.models.styles.BarStyle;
import com.news.screens.models.styles.ColorStyle;
import com.news.screens.models.styles.TabTextStyle;
import com.news.screens.ui.misc.BarStyleManager;
import com.news.screens.util.TypefaceCache;
import com.news.screens.util.Util;
import com.news.screens.util.styles.ColorStyleHelper;

import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class TabLayoutStyleableText extends TabLayout {

    /**
     * Holds the tab views; its child count bounds the loop in the first setupTabTextStyle.
     */
    @NonNull
    private final ViewGroup tabContainer;
    /**
     * Font size used when a TabTextStyle gives none, as returned by
     * Util.fontSizeDimensionIndependent for the tab font size dimension.
     */
    private final int defaultFontSize;
    @ColorInt
    private final int normalTextColor;
    @ColorInt
    private final int selectedTextColor;

    /**
     * Each instance has its own cache, so a font name is resolved once per tab layout.
     */
    @NonNull
    private final TypefaceCache typefaceCache = new TypefaceCache();

    public TabLayoutStyleableText(@NonNull final Context context) {
        this(context, null);
    }

    public TabLayoutStyleableText(@NonNull final Context context, final @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabLayoutStyleableText(@NonNull final Context context, final @Nullable AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Read right after super, on the assumption that the first child set up by the base class
        // is the strip that holds the tab views.
        this.tabContainer = (ViewGroup)getChildAt(0);
        this.defaultFontSize = Util.fontSizeDimensionIndependent(context, R.dimen.collection_tab_font_size);
        this.normalTextColor = ContextCompat.getColor(context, R.color.collection_tab_text_color_normal);
        this.selectedTextColor = ContextCompat.getColor(context, R.color.collection_tab_text_color_selected);
    }

    /**
     * Each tab's style is looked up by name at the same index in stylesForBars. The list must have
     * an entry for every tab view, and selectedPosition must index into it, or get throws. Tabs
     * whose style name resolves to null keep their current look. With three tabs and
     * selectedPosition 1, tab 1 is styled twice, and the selected pass wins.
     */
    public void setupTabTextStyle(@NonNull final BarStyleManager barStyleManager, @NonNull final ColorStyleHelper colorStyleHelper, @NonNull final List<String> stylesForBars, @NonNull final Map<String, ColorStyle> appColorStyles, final int selectedPosition) {
        // Go through the tabs and apply the unselected style to each one.
        for (int i = 0; i < tabContainer.getChildCount(); i++) {
            final BarStyle barStyle = barStyleManager.getBarStyle(stylesForBars.get(i));
            if (barStyle != null) {
                final Tab tab = getTabAt(i);
                if (tab != null) {
                    // Custom views come from setupWithTitles. Tabs without one are skipped.
                    final ViewGroup tabRoot = (ViewGroup) tab.getCustomView();
                    if (tabRoot != null) {
                        applyTabTextStyle(colorStyleHelper, appColorStyles, (TextView) tabRoot.findViewById(R.id.text), barStyle, /*selected=*/false);
                    }
                }
            }
        }

        // Also style the selected tab as needed.
        final BarStyle barStyle = barStyleManager.getBarStyle(stylesForBars.get(selectedPosition));
        // The selected pass runs after the loop so that it overrides the unselected styling that
        // the same tab has just received.
        if (barStyle != null) {
            final Tab selectedTab = getTabAt(selectedPosition);
            if (selectedTab != null) {
                final ViewGroup selectedTabRoot = (ViewGroup) selectedTab.getCustomView();
                if (selectedTabRoot != null) {
                    applyTabTextStyle(colorStyleHelper, appColorStyles, (TextView) selectedTabRoot.findViewById(R.id.text), barStyle, /*selected=*/true);
                }
            }
        }
    }

    /**
     * Takes styles already resolved by position. The loop runs over barStyles.length rather than
     * the tab count, so extra entries find no tab and are skipped. A null entry at
     * selectedPosition reaches applyTabTextStyle, which logs and returns.
     */
    @Deprecated
    public void setupTabTextStyle(@NonNull final ColorStyleHelper colorStyleHelper, @NonNull final Map<String, ColorStyle> appColorStyles, @NonNull final BarStyle[] barStyles, final int selectedPosition) {
        // Go through the tabs and apply the unselected style to each one.
        for (int i = 0; i < barStyles.length; i++) {
            if (barStyles[i] != null) {
                final Tab tab = getTabAt(i);
                if (tab != null) {
                    final ViewGroup tabRoot = (ViewGroup) tab.getCustomView();
                    if (tabRoot != null) {
                        applyTabTextStyle(colorStyleHelper, appColorStyles, (TextView) tabRoot.findViewById(R.id.text), barStyles[i], /*selected=*/false);
                    }
                }
            }
        }

        // Also style the selected tab as needed.
        final Tab selectedTab = getTabAt(selectedPosition);
        if (selectedTab != null) {
            final ViewGroup selectedTabRoot = (ViewGroup) selectedTab.getCustomView();
            if (selectedTabRoot != null) {
                // selectedPosition must lie within barStyles once a selected tab with a custom
                // view exists, or the array access throws.
                applyTabTextStyle(colorStyleHelper, appColorStyles, (TextView) selectedTabRoot.findViewById(R.id.text), barStyles[selectedPosition], /*selected=*/true);
            }
        }
    }

    /**
     * Returns early with a warning when the text view, the style or its tab text style is missing,
     * leaving the tab as it was.
     */
    private void applyTabTextStyle(@NonNull final ColorStyleHelper colorStyleHelper, @NonNull final Map<String, ColorStyle> appColorStyles, @Nullable final TextView tabTextView, @Nullable final BarStyle barStyle, final boolean selected) {
        if (tabTextView == null) {
            Timber.w("setTabTextStyle called with a null TextView, skipping.");
            return;
        }

        if (barStyle == null) {
            Timber.w("setTabTextStyle called with a null BarStyle, skipping.");
            return;
        }

        final TabTextStyle tabTextStyle = barStyle.getTabTextStyle();
        if (tabTextStyle == null) {
            Timber.w("setTabTextStyle called with a null TabTextStyle, skipping.");
            return;
        }

        final String textColorSpecified;
        final String textColorIDSpecified;
        // Selected and unselected tabs read separate color and color ID pairs from the same
        // TabTextStyle.
        if (selected) {
            textColorSpecified = tabTextStyle.getSelectedColor();
            textColorIDSpecified = tabTextStyle.getSelectedColorID();
        } else {
            textColorSpecified = tabTextStyle.getColor();
            textColorIDSpecified = tabTextStyle.getColorID();
        }
        // A literal color and a color ID are both passed; a null result means neither resolved,
        // and the resource fallback below is used.
        final Integer textColor = colorStyleHelper.obtainColor(textColorSpecified, textColorIDSpecified, appColorStyles);

        final int fallbackTextColor = selected ? selectedTextColor : normalTextColor;

        final String fontName = tabTextStyle.getFontName();
        final Integer fontSize = tabTextStyle.getFontSize();

        // Actually apply the text style.
        tabTextView.setTextColor(textColor != null ? textColor : fallbackTextColor);
        // Named fonts go through the cache; without a name the tab text is bold in the default
        // family.
        tabTextView.setTypeface(fontName != null ? typefaceCache.getTypeface(getContext(), fontName) : Typeface.DEFAULT_BOLD);
        // The int size goes to TextView.setTextSize(float), which reads it in scaled pixels.
        tabTextView.setTextSize(fontSize != null ? fontSize : defaultFontSize);
    }

    /**
     * Each title gets a newly inflated tab item, inflated against this layout for its layout
     * params but not attached, since the tab takes it as its custom view. Tabs beyond the title
     * count get no custom view, and so no styling later.
     */
    public void setupWithTitles(@NonNull final List<String> tabTitles) {
        final LayoutInflater inflater = LayoutInflater.from(getContext());

        // Ignore any TabTitles sent beyond the number of Tabs available in the TabLayout.
        final int iterations = Math.min(tabTitles.size(), getTabCount());

        final boolean showTabDividers = getResources().getBoolean(R.bool.collection_tab_show_divider);

        for (int i = 0; i < iterations; i++) {
            final View tabItemRoot = inflater.inflate(R.layout.tab_item, this, /*attachToRoot=*/false);
            final Tab tab = getTabAt(i);
            if (tab != null) {
                tab.setCustomView(tabItemRoot);
            }
            final String tabTitle = tabTitles.get(i);
            // The title is set on the inflated item even when getTabAt returns null, in which case
            // the item is simply never shown.
            final TextView tabText = tabItemRoot.findViewById(R.id.text);
            tabText.setText(tabTitle);
            // With three titles and dividers on, tab 0 hides only its start divider, tab 1 shows
            // both and tab 2 hides only its end divider. With the resource flag false, every
            // divider is hidden.
            if (i == 0 || !showTabDividers) {
                tabItemRoot.findViewById(R.id.divider_start).setVisibility(View.INVISIBLE);
            }
            if (i + 1 == iterations || !showTabDividers) {
                tabItemRoot.findViewById(R.id.divider_end).setVisibility(View.INVISIBLE);
            }
        }
    }
}
