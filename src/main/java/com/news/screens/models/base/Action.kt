/*
 * Base for named actions that run against a frame view holder. Two actions are equal when their
 * identifiers match, and the default execute does nothing.
 */
package com.news.screens.models.base

import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.repository.typeadapter.Verifiable

import java.io.Serializable

open class Action() : Serializable, Verifiable {
    lateinit var identifier: String

    /**
     * Copy constructor
     */
    constructor(other: Action) : this() {
        identifier = other.identifier
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Action) return false

        if (identifier != other.identifier) return false

        return true
    }

    override fun hashCode(): Int {
        // Matches equals because both depend only on identifier, and the shown subclass does not
        // override either method.
        return identifier.hashCode() * 31
    }

    /**
     * Execute an action for a given instance of FrameViewHolder.
     */
    open fun execute(frameViewHolder: FrameViewHolderRegistry.FrameViewHolder<*>) {
        // No-op by default; subclasses override
    }
}
