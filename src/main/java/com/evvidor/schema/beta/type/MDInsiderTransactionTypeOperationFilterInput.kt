/*
 * Holds the operators a GraphQL filter can apply to an insider transaction type: equality,
 * inequality, and list inclusion or exclusion.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

/**
 * Each operator defaults to Optional.Absent, so unset operators are left out of the request.
 */
data class MDInsiderTransactionTypeOperationFilterInput(
  val eq: Optional<MDInsiderTransactionType?> = Optional.Absent,
  val neq: Optional<MDInsiderTransactionType?> = Optional.Absent,
  val `in`: Optional<kotlin.collections.List<MDInsiderTransactionType>?> = Optional.Absent,
  val nin: Optional<kotlin.collections.List<MDInsiderTransactionType>?> = Optional.Absent,
)
