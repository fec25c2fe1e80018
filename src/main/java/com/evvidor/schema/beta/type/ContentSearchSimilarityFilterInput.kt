/*
 * Describes a similarity filter by document vector or article id, with flags for sorting and
 * excluding the original.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

/**
 * All five fields default to Optional.absent().
 */
data class ContentSearchSimilarityFilterInput(
  val isSortBy: Optional<Boolean?> = Optional.absent(),
  val documentVector: Optional<String?> = Optional.absent(),
  val type: Optional<ContentSearchTypeSimilarityFilterInput?> = Optional.absent(),
  val articleId: Optional<String?> = Optional.absent(),
  val isExcludeOriginal: Optional<Boolean?> = Optional.absent()
)
