/*
 * A date filter for a content search, in which from, to and daysRange are each omitted unless set.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.Optional

data class ContentSearchDateInput(
  val from: Optional<String?> = Optional.Absent,
  val to: Optional<String?> = Optional.Absent,
  val daysRange: Optional<ContentDateRangeInput?> = Optional.Absent,
)
