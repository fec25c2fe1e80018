/*
 * Filters MDMetaData by its three channel strings, each through a StringOperationFilterInput,
 * while and/or take lists of nested filters of this same type to combine conditions.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

data class MDMetaDataFilterInput(
  val and: Optional<kotlin.collections.List<MDMetaDataFilterInput>?> = Optional.Absent,
  val or: Optional<kotlin.collections.List<MDMetaDataFilterInput>?> = Optional.Absent,
  val delayedBluegrassChannel: Optional<StringOperationFilterInput?> = Optional.Absent,
  val compositeBluegrassChannel: Optional<StringOperationFilterInput?> = Optional.Absent,
  val realTimeBluegrassChannel: Optional<StringOperationFilterInput?> = Optional.Absent
)
