/*
 * Configures a code navigator for a content search with a mode, minBuckets and maxBuckets counts,
 * and a list of custom navigators, each Absent unless set.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.Optional

data class ContentSearchCodeNavigatorInput(
  val mode: Optional<ContentSearchCodeNavigatorModeInput?> = Optional.Absent,
  val minBuckets: Optional<Int?> = Optional.Absent,
  val maxBuckets: Optional<Int?> = Optional.Absent,
  val customNavigator: Optional<kotlin.collections.List<ContentSearchCustomNavigatorInput>?> = Optional.Absent
)
