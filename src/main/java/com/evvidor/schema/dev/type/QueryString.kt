/*
 * Models an input with a required value, while defaultOrOperator and parameters default to
 * Optional.Absent.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

public data class QueryString(
  public val defaultOrOperator: Optional<Boolean?> = Optional.Absent,
  public val parameters: Optional<kotlin.collections.List<SearchParameter?>?> = Optional.Absent,
  public val value: String,
)
