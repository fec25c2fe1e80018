/*
 * Holds optional equality and membership conditions on an MDInsiderTransactionType for a GraphQL
 * filter input.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

data class MDInsiderTransactionTypeOperationFilterInput(
  val eq: Optional<MDInsiderTransactionType?> = Optional.Absent,
  val neq: Optional<MDInsiderTransactionType?> = Optional.Absent,
  val `in`: Optional<kotlin.collections.List<MDInsiderTransactionType?>?> = Optional.Absent,
  val nin: Optional<kotlin.collections.List<MDInsiderTransactionType?>?> = Optional.Absent,
)
