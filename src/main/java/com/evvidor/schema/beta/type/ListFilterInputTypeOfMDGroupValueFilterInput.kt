/*
 * Four optional fields, three of them an MDGroupValueFilterInput and one a Boolean.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

/**
 * Each field left out at construction stays Optional.Absent, so it carries no value.
 */
data class ListFilterInputTypeOfMDGroupValueFilterInput(
  public val all: Optional<MDGroupValueFilterInput?> = Optional.Absent,
  public val none: Optional<MDGroupValueFilterInput?> = Optional.Absent,
  public val some: Optional<MDGroupValueFilterInput?> = Optional.Absent,
  public val any: Optional<Boolean?> = Optional.Absent
)
