/*
 * Holds paging and sorting options for a screen input; only pageSize is required, and unset
 * Optionals stay absent.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.Optional

data class ScreenOptionsInput(
  /**
   * pagination
   */
  val pageSize: Int,
  val skip: Optional<Int?> = Optional.absent(),
  /**
   * sorting
   */
  val orderByField: Optional<String?> = Optional.absent(),
  val orderDirection: Optional<SortDirInput?> = Optional.absent(),
)
