/*
 * Keeps a most-recent-first list of article metadata as one JSON string in shared preferences. add
 * reads the list through getItems, puts the new entry at the front, trims the list to the limit
 * and writes it back. clear removes the key, so getItems then falls back to an empty list.
 */
package com.sylavel.newskit.data

import android.content.SharedPreferences
import com.google.gson.Gson
import com.news.screens.util.extensions.parseList
import com.sylavel.newskit.NKAppConfig
import com.sylavel.newskit.ui.article.StoredArticleMetadata

open class RecentlyViewedManager @JvmOverloads constructor(
    val metadataClass: Class<out StoredArticleMetadata>,
    val gson: Gson,
    val sharedPreferences: SharedPreferences,
    appConfig: NKAppConfig,
    val recentlyViewedArticleLimit: Int = appConfig.recentlyViewedArticlesLimit
) {
    open fun add(metadata: StoredArticleMetadata) {

        val items = getItems().toMutableList()

        // Dropping any earlier entry with the same id keeps ids unique, so viewing an article
        // again moves it to the front.
        items.removeAll { it.id == metadata.id }

        items.add(0, metadata)

        // With a limit of 3, [new, a, b, c] is saved as [new, a, b].
        val itemsToSave = if (items.size > recentlyViewedArticleLimit) {
            items.take(recentlyViewedArticleLimit)
        } else items

        val json = gson.toJson(itemsToSave)

        sharedPreferences.edit()
            .putString(RECENTLY_VIEWED_ARTICLES_JSON_PREFERENCES_KEY, json)
            .apply()
    }

    open fun clear() {
        sharedPreferences.edit()
            .remove(RECENTLY_VIEWED_ARTICLES_JSON_PREFERENCES_KEY)
            .apply()
    }

    open fun getItems(): List<StoredArticleMetadata> {
        val listJson =
            sharedPreferences.getString(RECENTLY_VIEWED_ARTICLES_JSON_PREFERENCES_KEY, "[]") ?: "[]"
        return gson.parseList(listJson, metadataClass)
    }

    companion object {
        const val RECENTLY_VIEWED_ARTICLES_JSON_PREFERENCES_KEY = "recently-viewed-articles-json"
    }
}
