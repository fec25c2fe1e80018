/*
 * Defines a GraphQL list-filter input for MDQuoteValueFilterInput elements, where every field
 * defaults to Optional.Absent, so a bare instance sets no condition.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

data class ListFilterInputTypeOfMDQuoteValueFilterInput(
  val all: Optional<MDQuoteValueFilterInput?> = Optional.Absent,
  val none: Optional<MDQuoteValueFilterInput?> = Optional.Absent,
  val some: Optional<MDQuoteValueFilterInput?> = Optional.Absent,
  val any: Optional<Boolean?> = Optional.Absent
)
