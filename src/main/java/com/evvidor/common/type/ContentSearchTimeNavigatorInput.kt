/*
 * Holds optional time-navigator settings; a field left Absent is omitted from the input, unlike
 * Present(null).
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.Optional

data class ContentSearchTimeNavigatorInput(
  val mode: Optional<ContentSearchTimeNavigatorModeInput?> = Optional.Absent,
  val minBuckets: Optional<Int?> = Optional.Absent,
  val maxBuckets: Optional<Int?> = Optional.Absent
)
