package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

/**
 * A date search expression composed of a field name (key), an optional operand,
 * and a value.
 */
data class DateSearchTerm(
  val key: String,
  val operand: Optional<String?> = Optional.Absent,
  val value: String,
)
