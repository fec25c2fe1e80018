/*
 * Configures a code navigator with a mode, minimum and maximum bucket counts and a list of custom
 * navigators.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

/**
 * Every field defaults to absent.
 */
data class ContentSearchCodeNavigatorInput(
  val mode: Optional<ContentSearchCodeNavigatorModeInput?> = Optional.absent(),
  val minBuckets: Optional<Int?> = Optional.absent(),
  val maxBuckets: Optional<Int?> = Optional.absent(),
  val customNavigator: Optional<kotlin.collections.List<ContentSearchCustomNavigatorInput>?> = Optional.absent()
)
