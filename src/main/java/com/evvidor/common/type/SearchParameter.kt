package com.evvidor.common.type

import com.apollographql.apollo.api.Optional

/**
 * Search Parameter
 */
data class SearchParameter(
  val boost: Optional<Int?> = Optional.absent(),
  val languageCode: Optional<String?> = Optional.absent(),
  val property: String,
)
