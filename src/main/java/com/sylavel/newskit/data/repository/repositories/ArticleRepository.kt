/*
 * Deprecated Repository of Article values with no extra members, implemented by
 * ArticleRepositoryImpl.
 */
package com.sylavel.newskit.data.repository.repositories

import com.news.screens.repository.Repository
import com.sylavel.newskit.data.api.model.Article

@Deprecated(message = "Since v0.19.12")
interface ArticleRepository : Repository<Article> {
}
