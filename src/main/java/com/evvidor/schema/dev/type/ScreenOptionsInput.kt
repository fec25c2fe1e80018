/*
 * Carries paging and sort options for a screen. pageSize is required, while skip and the ordering
 * fields default to Optional.Absent.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

data class ScreenOptionsInput(
  val pageSize: Int,
  val skip: Optional<Int?> = Optional.Absent,
  val orderByField: Optional<String?> = Optional.Absent,
  val orderDirection: Optional<SortDirInput?> = Optional.Absent,
)
