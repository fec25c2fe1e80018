/*
 * Search arguments for a GraphQL input: query is required, and the other fields default to
 * Optional.Absent, which is distinct from an explicit null.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

data class VideoSearchInput(
  val query: String,
  val type: Optional<String?> = Optional.Absent,
  val groupId: Optional<String?> = Optional.Absent,
  val count: Optional<String?> = Optional.Absent,
  val name: Optional<String?> = Optional.Absent,
  val sort: Optional<String?> = Optional.Absent,
  val lang: Optional<String?> = Optional.Absent,
)
