/*
 * Deprecated Repository of Collection values with no extra members, implemented by
 * CollectionRepositoryImpl.
 */
package com.sylavel.newskit.data.repository.repositories

import com.news.screens.repository.Repository
import com.sylavel.newskit.data.api.model.Collection

@Deprecated(message = "Since v0.19.12")
interface CollectionRepository : Repository<Collection> {
}
