/*
 * Declares a media catalog repository with a suspend load that may return no catalog.
 */
package com.sylavel.newskit.data.repository.repositories

import com.news.screens.repository.Repository
import com.sylavel.newskit.data.api.model.MediaCatalog

interface GoogleRemoteMediaRepository: Repository<MediaCatalog> {
    suspend fun loadData(): MediaCatalog?
}
