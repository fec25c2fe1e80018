/*
 * Holds a keyed integer range as GraphQL input; bounds left Absent are not sent.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.Optional

data class NumericTermInput(
  val key: String,
  val max: Optional<Int?> = Optional.Absent,
  val min: Optional<Int?> = Optional.Absent,
)
