/*
 * Carries the originIds and seoIds lists; a field left Optional.Absent is omitted from the input.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

data class DedupeArticleFilterInput(
  val originIds: Optional<kotlin.collections.List<String>?> = Optional.Absent,
  val seoIds: Optional<kotlin.collections.List<String>?> = Optional.Absent
)
