/*
 * A shared singleton touch predicate that rejects every event by returning false.
 */
package com.news.screens.ui.misc

import android.view.MotionEvent

internal object AlwaysFalseTouchPredicate: (MotionEvent) -> Boolean {
    override fun invoke(p1: MotionEvent): Boolean = false
}
