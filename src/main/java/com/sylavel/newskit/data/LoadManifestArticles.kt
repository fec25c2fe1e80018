/*
 * Asks the offline manager's article repository for a manifest's articles using its default
 * parameters, and logs any exception instead of throwing it.
 */
package com.sylavel.newskit.data

import com.sylavel.newskit.data.api.model.Manifest
import timber.log.Timber

// Returns the loaded articles, or Unit when loading failed
internal suspend fun loadManifestArticles(
    offlineManager: OfflineManagerImpl,
    manifest: Manifest
): Any? {
    return try {
        // Entries without an id are dropped and a null list gives no ids, so articles a, (no id),
        // b request only a and b.
        val articleIds = manifest.articles?.mapNotNull { it.id } ?: emptyList()

        offlineManager.run {
            articleRepository.obtainList(
                articleIds,
                defaultArticleParams
            )
        }
    } catch (e: Exception) {
        Timber.e(e, "Failed to load articles: ${e.message}")
        Unit
    }
}
