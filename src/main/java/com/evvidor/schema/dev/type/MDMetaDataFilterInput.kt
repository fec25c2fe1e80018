/*
 * Filters MDMetaData by string conditions on three channel fields, and nests further filters of
 * the same type through the and and or lists.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

data class MDMetaDataFilterInput(
  val and: Optional<kotlin.collections.List<MDMetaDataFilterInput>?> = Optional.Absent,
  val or: Optional<kotlin.collections.List<MDMetaDataFilterInput>?> = Optional.Absent,
  val delayedBluegrassChannel: Optional<StringOperationFilterInput?> = Optional.Absent,
  val compositeBluegrassChannel: Optional<StringOperationFilterInput?> = Optional.Absent,
  val realTimeBluegrassChannel: Optional<StringOperationFilterInput?> = Optional.Absent
)
