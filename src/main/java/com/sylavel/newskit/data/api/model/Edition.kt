/*
 * Serializable edition model holding identifiers, name, update and expiry timestamps, a theme and
 * a menu-item list.
 */
package com.sylavel.newskit.data.api.model

import com.google.gson.annotations.SerializedName
import com.news.screens.models.base.MenuItem

import java.io.Serializable

open class Edition : Serializable {
    /**
     * Read from the JSON key "object", which is a Kotlin keyword, so the property is named obj.
     */
    @SerializedName("object")
    var obj: String? = null
    var type: String? = null
    var id: String? = null
    var name: String? = null
    var lastUpdate: Long? = null
    var expireDate: Long? = null
    var theme: EditionTheme? = null
    var collections: List<MenuItem>? = null

    constructor()

    constructor(from: Edition) {
        obj = from.obj
        type = from.type
        id = from.id
        name = from.name
        lastUpdate = from.lastUpdate
        expireDate = from.expireDate
        // The theme goes through its copy constructor; the collections become a new list that
        // still shares its MenuItem objects.
        theme = from.theme?.let(::EditionTheme)
        collections = from.collections?.toList()
    }

}
