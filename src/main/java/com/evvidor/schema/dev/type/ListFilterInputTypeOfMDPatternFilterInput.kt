/*
 * Holds a list filter over pattern elements; a no-argument instance leaves all four fields Absent,
 * so none are sent.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

data class ListFilterInputTypeOfMDPatternFilterInput(
  val all: Optional<MDPatternFilterInput?> = Optional.Absent,
  val none: Optional<MDPatternFilterInput?> = Optional.Absent,
  val some: Optional<MDPatternFilterInput?> = Optional.Absent,
  val any: Optional<Boolean?> = Optional.Absent
)
