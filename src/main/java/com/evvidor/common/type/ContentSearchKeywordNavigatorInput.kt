/*
 * Optional keyword navigator settings; each field defaults to Absent, so it is left out unless
 * given.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.Optional

data class ContentSearchKeywordNavigatorInput(
  val isReturnKeywords: Optional<Boolean?> = Optional.Absent,
  val maxKeywords: Optional<Int?> = Optional.Absent,
  val minWeight: Optional<Double?> = Optional.Absent,
)
