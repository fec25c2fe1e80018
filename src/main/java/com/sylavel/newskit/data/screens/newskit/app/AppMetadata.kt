package com.sylavel.newskit.data.screens.newskit.app

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Metadata for app. Used in theaters, screen items and App itself
 * with [App].
 */

open class AppMetadata : Serializable {

    constructor()
    /**
     * Copy constructor; every field is a String, so the copy shares no mutable state with the
     * source.
     */
    constructor(from: AppMetadata) {
        this.obj = from.obj
        this.name = from.name
        this.defaultArticleTheater = from.defaultArticleTheater
        this.defaultCollectionTheater = from.defaultCollectionTheater
        this.homeTheater = from.homeTheater
    }

    /**
     * The JSON key is "object", a Kotlin keyword context, so the property is named obj and mapped
     * here.
     */
    @SerializedName("object")
    var obj: String? = null

    /**
     * Name of the App.
     */
    var name: String? = null

    /**
     * Id of the default article [Theater], which could be used for item screens.
     */
    var defaultArticleTheater: String? = null

    /**
     * Id of the default collection [Theater], which could be used for collection screens.
     */
    var defaultCollectionTheater: String? = null

    /**
     * Id of the home [Theater], whose collections are used as the app's menu items.
     */
    var homeTheater: String? = null
}
