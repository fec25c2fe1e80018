package com.sylavel.newskit.frame

/**
 * Exposes an ID for an article.
 */
interface ArticleIdBearer {
    /**
     * Returns the ID of the article this object refers to.
     */
    fun getArticleId(): String
}
