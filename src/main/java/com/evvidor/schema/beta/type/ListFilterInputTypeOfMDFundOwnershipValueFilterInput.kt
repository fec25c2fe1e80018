/*
 * Same four-field shape, with three slots holding an MDFundOwnershipValueFilterInput and the
 * fourth a Boolean.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

/**
 * Optional.Present(null) differs from the Optional.Absent default: it is a set value that happens
 * to be null.
 */
data class ListFilterInputTypeOfMDFundOwnershipValueFilterInput(
  public val all: Optional<MDFundOwnershipValueFilterInput?> = Optional.Absent,
  public val none: Optional<MDFundOwnershipValueFilterInput?> = Optional.Absent,
  public val some: Optional<MDFundOwnershipValueFilterInput?> = Optional.Absent,
  public val any: Optional<Boolean?> = Optional.Absent
)
