/*
 * Input object for list filtering with MDAntEventFilterInput conditions. Every field defaults to
 * Optional.Absent, so an unset field is left out instead of being sent as null.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

data class ListFilterInputTypeOfMDAntEventFilterInput(
  val all: Optional<MDAntEventFilterInput?> = Optional.Absent,
  val none: Optional<MDAntEventFilterInput?> = Optional.Absent,
  val some: Optional<MDAntEventFilterInput?> = Optional.Absent,
  val any: Optional<Boolean?> = Optional.Absent,
)
