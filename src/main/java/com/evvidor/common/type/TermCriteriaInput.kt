/*
 * Serves as GraphQL input for a term criterion. Absent fields are left out when sent, and terms
 * nests further criteria into a tree.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.Optional

data class TermCriteriaInput(
  val operator: Optional<String?> = Optional.Absent,
  val value: Optional<String?> = Optional.Absent,
  val field: Optional<String?> = Optional.Absent,
  val terms: Optional<kotlin.collections.List<TermCriteriaInput?>?> = Optional.Absent,
  val djKey: Optional<String?> = Optional.Absent
)
