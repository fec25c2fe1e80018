/*
 * Linguistics input whose two fields default to Absent and are omitted unless set.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

data class ContentSearchLinguisticsInput(
  val isLemmatizationOn: Optional<Boolean?> = Optional.Absent,
  val queryLanguage: Optional<String?> = Optional.Absent,
)
