/*
 * Filters on an instrument type: eq and neq compare against one MDInstrumentType, while in and nin
 * test list membership; `in` needs backticks because it is a Kotlin keyword.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

data class MDInstrumentTypeOperationFilterInput(
  val eq: Optional<MDInstrumentType?> = Optional.Absent,
  val neq: Optional<MDInstrumentType?> = Optional.Absent,
  val `in`: Optional<kotlin.collections.List<MDInstrumentType>?> = Optional.Absent,
  val nin: Optional<kotlin.collections.List<MDInstrumentType>?> = Optional.Absent,
)
