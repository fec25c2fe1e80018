package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

/**
 * Filters MDAntEvent values.
 */
data class MDAntEventFilterInput(
  val and: Optional<kotlin.collections.List<MDAntEventFilterInput?>?> = Optional.Absent,
  val or: Optional<kotlin.collections.List<MDAntEventFilterInput?>?> = Optional.Absent,
  val date: Optional<DateTimeOperationFilterInput?> = Optional.Absent,
)
