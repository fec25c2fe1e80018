/*
 * Describes one search string by its value, with an optional match mode and scope.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

/**
 * Every field defaults to Optional.absent().
 */
data class ContentSearchStringInput(
  val mode: Optional<ContentSearchStringModeInput?> = Optional.absent(),
  val scope: Optional<ContentSearchStringScopeInput?> = Optional.absent(),
  val `value`: Optional<String?> = Optional.absent()
)
