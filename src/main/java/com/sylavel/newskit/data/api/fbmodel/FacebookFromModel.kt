/*
 * Holds the author of a Facebook post as read from JSON, mapping the "is_verified" key onto
 * isVerified; the copy constructor wraps any picture in a new FacebookPictureModel instead of
 * sharing it.
 */
package com.sylavel.newskit.data.api.fbmodel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class FacebookFromModel : Serializable {
    var id: String? = null
    var name: String? = null
    var picture: FacebookPictureModel? = null

    @SerializedName("is_verified")
    var isVerified: Boolean = false

    constructor()

    constructor(
        from: FacebookFromModel
    ) {
        id = from.id
        name = from.name
        picture = from.picture?.let { FacebookPictureModel(it) }
        isVerified = from.isVerified
    }
}
