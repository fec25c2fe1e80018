/*
 * Carries one filter criterion as GraphQL input: a required id and operation, plus three Optional
 * values that stay Absent unless set.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.Optional

data class FilterCriteriaInput(
  val id: String,
  val operation: CriteriaOperations,
  val numberRange: Optional<NumberRangeCriteriaInput?> = Optional.Absent,
  val stringList: Optional<kotlin.collections.List<String>?> = Optional.Absent,
  val booleanValue: Optional<Boolean?> = Optional.Absent,
)
