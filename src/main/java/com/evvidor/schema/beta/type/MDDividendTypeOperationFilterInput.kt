/*
 * Holds an Apollo GraphQL filter over MDDividendType values with eq, neq, in and nin conditions,
 * each left Optional.Absent unless set.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

data class MDDividendTypeOperationFilterInput(
  val eq: Optional<MDDividendType?> = Optional.Absent,
  val neq: Optional<MDDividendType?> = Optional.Absent,
  val `in`: Optional<kotlin.collections.List<MDDividendType?>?> = Optional.Absent,
  val nin: Optional<kotlin.collections.List<MDDividendType?>?> = Optional.Absent,
)
