/*
 * Float helpers for comparison within a strict tolerance, and rounding through Locale.ROOT text so
 * that toFloat can parse it back.
 */
package com.sylavel.newskit.util.extensions

import java.util.Locale
import kotlin.math.abs

fun Float.equals(other: Float, precision: Float): Boolean =
    abs(this - other) < precision

fun Float.round(decimals: Int = 2): Float =
    "%.${decimals}f".format(Locale.ROOT, this).toFloat()
