/*
 * Describes one string boost rule, with all five fields optional and omitted unless set.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

data class ContentSearchBoostStringInput(
  val mode: Optional<ContentSearchStringModeInput?> = Optional.Absent,
  val scope: Optional<ContentSearchStringScopeInput?> = Optional.Absent,
  val `value`: Optional<String?> = Optional.Absent,
  val boost: Optional<ContentSearchBoostInput?> = Optional.Absent,
  val boostValue: Optional<Int?> = Optional.Absent,
)
