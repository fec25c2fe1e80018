/*
 * Linguistics options; both fields start absent, which differs from an explicit null.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

data class ContentSearchLinguisticsInput(
  val isLemmatizationOn: Optional<Boolean?> = Optional.Absent,
  val queryLanguage: Optional<String?> = Optional.Absent,
)
