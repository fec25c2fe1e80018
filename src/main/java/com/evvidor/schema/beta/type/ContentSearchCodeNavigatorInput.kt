/*
 * Configures a code navigator with a mode, bucket bounds and custom navigators, all optional; the
 * list may be null but holds non-null entries.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

data class ContentSearchCodeNavigatorInput(
  val mode: Optional<ContentSearchCodeNavigatorModeInput?> = Optional.Absent,
  val minBuckets: Optional<Int?> = Optional.Absent,
  val maxBuckets: Optional<Int?> = Optional.Absent,
  val customNavigator: Optional<kotlin.collections.List<ContentSearchCustomNavigatorInput>?> = Optional.Absent,
)
