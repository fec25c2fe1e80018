/*
 * Data class with three MDInsiderTransactionValueFilterInput fields and one Boolean field, all
 * wrapped in Optional.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

/**
 * Data-class equality compares all four Optional wrappers, so Absent and Present(null) instances
 * are not equal.
 */
data class ListFilterInputTypeOfMDInsiderTransactionValueFilterInput(
  public val all: Optional<MDInsiderTransactionValueFilterInput?> = Optional.Absent,
  public val none: Optional<MDInsiderTransactionValueFilterInput?> = Optional.Absent,
  public val some: Optional<MDInsiderTransactionValueFilterInput?> = Optional.Absent,
  public val any: Optional<Boolean?> = Optional.Absent
)
