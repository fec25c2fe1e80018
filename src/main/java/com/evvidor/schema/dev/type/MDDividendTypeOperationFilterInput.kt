package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

/**
 * A filter input to be used to filter on the "MDDividendType" enum type.
 * @param eq allows using the "eq" operator, which filters data based on `value == someValue`
 * @param neq allows using the "neq" operator.
 * @param in allows using the "in" operator.
 * @param nin allows using the "nin" operator
 */
data class MDDividendTypeOperationFilterInput(
  val eq: Optional<MDDividendType?> = Optional.Absent,
  val neq: Optional<MDDividendType?> = Optional.Absent,
  val `in`: Optional<kotlin.collections.List<MDDividendType>?> = Optional.Absent,
  val nin: Optional<kotlin.collections.List<MDDividendType>?> = Optional.Absent,
)
