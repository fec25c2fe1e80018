/*
 * Provides small ViewGroup helpers: an unchecked cast of a ViewParent, and a copy of a view's
 * layout params made through a one-argument constructor of the requested type. The copy is passed
 * to block and returned, but it is not assigned back to the view.
 */
package com.news.screens.util.extensions

import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import timber.log.Timber

inline fun <reified T: ViewGroup> ViewParent.asViewGroup(): T = this as T

inline fun <reified T: ViewGroup.LayoutParams> ViewGroup.getNewLayoutParams(view: View, block: (T) -> Unit): T {
    val constructor = T::class.constructors.firstOrNull { it.parameters.size == 1 }
    // If no such constructor exists or the result is not a T, the error is logged and the view's
    // own params are used, cast to T.
    val layoutParams = (constructor?.call(view.layoutParams)  as? T) ?: run {
        Timber.e("Could not reify LayoutParams. LayoutParams have not been changed.")
        view.layoutParams as T
    }
    block(layoutParams)
    return layoutParams
}
