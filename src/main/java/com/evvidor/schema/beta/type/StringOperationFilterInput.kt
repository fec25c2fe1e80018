package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

/**
 * Operations which may be performed against a string value.
 */
data class StringOperationFilterInput(
  val and: Optional<kotlin.collections.List<StringOperationFilterInput>?> = Optional.Absent,
  val or: Optional<kotlin.collections.List<StringOperationFilterInput>?> = Optional.Absent,
  val eq: Optional<String?> = Optional.Absent,
  val neq: Optional<String?> = Optional.Absent,
  val contains: Optional<String?> = Optional.Absent,
  val ncontains: Optional<String?> = Optional.Absent,
  val `in`: Optional<kotlin.collections.List<String?>?> = Optional.Absent,
  val nin: Optional<kotlin.collections.List<String?>?> = Optional.Absent,
  val startsWith: Optional<String?> = Optional.Absent,
  val nstartsWith: Optional<String?> = Optional.Absent,
  val endsWith: Optional<String?> = Optional.Absent,
  val nendsWith: Optional<String?> = Optional.Absent,
)
