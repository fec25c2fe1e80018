/*
 * Describes a group-value filter: conditions on name, rank and dateAdded, which can be nested
 * through and/or lists of this same type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

data class MDGroupValueFilterInput(
  val and: Optional<kotlin.collections.List<MDGroupValueFilterInput>?> = Optional.Absent,
  val or: Optional<kotlin.collections.List<MDGroupValueFilterInput>?> = Optional.Absent,
  val name: Optional<StringOperationFilterInput?> = Optional.Absent,
  val rank: Optional<IntOperationFilterInput?> = Optional.Absent,
  val dateAdded: Optional<DateTimeOperationFilterInput?> = Optional.Absent
)
