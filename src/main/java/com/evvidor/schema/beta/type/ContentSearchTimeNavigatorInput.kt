package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

/**
 * Absent omits a field from the request, while Present(null) sends an explicit null.
 */
data class ContentSearchTimeNavigatorInput(
  val mode: Optional<ContentSearchTimeNavigatorModeInput?> = Optional.Absent,
  val minBuckets: Optional<Int?> = Optional.Absent,
  val maxBuckets: Optional<Int?> = Optional.Absent,
)
