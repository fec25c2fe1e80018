/*
 * Carries the arguments of a GraphQL video search input, where only query must be given.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

/**
 * Each Optional field defaults to Absent, so it is left out unless set; Present(null) sends an
 * explicit null.
 */
data class VideoSearchInput(
  val query: String,
  val type: Optional<String?> = Optional.Absent,
  val groupId: Optional<String?> = Optional.Absent,
  val count: Optional<String?> = Optional.Absent,
  val name: Optional<String?> = Optional.Absent,
  val sort: Optional<String?> = Optional.Absent,
  val lang: Optional<String?> = Optional.Absent,
)
