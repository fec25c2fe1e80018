/*
 * Filter input with two optional string-id lists; a list left unset stays Absent and is not sent.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

data class DedupeArticleFilterInput(
  val originIds: Optional<kotlin.collections.List<String>?> = Optional.Absent,
  val seoIds: Optional<kotlin.collections.List<String>?> = Optional.Absent
)
