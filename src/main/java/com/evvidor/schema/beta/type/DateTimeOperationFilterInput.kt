package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

/**
 * Operation filter input for DateTime type
 *
 * @property eq Field is [equal] to the input value
 * @property neq Field is not [equal] to the input value
 * @property in Field is [in] a list of input values
 * @property nin Field is not [in] a list of input values
 * @property gt Greater than
 * @property ngt Not greater than
 * @property gte Greater than or equal to
 * @property ngte Not greater than or equal to
 * @property lt Less than
 * @property nlt Not less than
 * @property lte Less than or equal to
 * @property nlte Not less than or equal to
 */
data class DateTimeOperationFilterInput(
  val eq: Optional<Any?> = Optional.Absent,
  val neq: Optional<Any?> = Optional.Absent,
  val `in`: Optional<kotlin.collections.List<Any?>?> = Optional.Absent,
  val nin: Optional<kotlin.collections.List<Any?>?> = Optional.Absent,
  val gt: Optional<Any?> = Optional.Absent,
  val ngt: Optional<Any?> = Optional.Absent,
  val gte: Optional<Any?> = Optional.Absent,
  val ngte: Optional<Any?> = Optional.Absent,
  val lt: Optional<Any?> = Optional.Absent,
  val nlt: Optional<Any?> = Optional.Absent,
  val lte: Optional<Any?> = Optional.Absent,
  val nlte: Optional<Any?> = Optional.Absent
)
