package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

/**
 * Filters MDAntEvent values.
 */
data class MDAntEventFilterInput(
  val and: Optional<List<MDAntEventFilterInput?>?> = Optional.Absent,
  val or: Optional<List<MDAntEventFilterInput?>?> = Optional.Absent,
  val date: Optional<DateTimeOperationFilterInput?> = Optional.Absent,
)
