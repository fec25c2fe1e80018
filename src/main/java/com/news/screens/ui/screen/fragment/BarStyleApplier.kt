/*
 * Colours a screen's toolbar, tabs, status bar and navigation bar from a BarStyle. The fragment
 * path, applyStyle, finds the style through a BarStyleManager built from the app theme's bar
 * styles and keyed by the fragment's barStyleKey. It then styles the toolbar, which also styles
 * the status bar, then the tabs, then the navigation bar. Colours are resolved by
 * ColorStyleHelper.obtainColor against the fragment's colorStyles. Toolbar and tab backgrounds are
 * animated from their current colour, while applyBarStyle sets colours at once for a given toolbar
 * and window.
 */
package com.news.screens.ui.screen.fragment

import android.animation.ValueAnimator
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ColorDrawable
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.ColorUtils
import androidx.core.view.iterator
import com.news.screens.R
import com.news.screens.SKAppConfig
import com.news.screens.models.Image
import com.news.screens.models.base.App
import com.news.screens.models.styles.BarStyle
import com.news.screens.models.styles.ColorStyle
import com.news.screens.ui.misc.BarStyleManager
import com.news.screens.ui.tools.ImageLoader
import com.news.screens.util.color.ColorParserImpl
import com.news.screens.util.extensions.getThemeColor
import com.news.screens.util.styles.ColorStyleHelper
import com.news.screens.util.versions.VersionChecker

open class BarStyleApplier(
    val imageLoader: ImageLoader,
    val colorStyleHelper: ColorStyleHelper,
    val versionChecker: VersionChecker,
    val appConfig: SKAppConfig
) {
    /**
     * The length in milliseconds of the background colour animation in changeColor; subclasses may
     * override it.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    open val colorTransitionDuration = COLOR_TRANSITION_DURATION


    /**
     * When the fragment has no bar style, nothing at all is changed, including the navigation bar.
     */
    open fun applyStyle(fragment: BaseContainerScreenFragment) {
        val barStyle = getBarStyle(fragment) ?: return
        applyStyleToToolbar(fragment, barStyle)
        applyStyleToTabs(fragment, barStyle)
        val window = fragment.requireActivity().window
        applyBarStyleForNavigationBar(window, barStyle, fragment.colorStyles)
    }

    /**
     * Unlike applyStyle, this path sets the toolbar background without animation and falls back to
     * the appConfig default when no primary colour resolves.
     */
    open fun applyBarStyle(toolbar: Toolbar, window: Window, style: BarStyle, colorStyles: Map<String, ColorStyle>) {
        applyBarStyleForToolBar(toolbar, style, colorStyles)
        applyBarStyleForStatusBar(window, style, colorStyles)
        applyBarStyleForNavigationBar(window, style, colorStyles)
    }

    open fun applyBarStyleForNavigationBar(
        window: Window,
        style: BarStyle,
        colorStyles: Map<String, ColorStyle>
    ) {
        // Only the colour ID is passed, with no literal colour, so the colour comes from
        // colorStyles or else from the theme's navigationBarColor attribute.
        val androidNavigationBarColor = colorStyleHelper.obtainColor(
            null,
            style.androidNavigationBarColorID,
            colorStyles
        ) ?: window.context.getThemeColor(android.R.attr.navigationBarColor)
        window.navigationBarColor = androidNavigationBarColor
    }

    open fun applyBarStyleForStatusBar(
        window: Window,
        style: BarStyle,
        colorStyles: Map<String, ColorStyle>
    ) {
        val statusBarColor = colorStyleHelper.obtainColor(style.primaryColorDark, style.primaryColorDarkID, colorStyles)
            ?: appConfig.defaultPrimaryDarkColor

        window.statusBarColor = statusBarColor
        //set color of the icons
        if (versionChecker.isMarshmallowOrNewer()) {
            window.decorView.apply {
                val isLightStatusIcon = style.isLightStatusIcons
                // An explicit isLightStatusIcons wins. For example, true gives not() = false, so
                // the flag is cleared and the icons are light. When it is null, a light bar colour
                // such as white sets the flag, which gives dark icons.
                systemUiVisibility = if (isLightStatusIcon?.not() ?: colorStyleHelper.isColorLight(statusBarColor))
                    // Adding with or, and removing with and inv(), changes only this bit and keeps
                    // every other system UI flag.
                    systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                else
                    systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            }
        }
    }

    open fun applyBarStyleForToolBar(
        toolbar: Toolbar,
        style: BarStyle,
        colorStyles: Map<String, ColorStyle>
    ) {
        val primaryColor = colorStyleHelper.obtainColor(style.primaryColor, style.primaryColorID, colorStyles)
            ?: appConfig.defaultPrimaryColor
        toolbar.setBackgroundColor(primaryColor)
    }

    protected open fun applyStyleToToolbar(fragment: BaseContainerScreenFragment, style: BarStyle) {
        // With no theater toolbar, the status bar, logo and icons are left untouched as well.
        val toolbar = fragment.theaterFragment?.toolbar() ?: return

        // When no primary colour resolves, the toolbar keeps its current background. There is no
        // default here, unlike in applyBarStyleForToolBar.
        colorStyleHelper.obtainColor(
            style.primaryColor,
            style.primaryColorID,
            fragment.colorStyles
        )?.let {
            changeColor(toolbar, it)
        }
        applyBarStyleForStatusBar(fragment.requireActivity().window, style, fragment.colorStyles)
        // The toolbar layout must contain logo_header. The logo is shown only when the style has
        // an image URL.
        val logoImageView = toolbar.findViewById<ImageView>(R.id.logo_header)
        logoImageView.visibility = if (style.imageUrl == null) View.GONE else View.VISIBLE

        style.imageUrl?.let {
            Image().apply { url = it }.let { image ->
                imageLoader.loadInto(image, logoImageView)
            }
        }

        // The literal accentColor gates this block. Menu icons still take their colour from
        // accentColor and accentColorID through applyBarStyleToMenuItem, while the navigation icon
        // parses accentColor directly.
        style.accentColor?.let { accentColor ->
            toolbar.menu?.iterator()?.forEach { item ->
                applyBarStyleToMenuItem(item, fragment)
            }

            toolbar.navigationIcon?.apply {
                colorFilter =
                        PorterDuffColorFilter(ColorParserImpl.parse(accentColor), PorterDuff.Mode.SRC_ATOP)
            }
        }
    }

    protected open fun applyStyleToTabs(fragment: BaseContainerScreenFragment, style: BarStyle) {
        val theaterFragment = fragment.theaterFragment ?: return
        val tabLayout = theaterFragment.tabLayout() ?: return
        colorStyleHelper.obtainColor(
            style.primaryColor,
            style.primaryColorID,
            fragment.colorStyles
        )?.let {
            changeColor(tabLayout, it)
        }
        with(theaterFragment.viewModel) {
            val theaterWithApp = data.value
            // The selected tab defaults to 0. The takeIf below skips tab text styling when the
            // index is beyond the list of screen ids.
            val position = viewPagerIndexSelected.value ?: 0

            theaterWithApp?.let { (app, theater) ->
                theater?.screensIds
                    ?.takeIf { position < it.size }
                    ?.let { screensIds ->
                        tabLayout.setupTabTextStyle(
                            getBarStyleManager(app),
                            colorStyleHelper,
                            screensIds,
                            fragment.colorStyles,
                            position
                        )
                    }
            }

            // The indicator is always set, either from the parsed accent colour or from the
            // default accent colour.
            tabLayout.setSelectedTabIndicatorColor(
                style.accentColor
                    ?.let { ColorParserImpl.parse(it) }
                    ?: appConfig.defaultAccentColor
            )
        }
    }

    protected open fun changeColor(view: View, @ColorInt color: Int) {
        // With no plain color background there is nothing to blend from, so the color is set
        // directly without animating.
        if (view.background !is ColorDrawable) {
            view.setBackgroundColor(color)
            return
        }
        // Each frame blends from the background's current colour, which the previous frame already
        // set. The colour therefore moves toward the target faster than a straight blend from the
        // start, and it ends exactly on the target at fraction 1.
        ValueAnimator.ofFloat(0f, 1f)
            .apply {
                duration = colorTransitionDuration
                addUpdateListener { valueAnimator ->
                    val blendColor =
                        ColorUtils.blendARGB((view.background as ColorDrawable).color, color, valueAnimator.animatedValue as Float)
                    view.setBackgroundColor(blendColor)
                }
            }
            .start()
    }

    open fun applyBarStyleToMenuItem(
        item: MenuItem,
        fragment: BaseContainerScreenFragment
    ) {
        // The bar style is looked up again for every menu item. With no style or no resolved
        // accent colour, the icon is left as it is.
        val barStyle = getBarStyle(fragment)
        val accentTextColor = barStyle?.let {
            colorStyleHelper.obtainColor(
                barStyle.accentColor,
                barStyle.accentColorID,
                fragment.colorStyles
            )
        }

        accentTextColor?.let { color ->
            item.icon?.apply {
                colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
            }
        }
    }

    open fun getBarStyle(fragment: BaseContainerScreenFragment): BarStyle? =
        getBarStyleManager(fragment.app).getBarStyle(fragment.barStyleKey)


    /**
     * A null app or theme gives a manager built over an empty list.
     */
    open fun getBarStyleManager(app: App<*>?) =
        BarStyleManager(app?.theme?.barStyles ?: listOf())

    companion object {
        const val COLOR_TRANSITION_DURATION = 200L
    }

}
