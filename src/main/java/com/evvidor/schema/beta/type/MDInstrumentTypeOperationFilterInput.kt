/*
 * Filter on an MDInstrumentType value by equality, inequality or list membership; any operator
 * left Absent is not sent.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

/**
 * `in` is backticked because it is a Kotlin keyword; list elements may be null.
 */
data class MDInstrumentTypeOperationFilterInput(
  val eq: Optional<MDInstrumentType?> = Optional.Absent,
  val neq: Optional<MDInstrumentType?> = Optional.Absent,
  val `in`: Optional<kotlin.collections.List<MDInstrumentType?>?> = Optional.Absent,
  val nin: Optional<kotlin.collections.List<MDInstrumentType?>?> = Optional.Absent
)
