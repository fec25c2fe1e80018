/*
 * Helpers that let activities and views draw behind the system bars and then pad views by the
 * window insets, plus a status bar height lookup. Every inset helper does nothing below
 * VANILLA_ICE_CREAM. Each public View function registers an insets listener that calls one private
 * padding function. A view holds only one such listener, so the last of these calls on a view
 * replaces the earlier ones. Each padding function returns the insets unconsumed, so child views
 * still receive them.
 */
package com.news.screens.util.extensions

import android.content.res.Resources
import android.os.Build
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding

/**
 * Turns on edge-to-edge drawing and switches off the light appearance of the status and navigation
 * bars. The activity's decor no longer fits its content inside the system windows.
 */
fun ComponentActivity.handleEdgeToEdge() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
        enableEdgeToEdge()
        WindowCompat.getInsetsController(window, window.decorView).apply {
            isAppearanceLightStatusBars = false
            isAppearanceLightNavigationBars = false
        }
        WindowCompat.setDecorFitsSystemWindows(window, false)
    }
}

/**
 * Clears fitsSystemWindows, then on every insets dispatch pads the left, top and right sides from
 * the system bar and cutout insets. The bottom padding is left as it was.
 */
fun View.handleEdgeToEdge() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
        fitsSystemWindows = false
        ViewCompat.setOnApplyWindowInsetsListener(this) { view, windowInsets ->
            applySystemBarsPadding(view, windowInsets)
        }
    }
}

/**
 * Only the top padding follows the status bar height; it is reset on every dispatch, and the other
 * three paddings are kept.
 */
fun View.applyStatusBarInsetTopOnly() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
        ViewCompat.setOnApplyWindowInsetsListener(this) { v, windowInsets ->
            applyStatusBarTopPadding(v, windowInsets)
        }
    }
}

private fun applyStatusBarTopPadding(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
    val statusBarHeight = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
    v.setPadding(v.paddingLeft, statusBarHeight, v.paddingRight, v.paddingBottom)
    return insets
}

private fun applySystemBarsPadding(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
    // The mask joins system bars and display cutout, and the larger inset wins on each side. For
    // example, a 24 px status bar with a 30 px cutout gives top 30.
    val systemInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars() or
            WindowInsetsCompat.Type.displayCutout())
    // Apply the insets as a padding to the view
    view.updatePadding(
        left = systemInsets.left,
        top = systemInsets.top,
        right = systemInsets.right
    )

    return insets
}

private fun applyBottomInsetPadding(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
    // The bottom padding comes from the bottom of the system bar insets, which includes a bottom
    // navigation bar.
    val navigationBarHeight = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
    v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, navigationBarHeight)
    return insets
}

/**
 * Looks up the platform's status_bar_height dimen. getIdentifier gives 0 when the name is unknown,
 * which yields null; otherwise the size is returned in pixels as a float.
 */
fun Resources.getStatusBarHeightDimension(): Float? {
    val resourceId: Int = getIdentifier("status_bar_height", "dimen", "android")
    return if (resourceId > 0) {
        getDimension(resourceId)
    } else {
        null
    }
}
/**
 * Pads only the bottom, by the bottom system bar inset.
 */
fun View.handleEdgeToEdgeBottom() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
        ViewCompat.setOnApplyWindowInsetsListener(this) { view, windowInsets ->
            applyBottomInsetPadding(view, windowInsets)
        }
    }
}
/**
 * Only clears fitsSystemWindows; no insets listener is set.
 */
fun View.handleFitsSystemWindows() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
        fitsSystemWindows = false
    }
}
