/*
 * Keyword navigation input whose fields all default to Absent, so unset ones are omitted rather
 * than sent as null.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

data class ContentSearchKeywordNavigatorInput(
  val isReturnKeywords: Optional<Boolean?> = Optional.Absent,
  val maxKeywords: Optional<Int?> = Optional.Absent,
  val minWeight: Optional<Double?> = Optional.Absent,
)
