/*
 * Carries one filter criterion as a GraphQL input. The id and operation fields are required, while
 * numberRange, stringList and booleanValue default to Optional.Absent, so they are left out rather
 * than sent as null.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

data class FilterCriteriaInput(
  val id: String,
  val operation: CriteriaOperations,
  val numberRange: Optional<NumberRangeCriteriaInput?> = Optional.Absent,
  val stringList: Optional<kotlin.collections.List<String>?> = Optional.Absent,
  val booleanValue: Optional<Boolean?> = Optional.Absent
)
