/*
 * Describes one layout column as input; locked and sort stay unsent unless given, and both accept
 * an explicit null.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

data class MarketDataLayoutColumnInput(
  val name: String,
  val width: Int,
  val visible: Boolean,
  val locked: Optional<Boolean?> = Optional.Absent,
  val sort: Optional<SortDirInput?> = Optional.Absent
)
