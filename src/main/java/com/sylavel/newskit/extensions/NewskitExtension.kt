/*
 * Declares optional registration hooks, one per kind of screen element, each handed the registry
 * for that kind.
 */
package com.sylavel.newskit.extensions

import com.news.screens.frames.FrameRegistry
import com.news.screens.models.base.Action
import com.news.screens.models.base.Addition
import com.news.screens.models.base.Background
import com.news.screens.models.base.Theater
import com.news.screens.util.TypeRegistry

/**
 * An interface for registering extra frames, actions, backgrounds, additions and theaters.
 */
interface NewskitExtension {

    /**
     * Every hook defaults to an empty body, so an implementer overrides only the kinds it adds,
     * and a hook left alone registers nothing.
     */
    fun registerFrames(registry: FrameRegistry) { }

    fun registerActions(registry: TypeRegistry<Action>) { }

    fun registerBackgrounds(registry: TypeRegistry<Background>) { }

    fun registerAdditions(registry: TypeRegistry<Addition>) { }

    fun registerTheaters(registry: TypeRegistry<Theater<*, *>>) { }
}
