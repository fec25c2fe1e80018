/*
 * Contract for views that take an optional exclusion rectangle and report whether they need
 * binding.
 */
package com.news.screens.ui.common

import android.graphics.Rect

interface Wrappable {
    fun setExclusion(exclusion: Rect?)

    fun needsBinding(): Boolean
}
