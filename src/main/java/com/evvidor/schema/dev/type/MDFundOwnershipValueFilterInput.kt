/*
 * Describes a GraphQL filter on fund ownership values: each field left as Optional.Absent is
 * omitted, and the and/or lists nest further filters of this same shape.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

data class MDFundOwnershipValueFilterInput(
  val and: Optional<kotlin.collections.List<MDFundOwnershipValueFilterInput>?> = Optional.Absent,
  val or: Optional<kotlin.collections.List<MDFundOwnershipValueFilterInput>?> = Optional.Absent,
  val fundName: Optional<StringOperationFilterInput?> = Optional.Absent,
  val symbol: Optional<StringOperationFilterInput?> = Optional.Absent,
  val quarterlyFundOwnership: Optional<ListFilterInputTypeOfMDQuarterlyFundOwnershipFilterInput?> =
      Optional.Absent
)
