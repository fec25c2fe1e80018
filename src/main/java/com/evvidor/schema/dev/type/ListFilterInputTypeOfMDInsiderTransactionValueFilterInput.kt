/*
 * Carries three optional MDInsiderTransactionValueFilterInput conditions and an optional Boolean
 * named any, each left Absent unless the caller supplies Optional.Present.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

data class ListFilterInputTypeOfMDInsiderTransactionValueFilterInput(
  val all: Optional<MDInsiderTransactionValueFilterInput?> = Optional.Absent,
  val none: Optional<MDInsiderTransactionValueFilterInput?> = Optional.Absent,
  val some: Optional<MDInsiderTransactionValueFilterInput?> = Optional.Absent,
  val any: Optional<Boolean?> = Optional.Absent
)
