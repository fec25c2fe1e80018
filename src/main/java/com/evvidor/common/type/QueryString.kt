/*
 * Input value in which value is required; the Optional fields default to Absent, meaning not
 * provided.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.Optional

data class QueryString(
  val defaultOrOperator: Optional<Boolean?> = Optional.Absent,
  val parameters: Optional<kotlin.collections.List<SearchParameter?>?> = Optional.Absent,
  val `value`: String,
)
