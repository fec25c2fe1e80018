/*
 * Deprecated Repository of Edition values with no extra members, implemented by
 * EditionRepositoryImpl.
 */
package com.sylavel.newskit.data.repository.repositories

import com.news.screens.repository.Repository
import com.sylavel.newskit.data.api.model.Edition

@Deprecated(message = "Since v0.19.12")
interface EditionRepository : Repository<Edition> {
}
