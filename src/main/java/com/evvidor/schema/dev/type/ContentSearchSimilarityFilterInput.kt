/*
 * Describes a similarity filter for content search; each field defaults to Optional.Absent and is
 * sent only when wrapped in Optional.Present, whose value may itself be null.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

data class ContentSearchSimilarityFilterInput (
   val isSortBy: Optional<Boolean?> = Optional.Absent,
   val documentVector: Optional<String?> = Optional.Absent,
   val type: Optional<ContentSearchTypeSimilarityFilterInput?> = Optional.Absent,
   val articleId: Optional<String?> = Optional.Absent,
   val isExcludeOriginal: Optional<Boolean?> = Optional.Absent
)
