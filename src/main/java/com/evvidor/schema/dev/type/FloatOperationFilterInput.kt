/*
 * Carries comparison filters for a floating-point field, where each operator can be set or left
 * out on its own and all of them start out absent.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

/**
 * Absent operators are left out of the request, while Optional.Present(null) sends an explicit
 * null; the in and nin lists may also hold null elements.
 */
public data class FloatOperationFilterInput(
  public val eq: Optional<Double?> = Optional.Absent,
  public val neq: Optional<Double?> = Optional.Absent,
  public val `in`: Optional<kotlin.collections.List<Double?>?> = Optional.Absent,
  public val nin: Optional<kotlin.collections.List<Double?>?> = Optional.Absent,
  public val gt: Optional<Double?> = Optional.Absent,
  public val ngt: Optional<Double?> = Optional.Absent,
  public val gte: Optional<Double?> = Optional.Absent,
  public val ngte: Optional<Double?> = Optional.Absent,
  public val lt: Optional<Double?> = Optional.Absent,
  public val nlt: Optional<Double?> = Optional.Absent,
  public val lte: Optional<Double?> = Optional.Absent,
  public val nlte: Optional<Double?> = Optional.Absent,
)
