/*
 * Frame parameters for showing one tweet, with style, theme, three text styles and an
 * action-button flag. The copy constructor lets FrameParams copy its base fields, then rebuilds
 * the tweet and each text style through their own copy constructors, so the copy owns them; a null
 * stays null.
 */
package com.sylavel.newskit.data.api.model

import com.google.gson.annotations.SerializedName
import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.TextStyle
import com.sylavel.newskit.frame.TweetFrame
import java.io.Serializable

open class TweetFrameParams : FrameParams {
    var tweet: Tweet? = null
    var style: TweetFrame.TweetStyle? = null
    var theme: TweetFrame.TweetTheme? = null
    var primaryTextStyle: TextStyle? = null
    var linkTextStyle: TextStyle? = null
    var authorTextStyle: TextStyle? = null

    @SerializedName("showActionButtons")
    var isShowActionButtons: Boolean = false

    constructor()
    
    constructor(from: TweetFrameParams) : super(from) {
        tweet = from.tweet?.let { Tweet(it) }
        // Style and theme are assigned as-is rather than rebuilt, so the copy and the source share
        // these two objects.
        style = from.style
        theme = from.theme
        primaryTextStyle = from.primaryTextStyle?.let { TextStyle(it) }
        linkTextStyle = from.linkTextStyle?.let { TextStyle(it) }
        authorTextStyle = from.authorTextStyle?.let { TextStyle(it) }
        isShowActionButtons = from.isShowActionButtons
    }

    /**
     * Carries only the tweet's id, and copying a Tweet copies just that one string.
     */
    open class Tweet : Serializable {
        var id: String? = null

        constructor()
        constructor(from: Tweet) {
            id = from.id
        }
    }
}
