/*
 * Wraps list-filter conditions over MDQuarterlyFundOwnershipFilterInput as a GraphQL input, where
 * all, none and some take element filters and any takes a Boolean.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

data class ListFilterInputTypeOfMDQuarterlyFundOwnershipFilterInput(
  val all: Optional<MDQuarterlyFundOwnershipFilterInput?> = Optional.Absent,
  val none: Optional<MDQuarterlyFundOwnershipFilterInput?> = Optional.Absent,
  val some: Optional<MDQuarterlyFundOwnershipFilterInput?> = Optional.Absent,
  val any: Optional<Boolean?> = Optional.Absent
)
