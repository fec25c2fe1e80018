/*
 * Holds a layout column's required name, width and visibility, while locked and sort default to
 * absent.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

data class MarketDataLayoutColumnInput(
  val name: String,
  val width: Int,
  val visible: Boolean,
  val locked: Optional<Boolean?> = Optional.Absent,
  val sort: Optional<SortDirInput?> = Optional.Absent,
)
