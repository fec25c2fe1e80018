/*
 * Describes a content search input: required attributes plus id and type filters that stay Absent,
 * and so are omitted, until set.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.Optional

data class ContentSearchInput(
  val id: Optional<String?> = Optional.Absent,
  val type: Optional<kotlin.collections.List<String>?> = Optional.Absent,
  val attributes: ContentSearchAttributesInput,
)
