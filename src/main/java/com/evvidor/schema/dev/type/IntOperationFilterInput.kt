/*
 * Carries integer filter operators for a GraphQL input. Each defaults to Optional.Absent, which
 * leaves the field out, while a present null sends an explicit null.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

/**
 * The `in` and nin fields take lists whose items may be null.
 */
data class IntOperationFilterInput(
  val eq: Optional<Int?> = Optional.Absent,
  val neq: Optional<Int?> = Optional.Absent,
  val `in`: Optional<kotlin.collections.List<Int?>?> = Optional.Absent,
  val nin: Optional<kotlin.collections.List<Int?>?> = Optional.Absent,
  val gt: Optional<Int?> = Optional.Absent,
  val ngt: Optional<Int?> = Optional.Absent,
  val gte: Optional<Int?> = Optional.Absent,
  val ngte: Optional<Int?> = Optional.Absent,
  val lt: Optional<Int?> = Optional.Absent,
  val nlt: Optional<Int?> = Optional.Absent,
  val lte: Optional<Int?> = Optional.Absent,
  val nlte: Optional<Int?> = Optional.Absent,
)
