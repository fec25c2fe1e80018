/*
 * Input object for filtering an integer field by equality, list membership and ordering, each
 * paired with a negated form prefixed with n. Every field defaults to Optional.Absent, which
 * leaves that operator out of the sent input, whereas Optional.Present(null) sends an explicit
 * null; `in` is backticked because it is a Kotlin keyword.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

public data class IntOperationFilterInput(
  public val eq: Optional<Int?> = Optional.Absent,
  public val neq: Optional<Int?> = Optional.Absent,
  public val `in`: Optional<kotlin.collections.List<Int?>?> = Optional.Absent,
  public val nin: Optional<kotlin.collections.List<Int?>?> = Optional.Absent,
  public val gt: Optional<Int?> = Optional.Absent,
  public val ngt: Optional<Int?> = Optional.Absent,
  public val gte: Optional<Int?> = Optional.Absent,
  public val ngte: Optional<Int?> = Optional.Absent,
  public val lt: Optional<Int?> = Optional.Absent,
  public val nlt: Optional<Int?> = Optional.Absent,
  public val lte: Optional<Int?> = Optional.Absent,
  public val nlte: Optional<Int?> = Optional.Absent,
)
