/*
 * Optional lemmatization switch and query language; both stay Absent, and are omitted, unless set.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.Optional

data class ContentSearchLinguisticsInput(
  val isLemmatizationOn: Optional<Boolean?> = Optional.Absent,
  val queryLanguage: Optional<String?> = Optional.Absent,
)
