/*
 * Holds equality and list-membership conditions on a quote timeliness value, sending only fields
 * set to present.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

/**
 * The in field is backtick-quoted because it is a Kotlin keyword.
 */
data class MDQuoteTimelinessTypeOperationFilterInput(
  val eq: Optional<MDQuoteTimelinessType?> = Optional.absent(),
  val neq: Optional<MDQuoteTimelinessType?> = Optional.absent(),
  val `in`: Optional<kotlin.collections.List<MDQuoteTimelinessType?>?> = Optional.absent(),
  val nin: Optional<kotlin.collections.List<MDQuoteTimelinessType?>?> = Optional.absent(),
)
