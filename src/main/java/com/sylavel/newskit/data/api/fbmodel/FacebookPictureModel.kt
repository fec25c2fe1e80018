/*
 * Wraps a picture's data; copying builds a new FacebookData from the source's, and a null stays
 * null.
 */
package com.sylavel.newskit.data.api.fbmodel

import java.io.Serializable

open class FacebookPictureModel : Serializable {
    var data: FacebookData? = null

    constructor()

    constructor( 
        from: FacebookPictureModel
    ) {
        data = from.data?.let { FacebookData(it) }
    }
}
