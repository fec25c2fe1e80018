/*
 * Bundles the custom-navigator settings for a content search. Each field defaults to
 * Optional.Absent and is omitted unless set, whereas Present(null) sends an explicit null.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.Optional

data class ContentSearchCustomNavigatorInput(
  val navigatorType: Optional<kotlin.collections.List<ContentCustomNavigatorInput>?> = Optional.Absent,
  val subType: Optional<ContentSearchCustomNavigatorSubTypeInput?> = Optional.Absent,
  val minBuckets: Optional<Int?> = Optional.Absent,
  val maxBuckets: Optional<Int?> = Optional.Absent,
)
