package com.news.screens.ui.misc

import android.graphics.Rect
import java.io.Serializable

/**
 * Converts an [android.graphics.Rect] object into a serializable form for persistence and retrieval.
 */
class SerializableRect(val left: Int, val top: Int, val right: Int, val bottom: Int): Serializable {
    companion object {
        /**
         * A null Rect gives null rather than an empty rectangle, so callers can tell "no rect"
         * apart from a zero-sized one.
         */
        fun from(rect: Rect?): SerializableRect? = if(rect != null) SerializableRect(rect.left, rect.top, rect.right, rect.bottom) else null
    }

    /**
     * Builds a new Rect each call, so changing the result never changes this object.
     */
    fun toRect() = android.graphics.Rect(left, top, right, bottom)
}
