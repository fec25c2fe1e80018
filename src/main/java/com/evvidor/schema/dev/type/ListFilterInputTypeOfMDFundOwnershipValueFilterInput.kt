/*
 * Bundles three optional MDFundOwnershipValueFilterInput conditions and an optional Boolean; as a
 * data class, instances compare by value and support copy.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

data class ListFilterInputTypeOfMDFundOwnershipValueFilterInput(
  val all: Optional<MDFundOwnershipValueFilterInput?> = Optional.Absent,
  val none: Optional<MDFundOwnershipValueFilterInput?> = Optional.Absent,
  val some: Optional<MDFundOwnershipValueFilterInput?> = Optional.Absent,
  val any: Optional<Boolean?> = Optional.Absent
)
