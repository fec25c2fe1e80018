/*
 * Forms a GraphQL filter on a date field, and nests copies of itself in and and or lists to build
 * compound conditions.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

data class MDAntEventFilterInput(
  val and: Optional<kotlin.collections.List<MDAntEventFilterInput?>?> = Optional.absent(),
  val or: Optional<kotlin.collections.List<MDAntEventFilterInput?>?> = Optional.absent(),
  val date: Optional<DateTimeOperationFilterInput?> = Optional.absent()
)
