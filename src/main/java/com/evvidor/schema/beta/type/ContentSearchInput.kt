/*
 * Search input whose id and type default to absent, while attributes must always be supplied.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

data class ContentSearchInput(
  val id: Optional<String?> = Optional.Absent,
  val type: Optional<kotlin.collections.List<String>?> = Optional.Absent,
  val attributes: ContentSearchAttributesInput,
)
