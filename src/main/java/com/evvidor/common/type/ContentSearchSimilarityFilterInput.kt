/*
 * Describes a content search similarity filter: a document vector or article id, a filter type,
 * and flags for sorting and excluding the original.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.Optional

/**
 * Unset fields stay Optional.Absent and are omitted from the request.
 */
data class ContentSearchSimilarityFilterInput(
  val isSortBy: Optional<Boolean?> = Optional.Absent,
  val documentVector: Optional<String?> = Optional.Absent,
  val type: Optional<ContentSearchTypeSimilarityFilterInput?> = Optional.Absent,
  val articleId: Optional<String?> = Optional.Absent,
  val isExcludeOriginal: Optional<Boolean?> = Optional.Absent
)
