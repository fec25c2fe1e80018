package com.evvidor.common.type

import com.apollographql.apollo.api.Optional

/**
 * Only query is required. Absent fields are left out of the input entirely, unlike
 * Optional.Present(null), which sends an explicit null.
 */
data class AudioVideoSearchInput(
  /**
   * The source query for the given element
   */
  val query: String,
  val type: Optional<String?> = Optional.Absent,
  val docType: Optional<Int?> = Optional.Absent,
  val count: Optional<Int?> = Optional.Absent,
  /**
   * The name of the query
   */
  val name: Optional<String?> = Optional.Absent,
  val sort: Optional<String?> = Optional.Absent,
  val lang: Optional<String?> = Optional.Absent,
)
