package com.news.screens.models.base

import java.io.Serializable

/**
 * A user event a frame reacts to, such as the gesture that expands an expandable frame.
 */
open class Event : Serializable {
    lateinit var type: Type

    constructor()

    /**
     * Reading from.type throws UninitializedPropertyAccessException if the source has no type yet.
     */
    constructor(from: Event) {
        type = from.type
    }

    enum class Type { TAP, LONGPRESS }
}
