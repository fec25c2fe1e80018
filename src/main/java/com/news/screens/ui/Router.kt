/*
 * Defines navigation to screens and theaters. Implementations supply goToScreen, goToTheater and
 * goToLinkedArticle. The article and collection helpers default to calling goToScreen with fixed
 * type and theater values, so overriding goToScreen also changes how they behave.
 */
package com.news.screens.ui

import android.content.Context
import android.os.Bundle
import com.news.screens.models.styles.ColorStyle

interface Router {

    fun goToScreen(
            context: Context,
            screenIds: List<String>,
            colorStyles: Map<String, ColorStyle>,
            screenId: String,
            theaterId: String,
            type: String,
            title: String? = null,
            extras: Bundle? = null
    ): Boolean

    fun goToTheater(
            context: Context,
            theaterId: String,
            colorStyles: Map<String, ColorStyle>,
            type: String,
            title: String? = null,
            extras: Bundle? = null
    ): Boolean

    fun goToArticle(articleId: String, currentActivity: Context, screenIds: List<String>,
                    colorStyles: Map<String, ColorStyle>,
                    screenName: String?, theater: String, domain: String?): Boolean {
        // The article id becomes the screen id, the screen name is passed as the title, and extras
        // stay null.
        return goToScreen(currentActivity, screenIds, colorStyles, articleId, theater, ARTICLE_TYPE, screenName)
    }

    fun goToCollection(collectionId: String, currentActivity: Context, colorStyles: Map<String, ColorStyle>): Boolean {
        // Collections always open in the fixed collections theater, with no sibling screen ids,
        // title or extras.
        return goToScreen(currentActivity, emptyList(), colorStyles, collectionId, COLLECTIONS_ID, COLLECTION_TYPE, null, null)
    }

    fun goToLinkedArticle(
            articleId: String,
            currentActivity: Context,
            colorStyles: Map<String, ColorStyle>
    )

    /**
     * These are the type and theater keys that the default helpers above pass to goToScreen.
     */
    companion object {
        const val ARTICLE_TYPE = "article"
        const val COLLECTIONS_ID = "collections"
        const val COLLECTION_TYPE = "collection"
    }
}
