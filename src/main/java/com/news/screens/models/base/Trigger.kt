package com.news.screens.models.base

import com.news.screens.repository.typeadapter.Verifiable
import java.io.Serializable
import java.util.Objects

/**
 * Trigger is an object able to trigger an [Event] using an [Identifiable] component.
 *
 *
 * Triggers are part of the automation process when you want images to react to a certain event.
 *
 * @property identifier of the linked [Identifiable] component.
 * @property event to trigger when the component is active.
 */
open class Trigger : Serializable, Verifiable {
    lateinit var identifier: String
    lateinit var event: String

    /**
     * Default constructor.
     */
    constructor()

    @Deprecated(message = "Since v0.19.9. Use constructor() instead", replaceWith = ReplaceWith("Trigger()"), level = DeprecationLevel.ERROR)
    constructor(identifier: String, event: String) {
        this.identifier = identifier
        this.event = event
    }

    /** Pseudo-copy constructor. */
    constructor(from: Trigger) {
        this.identifier = from.identifier
        this.event = from.event
    }

    /**
     * Equality and hashCode both use only identifier and event, which keeps them consistent for
     * sets and map keys. Calling either with a field unset throws.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Trigger) return false
        if (identifier != other.identifier) return false
        if (event != other.event) return false

        return true
    }

    override fun hashCode(): Int {
        // Example: two Triggers with identifier "a" and event "b" are equal and hash alike.
        return Objects.hash(identifier, event)
    }
}
