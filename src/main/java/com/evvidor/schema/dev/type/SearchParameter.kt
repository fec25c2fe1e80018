/*
 * Input object where only property is required; boost and languageCode default to Absent.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

data class SearchParameter(
  val boost: Optional<Int?> = Optional.Absent,
  val languageCode: Optional<String?> = Optional.Absent,
  val property: String,
)
