package com.sylavel.newskit.util.extensions

import android.view.View
import com.sylavel.newskit.frame.DebouncedOnClickListener

/**
 * Sets a debounced click listener that forwards clicks to [listener].
 */
fun View.setDebouncedClickListener(listener: (View) -> Unit) {
    // Replaces any click listener already set, since a view holds just one.
    setOnClickListener(object : DebouncedOnClickListener() {
        override fun onDebouncedClick(v: View) {
            listener(v)
        }
    })
}
