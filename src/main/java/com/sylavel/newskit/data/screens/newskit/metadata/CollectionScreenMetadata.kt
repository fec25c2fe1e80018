/*
 * Holds metadata for a collection screen, which is Serializable and Verifiable; the copy
 * constructor builds a new instance carrying every field of the source.
 */
package com.sylavel.newskit.data.screens.newskit.metadata

import com.google.gson.annotations.SerializedName
import com.news.screens.models.base.VendorExtensions
import com.news.screens.repository.typeadapter.Verifiable
import com.news.screens.repository.typeadapter.annotations.ColorString
import java.io.Serializable

open class CollectionScreenMetadata : Serializable, Verifiable {

    constructor()

    /**
     * The copy is shallow: vendorExtensions is the same object as the source's, so changes to it
     * show in both.
     */
    constructor(from: CollectionScreenMetadata) {
        this.backgroundColor = from.backgroundColor
        this.backgroundColorID = from.backgroundColorID
        this.obj = from.obj
        this.key = from.key
        this.name = from.name
        this.vendorExtensions = from.vendorExtensions
    }

    @ColorString
    var backgroundColor: String? = null
    var backgroundColorID: String? = null

    /**
     * Maps to the JSON key "object", since object is a Kotlin keyword.
     */
    @SerializedName("object")
    var obj: String? = null
    var key: String? = null
    var name: String? = null
    var vendorExtensions: VendorExtensions? = null
}
