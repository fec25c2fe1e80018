/*
 * Date filter with from and to as unparsed strings and a daysRange; unset fields stay Absent.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

data class ContentSearchDateInput(
  val from: Optional<String?> = Optional.Absent,
  val to: Optional<String?> = Optional.Absent,
  val daysRange: Optional<ContentDateRangeInput?> = Optional.Absent
)
