/*
 * Paging and sort options: pageSize is required, while skip, ordering field and SortDirInput
 * direction are optional.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

data class ScreenOptionsInput(
  val pageSize: Int,
  val skip: Optional<Int?> = Optional.Absent,
  val orderByField: Optional<String?> = Optional.Absent,
  val orderDirection: Optional<SortDirInput?> = Optional.Absent
)
