/*
 * Holds one Facebook post read from JSON, where the two annotated fields take their snake_case
 * keys. The copy constructor assigns each string directly, which is enough because strings are
 * immutable, and only rebuilds the nested author.
 */
package com.sylavel.newskit.data.api.fbmodel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class FacebookPostModel : Serializable {
    var id: String? = null
    var type: String? = null
    var message: String? = null
    var link: String? = null
    var source: String? = null
    var from: FacebookFromModel? = null

    @SerializedName("created_time")
    var createdTime: String? = null

    @SerializedName("full_picture")
    var fullPicture: String? = null

    constructor()

    constructor(
        model: FacebookPostModel
    ) {
        id = model.id
        type = model.type
        message = model.message
        link = model.link
        source = model.source
        // A null author stays null; otherwise a new FacebookFromModel is made, so changing the
        // copy's author or picture leaves the source's untouched.
        from = model.from?.let { FacebookFromModel(it) }
        createdTime = model.createdTime
        fullPicture = model.fullPicture
    }
}
