/*
 * Holds the comparison operators for a Float filter input; each one can be set or left out on its
 * own.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

/**
 * Each operator defaults to Optional.Absent, which leaves the field out. Optional.Present(null)
 * sends an explicit null instead. The in and nin lists may also hold null elements.
 */
data class FloatOperationFilterInput(
  val eq: Optional<Double?> = Optional.Absent,
  val neq: Optional<Double?> = Optional.Absent,
  val `in`: Optional<kotlin.collections.List<Double?>?> = Optional.Absent,
  val nin: Optional<kotlin.collections.List<Double?>?> = Optional.Absent,
  val gt: Optional<Double?> = Optional.Absent,
  val ngt: Optional<Double?> = Optional.Absent,
  val gte: Optional<Double?> = Optional.Absent,
  val ngte: Optional<Double?> = Optional.Absent,
  val lt: Optional<Double?> = Optional.Absent,
  val nlt: Optional<Double?> = Optional.Absent,
  val lte: Optional<Double?> = Optional.Absent,
  val nlte: Optional<Double?> = Optional.Absent,
)
