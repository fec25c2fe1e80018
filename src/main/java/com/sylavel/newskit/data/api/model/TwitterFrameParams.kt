/*
 * Extends the web-embed frame settings with the tweet to show, which is identified only by its ID.
 * Copying, equality and hashing all run the WebEmbedFrameParams part first, then add the nested
 * Tweet.
 */
package com.sylavel.newskit.data.api.model

import java.io.Serializable

open class TwitterFrameParams : WebEmbedFrameParams {

    lateinit var tweet: Tweet

    constructor() : super()

    constructor(from: TwitterFrameParams) : super(from) {
        tweet = Tweet(from.tweet)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TwitterFrameParams) return false
        if (!super.equals(other)) return false

        if (tweet != other.tweet) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the base hash with the tweet's hash, so the tweet must be set or this throws.
        return 31 * super.hashCode() + tweet.hashCode()
    }

    open class Tweet : Serializable {

        lateinit var id: String

        constructor() : super()

        constructor(from: Tweet) {
            id = from.id
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Tweet) return false

            if (id != other.id) return false

            return true
        }

        override fun hashCode(): Int {
            // Scales the ID's hash by 31, so tweets with equal IDs always hash equal.
            return 31 * id.hashCode()
        }
    }
}
