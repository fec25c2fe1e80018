/*
 * Holds custom navigator settings. Each field defaults to Optional.Absent, which leaves it out,
 * whereas Optional.Present(null) sends an explicit null.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

data class ContentSearchCustomNavigatorInput(
  val navigatorType: Optional<kotlin.collections.List<ContentCustomNavigatorInput>?> = Optional.Absent,
  val subType: Optional<ContentSearchCustomNavigatorSubTypeInput?> = Optional.Absent,
  val minBuckets: Optional<Int?> = Optional.Absent,
  val maxBuckets: Optional<Int?> = Optional.Absent
)
