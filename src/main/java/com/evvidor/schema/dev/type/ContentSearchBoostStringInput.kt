/*
 * Describes one string boost: a match mode, scope and value, with a boost direction (Up or Down)
 * and an integer boostValue.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

/**
 * Every field may be left absent.
 */
data class ContentSearchBoostStringInput(
  val mode: Optional<ContentSearchStringModeInput?> = Optional.absent(),
  val scope: Optional<ContentSearchStringScopeInput?> = Optional.absent(),
  val value: Optional<String?> = Optional.absent(),
  val boost: Optional<ContentSearchBoostInput?> = Optional.absent(),
  val boostValue: Optional<Int?> = Optional.absent()
)
