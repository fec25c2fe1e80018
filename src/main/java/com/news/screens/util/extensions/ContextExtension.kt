/*
 * Context helpers for dp-to-pixel conversion, permission checks, finding the hosting Activity,
 * theme colour lookup and orientation. The Double and Int dpToPx overloads narrow their input to
 * Float and share one conversion.
 */
@file:JvmName("ContextExtension")

package com.news.screens.util.extensions

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import kotlin.math.roundToInt

fun Context.dpToPx(dp: Double) = dpToPx(dp.toFloat())
fun Context.dpToPx(dp: Int) = dpToPx(dp.toFloat())

/**
 * Scales by display density and rounds to the nearest pixel. For example, 10 dp at density 2.75
 * gives 27.5, which rounds to 28.
 */
fun Context.dpToPx(dp: Float): Int = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics).roundToInt()

/**
 * Returns true when either fine or coarse location is granted. Fine is checked first, and coarse
 * only when fine is denied.
 */
fun Context.checkSelfAnyLocationPermissionGranted(): Boolean {
    return checkSelfPermissionGranted(ACCESS_FINE_LOCATION) ||
            checkSelfPermissionGranted(ACCESS_COARSE_LOCATION)
}

fun Context.checkSelfPermissionGranted(permission: String): Boolean {
    return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
}

/**
 * Unwraps ContextWrapper layers through baseContext until an Activity is found. Returns null on
 * reaching a context that is neither, or a null base.
 */
fun Context.getActivity(): Activity? {
    var context: Context? = this
    while (context !is Activity) {
        val contextWrapper = context as? ContextWrapper ?: return null
        context = contextWrapper.baseContext ?: return null
    }
    return context as Activity
}

val Context.orientation: Int
    get() = resources.configuration.orientation

@ColorInt
fun Context.getThemeColor(@AttrRes attribute: Int): Int {
    val typedValue = TypedValue()
    // With resolveRefs set to true, attribute references are followed to the final value, and its
    // data field is returned as the colour.
    theme.resolveAttribute(attribute, typedValue, true)
    return typedValue.data
}

/**
 * Reads the current configuration each time, so the answer follows configuration changes.
 */
fun Context.isInPortraitOrientation(): Boolean {
    return orientation == Configuration.ORIENTATION_PORTRAIT
}
