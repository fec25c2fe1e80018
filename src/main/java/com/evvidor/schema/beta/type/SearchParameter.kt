/*
 * Input object naming the property to search, with an optional boost and language code.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

data class SearchParameter(
  val boost: Optional<Int?> = Optional.Absent,
  val languageCode: Optional<String?> = Optional.Absent,
  val property: String
)
