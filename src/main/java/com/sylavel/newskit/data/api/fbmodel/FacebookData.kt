package com.sylavel.newskit.data.api.fbmodel

import java.io.Serializable

/** The picture data of a Facebook post: the image url. */
open class FacebookData : Serializable {
    var url: String? = null

    constructor()

    /**
     * Copy constructor: only the url reference is copied, and a String cannot be changed
     * afterwards.
     */
    constructor(from: FacebookData) {
        url = from.url
    }
}
