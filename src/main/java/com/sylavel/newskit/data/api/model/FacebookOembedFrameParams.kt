/*
 * Frame parameters holding a URL and a display type; the copy constructor hands its base fields to
 * FrameParams, then copies both strings.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.models.base.FrameParams

open class FacebookOembedFrameParams : FrameParams {
    var url: String? = null
    var displayType: String? = null
    
    constructor()

    constructor(from: FacebookOembedFrameParams) : super(from) {
        url = from.url
        displayType = from.displayType
    }
}
