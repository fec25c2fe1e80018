/*
 * Frame parameters carrying one Facebook post; copying hands base fields to FrameParams and wraps
 * the post in a new FBPost.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.models.base.FrameParams

open class FacebookFrameParam : FrameParams {
    var post: FBPost? = null

    constructor()

    constructor(from: FacebookFrameParam) : super(from) {
        post = from.post?.let { FBPost(it) }
    }
}
