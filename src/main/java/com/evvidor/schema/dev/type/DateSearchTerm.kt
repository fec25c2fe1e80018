/*
 * Date search input in which key and value are required and operand defaults to Optional.Absent,
 * which Apollo keeps distinct from an explicit null.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

data class DateSearchTerm(
  val key: String,
  val operand: Optional<String?> = Optional.Absent,
  val value: String,
)
