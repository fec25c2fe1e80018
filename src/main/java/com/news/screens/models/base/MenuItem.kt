/*
 * Serializable menu entry with a required id and optional name and group; the copy constructor
 * copies all three.
 */
package com.news.screens.models.base

import com.news.screens.repository.typeadapter.Verifiable

import java.io.Serializable

open class MenuItem : Serializable, Verifiable {
    constructor()

    @Deprecated(message = "Since v0.19.9. Use constructor() instead")
    constructor(id: String) {
        this.id = id
    }

    constructor(from: MenuItem) {
        id = from.id
        name = from.name
        group = from.group
    }

    /**
     * The no-arg constructor leaves id unset, so reading it, including copying such an item,
     * throws until it is assigned.
     */
    lateinit var id: String
    var name: String? = null
    var group: String? = null
}
