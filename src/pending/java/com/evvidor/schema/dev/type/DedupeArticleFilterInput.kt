package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

/**
 * Each field left Absent is omitted from the sent filter, unlike an explicit null.
 */
data class DedupeArticleFilterInput(
  val originIds: Optional<List<String>?> = Optional.Absent,
  val seoIds: Optional<List<String>?> = Optional.Absent
)
