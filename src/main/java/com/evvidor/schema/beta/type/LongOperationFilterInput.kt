/*
 * Carries the comparison operators that a GraphQL filter may apply to a long-valued field.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

/**
 * Each operator defaults to absent and is then left out of the input, while in and nin take lists
 * of values.
 */
data class LongOperationFilterInput(
  val eq: Optional<Any?> = Optional.absent(),
  val neq: Optional<Any?> = Optional.absent(),
  val `in`: Optional<kotlin.collections.List<Any?>?> = Optional.absent(),
  val nin: Optional<kotlin.collections.List<Any?>?> = Optional.absent(),
  val gt: Optional<Any?> = Optional.absent(),
  val ngt: Optional<Any?> = Optional.absent(),
  val gte: Optional<Any?> = Optional.absent(),
  val ngte: Optional<Any?> = Optional.absent(),
  val lt: Optional<Any?> = Optional.absent(),
  val nlt: Optional<Any?> = Optional.absent(),
  val lte: Optional<Any?> = Optional.absent(),
  val nlte: Optional<Any?> = Optional.absent()
)
