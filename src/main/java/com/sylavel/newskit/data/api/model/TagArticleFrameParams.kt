/*
 * Extends the article frame params with an optional list of tags, which takes part in copying,
 * equality and hashing.
 */
package com.sylavel.newskit.data.api.model

/**
 * Frame Params for TagArticle [FrameType]
 */
open class TagArticleFrameParams : ArticleFrameParams {

    constructor()

    constructor(from: TagArticleFrameParams) : super(from) {
        // New list, same Tag objects; a null list stays null.
        tags = from.tags?.toList()
    }

    var tags: List<Tag>? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        other as? TagArticleFrameParams ?: return false
        if (!super.equals(other)) return false

        if (tags != other.tags) return false

        return true
    }

    override fun hashCode(): Int {
        return super.hashCode() * 31 + (tags?.hashCode() ?: 0)
    }
}
