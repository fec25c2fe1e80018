package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

/**
 * DateTime operation filter
 */
data class DateTimeOperationFilterInput(
  /**
   * The equals operation.
   */
  val eq: Optional<Any?> = Optional.Absent,
  /**
   * The not equals operation.
   */
  val neq: Optional<Any?> = Optional.Absent,
  /**
   * The in operation.
   */
  val `in`: Optional<kotlin.collections.List<Any?>?> = Optional.Absent,
  /**
   * The not in operation.
   */
  val nin: Optional<kotlin.collections.List<Any?>?> = Optional.Absent,
  /**
   * The greater than operation.
   */
  val gt: Optional<Any?> = Optional.Absent,
  /**
   * The not greater than operation.
   */
  val ngt: Optional<Any?> = Optional.Absent,
  /**
   * The greater than or equal operation.
   */
  val gte: Optional<Any?> = Optional.Absent,
  /**
   * The not greater than or equal operation.
   */
  val ngte: Optional<Any?> = Optional.Absent,
  /**
   * The lower than operation.
   */
  val lt: Optional<Any?> = Optional.Absent,
  /**
   * The not lower than operation.
   */
  val nlt: Optional<Any?> = Optional.Absent,
  /**
   * The lower than or equal operation.
   */
  val lte: Optional<Any?> = Optional.Absent,
  /**
   * The not lower than or equal operation.
   */
  val nlte: Optional<Any?> = Optional.Absent
)
