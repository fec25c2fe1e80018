/*
 * Declares how stored article metadata is turned into frame params.
 */
package com.sylavel.newskit.bookmark

import com.news.screens.models.base.FrameParams
import com.sylavel.newskit.ui.article.StoredArticleMetadata

interface MetadataFrameMapper {
    fun map(metadata : StoredArticleMetadata) : FrameParams
}
