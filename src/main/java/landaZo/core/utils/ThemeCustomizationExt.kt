/*
 * Applies colors from an OWTheme to Android views, picking each theme color for light or dark mode
 * through getColor(isDarkMode). Every apply* call stops without touching any view when the theme,
 * the color entry or the resolved color is null, and it skips null views in the vararg. A resolved
 * color reaches a view in one of four ways: as a background tint list, as a plain background
 * color, as a text or hint color, or as an edit to the view's existing background drawable through
 * the private shape helpers. Two OWManager properties expose the customized theme and its
 * enforcement setting.
 */
package landaZo.core.utils

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.DrawableContainer
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable
import android.view.View
import android.widget.TextView
import landaZo.common.api.OWManager
import landaZo.common.api.model.customizations.OWTheme
import landaZo.common.api.ui.customizations.OWThemeStyleEnforcement

/**
 * A null receiver does nothing, so the OWTheme wrappers can pass an unresolved color straight
 * through.
 */
internal fun Int?.applyTextColorTo(vararg view: TextView?) {
    if (this != null) {
        view.forEach { it?.setTextColor(this) }
    }
}

/**
 * Only the tint changes and the background drawable stays in place. ColorStateList.valueOf gives
 * the same color in every view state.
 */
internal fun OWTheme?.applyBrandBgTintColor(isDarkMode: Boolean, vararg view: View?) {
    this?.brandColor?.getColor(isDarkMode)?.let { color ->
        view.forEach { it?.backgroundTintList = ColorStateList.valueOf(color) }
    }
}

internal fun OWTheme?.applyPrimaryBgTintColor(isDarkMode: Boolean, vararg view: View?) {
    this?.primaryBackgroundColor?.getColor(isDarkMode)?.let { color ->
        view.forEach { it?.backgroundTintList = ColorStateList.valueOf(color) }
    }
}

internal fun OWTheme?.applySecondaryBgTintColor(isDarkMode: Boolean, vararg view: View?) {
    this?.secondaryBackgroundColor?.getColor(isDarkMode)?.let { color ->
        view.forEach { it?.backgroundTintList = ColorStateList.valueOf(color) }
    }
}

/**
 * Recolors the fill of a GradientDrawable background that is already set, so its shape stays. The
 * applyPrimaryBgColor form instead goes through setBackgroundColor.
 */
internal fun OWTheme?.applyPrimaryBgToShape(
    isDarkMode: Boolean,
    vararg view: View?,
) {
    this?.primaryBackgroundColor?.getColor(isDarkMode)?.let { color ->
        view.forEach { it?.setShapeColor(color) }
    }
}

internal fun OWTheme?.applySecondaryBgToShape(isDarkMode: Boolean, vararg view: View?) {
    this?.secondaryBackgroundColor?.getColor(isDarkMode)?.let { color ->
        view.forEach { it?.setShapeColor(color) }
    }
}

internal fun OWTheme?.applyPrimaryBgColor(isDarkMode: Boolean, vararg view: View?) {
    this?.primaryBackgroundColor?.getColor(isDarkMode).applyBgColorTo(*view)
}

internal fun OWTheme?.applySecondaryBgColor(isDarkMode: Boolean, vararg view: View?) {
    this?.secondaryBackgroundColor?.getColor(isDarkMode).applyBgColorTo(*view)
}

internal fun Int?.applyBgColorTo(vararg view: View?) {
    if (this != null) {
        view.forEach { it?.setBackgroundColor(this) }
    }
}

internal fun OWTheme?.applyPrimaryTextColor(isDarkMode: Boolean, vararg view: TextView?) {
    this?.primaryTextColor?.getColor(isDarkMode).applyTextColorTo(*view)
}

internal fun OWTheme?.applySecondaryTextColor(isDarkMode: Boolean, vararg view: TextView?) {
    this?.secondaryTextColor?.getColor(isDarkMode).applyTextColorTo(*view)
}

/**
 * Each view's own context is used to size the stroke, unlike applyPrimaryStrokeColor, which is
 * given one context for all views.
 */
internal fun OWTheme?.applyPrimarySeparatorColor(isDarkMode: Boolean, vararg view: View?) {
    this?.primarySeparatorColor?.getColor(isDarkMode)?.let { color ->
        view.forEach { it?.let { v -> v.setShapeStroke(color, v.context) } }
    }
}

internal fun OWTheme?.applySecondarySeparatorColor(isDarkMode: Boolean, vararg view: View?) {
    this?.secondarySeparatorColor?.getColor(isDarkMode)?.let { color ->
        view.forEach { it?.let { v -> v.setShapeStroke(color, v.context) } }
    }
}

internal fun OWTheme?.applyTertiarySeparatorColor(isDarkMode: Boolean, vararg view: View?) {
    this?.tertiarySeparatorColor?.getColor(isDarkMode)?.let { color ->
        view.forEach { it?.let { v -> v.setShapeStroke(color, v.context) } }
    }
}

internal fun OWTheme?.applyTertiaryTextColor(isDarkMode: Boolean, vararg view: TextView?) {
    this?.tertiaryTextColor?.getColor(isDarkMode).applyTextColorTo(*view)
}

/**
 * Uses the same tertiaryTextColor entry as applyTertiaryTextColor, but sets the hint color rather
 * than the text color.
 */
internal fun OWTheme?.applyTertiaryHintTextColor(isDarkMode: Boolean, vararg view: TextView?) {
    this?.tertiaryTextColor?.getColor(isDarkMode).applyTextHintColorTo(*view)
}

internal fun OWTheme?.applyTertiaryBgTintColor(isDarkMode: Boolean, vararg view: View?) {
    this?.tertiaryBackgroundColor?.getColor(isDarkMode)?.let { color ->
        view.forEach { it?.backgroundTintList = ColorStateList.valueOf(color) }
    }
}

internal fun OWTheme?.applyPrimaryStrokeColor(
    context: Context,
    isDarkMode: Boolean,
    vararg view: View?,
) {
    // The call has no null check because setShapeStroke takes a nullable View and does nothing
    // when it is null.
    this?.primaryBorderColor?.getColor(isDarkMode)?.let { color ->
        view.forEach { it.setShapeStroke(color, context) }
    }
}

// Sets a 1dp stroke on the background shape; plain color backgrounds get the color instead.
private fun View?.setShapeStroke(
    color: Int,
    context: Context,
) {
    // mutate() is called before editing so that other views built from the same drawable resource
    // are less likely to change too. Backgrounds that are null or of any other drawable type are
    // left as they are.
    when (val bg = this?.background?.mutate()) {
        is StateListDrawable -> {
            // Every state child that is a GradientDrawable gets the stroke. Children of other
            // types keep their look.
            val stateList = bg.constantState as? DrawableContainer.DrawableContainerState
            stateList?.children?.forEach {
                (it as? GradientDrawable)?.setStroke(1.dpToPx(context), color)
            }
        }
        is GradientDrawable -> bg.setStroke(1.dpToPx(context), color)
        is LayerDrawable -> {
            // Only layer 0 is stroked. For example, a border shape with a ripple above it only
            // works if the shape sits at index 0.
            val shape = bg.getDrawable(0) as? GradientDrawable
            shape?.setStroke(1.dpToPx(context), color)
        }
        is ColorDrawable -> {
            this?.setBackgroundColor(color)
        }
    }
}

// Fills the background shape with the color.
private fun View?.setShapeColor(color: Int) {
    // Uses the same drawable matching as setShapeStroke, with setColor in place of setStroke.
    when (val bg = this?.background?.mutate()) {
        is StateListDrawable -> {
            val stateList = bg.constantState as? DrawableContainer.DrawableContainerState
            stateList?.children?.forEach {
                (it as? GradientDrawable)?.setColor(color)
            }
        }
        is GradientDrawable -> bg.setColor(color)
        is LayerDrawable -> {
            val shape = bg.getDrawable(0) as? GradientDrawable
            shape?.setColor(color)
        }
        is ColorDrawable -> {
            this?.setBackgroundColor(color)
        }
    }
}

/**
 * A null receiver does nothing, and null views are skipped.
 */
internal fun Int?.applyTextHintColorTo(vararg view: TextView?) {
    if (this != null) {
        view.forEach { it?.setHintTextColor(this) }
    }
}

/**
 * The getter reads ui.customizations again on every access, so a later change to the
 * customizations shows up.
 */
val OWManager.customizedTheme: OWTheme
    get() = this.ui.customizations.customizedTheme

val OWManager.theme: OWThemeStyleEnforcement
    get() = this.ui.customizations.themeEnforcement
