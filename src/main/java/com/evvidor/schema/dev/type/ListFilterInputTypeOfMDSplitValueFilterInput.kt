/*
 * Packs three MDSplitValueFilterInput conditions and a Boolean flag into a single input, with all
 * fields held in Apollo Optional wrappers.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

/**
 * Absent is the default for every field, which keeps an omitted field apart from an explicit null.
 */
data class ListFilterInputTypeOfMDSplitValueFilterInput(
  val all: Optional<MDSplitValueFilterInput?> = Optional.Absent,
  val none: Optional<MDSplitValueFilterInput?> = Optional.Absent,
  val some: Optional<MDSplitValueFilterInput?> = Optional.Absent,
  val any: Optional<Boolean?> = Optional.Absent,
)
