package com.news.screens.frames

import android.content.Context
import com.news.screens.models.base.FrameParams

/**
 * Represents a converter from view id to frame
 */
interface FrameFactory<T : FrameParams> {
    /**
     * @return a frame from a context and a set of parameters
     */
    fun make(context: Context, params: T): Frame<*>

    /**
     * @return the type key of this factory
     */
    fun typeKey(): String

    /**
     * @return the parameter class associated with this generic frame factory
     */
    fun paramClass(): Class<T>
}
