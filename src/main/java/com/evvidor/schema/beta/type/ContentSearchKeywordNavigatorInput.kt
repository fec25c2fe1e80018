/*
 * Keyword navigator options; each field defaults to Optional.Absent, so unset fields are omitted
 * when serialized.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

data class ContentSearchKeywordNavigatorInput(
  val isReturnKeywords: Optional<Boolean?> = Optional.Absent,
  val maxKeywords: Optional<Int?> = Optional.Absent,
  val minWeight: Optional<Double?> = Optional.Absent,
)
