/*
 * GraphQL search input where id and type default to Absent and are then omitted, while attributes
 * must always be given.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

data class ContentSearchInput(
  val id: Optional<String?> = Optional.Absent,
  val type: Optional<kotlin.collections.List<String>?> = Optional.Absent,
  val attributes: ContentSearchAttributesInput,
)
