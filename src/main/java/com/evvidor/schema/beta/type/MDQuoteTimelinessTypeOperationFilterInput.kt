package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

/**
 * Operations allowed on MDQuoteTimelinessType.
 */
data class MDQuoteTimelinessTypeOperationFilterInput(
  val eq: Optional<MDQuoteTimelinessType?> = Optional.absent(),
  val neq: Optional<MDQuoteTimelinessType?> = Optional.absent(),
  val `in`: Optional<kotlin.collections.List<MDQuoteTimelinessType?>?> = Optional.absent(),
  val nin: Optional<kotlin.collections.List<MDQuoteTimelinessType?>?> = Optional.absent(),
)
