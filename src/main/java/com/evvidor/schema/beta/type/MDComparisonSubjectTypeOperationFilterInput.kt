package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

/**
 *
 * Operation filter for MDComparisonSubjectType fields.
 */
data class MDComparisonSubjectTypeOperationFilterInput(
  val eq: Optional<MDComparisonSubjectType?> = Optional.Absent,
  val neq: Optional<MDComparisonSubjectType?> = Optional.Absent,
  val `in`: Optional<kotlin.collections.List<MDComparisonSubjectType>?> = Optional.Absent,
  val nin: Optional<kotlin.collections.List<MDComparisonSubjectType>?> = Optional.Absent
)
