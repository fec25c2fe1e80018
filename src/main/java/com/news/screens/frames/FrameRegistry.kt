/*
 * Maps frame type keys to paired frame and view holder factories.
 */
package com.news.screens.frames

import android.util.Pair

open class FrameRegistry {
    val factories = mutableMapOf<String, Pair<FrameFactory<*>, FrameViewHolderFactory<*>>>()

    open fun registerFrame(frameFactory: FrameFactory<*>, frameViewHolderFactory: FrameViewHolderFactory<*>) {
        // A repeated type key replaces the earlier pair.
        factories[frameFactory.typeKey()] = Pair(frameFactory, frameViewHolderFactory)
    }

    /**
     * Null or unregistered keys return null.
     */
    open fun frameFactory(key: String?): FrameFactory<*>? = factories[key]?.first
}
