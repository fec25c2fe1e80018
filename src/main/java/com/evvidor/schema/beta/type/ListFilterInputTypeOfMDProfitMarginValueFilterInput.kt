/*
 * Models a GraphQL list-filter input for MDProfitMarginValueFilterInput elements, where a field
 * left at Absent is omitted, unlike one set to Optional.Present(null).
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

data class ListFilterInputTypeOfMDProfitMarginValueFilterInput(
  val all: Optional<MDProfitMarginValueFilterInput?> = Optional.Absent,
  val none: Optional<MDProfitMarginValueFilterInput?> = Optional.Absent,
  val some: Optional<MDProfitMarginValueFilterInput?> = Optional.Absent,
  val any: Optional<Boolean?> = Optional.Absent
)
