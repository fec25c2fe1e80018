/*
 * Describes one string to boost in a content search, giving its mode, scope, text, boost direction
 * and integer boostValue, each of which may be left Absent.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.Optional

data class ContentSearchBoostStringInput(
  val mode: Optional<ContentSearchStringModeInput?> = Optional.Absent,
  val scope: Optional<ContentSearchStringScopeInput?> = Optional.Absent,
  val `value`: Optional<String?> = Optional.Absent,
  val boost: Optional<ContentSearchBoostInput?> = Optional.Absent,
  val boostValue: Optional<Int?> = Optional.Absent
)
