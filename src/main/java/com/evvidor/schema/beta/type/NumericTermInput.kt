package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

/**
 * An input for numeric term query
 */
data class NumericTermInput(
  val `key`: String,
  val max: Optional<Int?> = Optional.Absent,
  val min: Optional<Int?> = Optional.Absent,
)
