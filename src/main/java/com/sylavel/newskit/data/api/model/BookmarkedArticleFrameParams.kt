/*
 * Extends the article frame settings with an article type key and a deleted flag for bookmarked
 * articles. Copying, equality and hashing each include the parent's part.
 */
package com.sylavel.newskit.data.api.model

import com.google.gson.annotations.SerializedName

import java.util.Objects

/**
 * Frame params for the bookmarked articles frame
 */
open class BookmarkedArticleFrameParams : ArticleFrameParams {
    constructor() : super()

    constructor(from: BookmarkedArticleFrameParams) : super(from) {
        this.articleTypeKey = from.articleTypeKey
        this.isDeleted = from.isDeleted
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BookmarkedArticleFrameParams) return false
        if (!super.equals(other)) return false

        if (articleTypeKey != other.articleTypeKey) return false
        if (isDeleted != other.isDeleted) return false
        return true
    }

    override fun hashCode() = super.hashCode() * 31 + Objects.hash(articleTypeKey, isDeleted)
    var articleTypeKey: String? = null
    /**
     * Gson reads and writes this flag under the JSON key deleted, and it stays false unless the
     * JSON sets it.
     */
    @SerializedName("deleted")
    var isDeleted = false

}
