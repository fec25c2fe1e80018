/*
 * Input with two fields, each defaulting to Optional.absent(), so an unset field is left out of
 * the sent input.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.Optional

data class ContentSearchDescriptorInput(
  val mode: Optional<ContentSearchDescriptorModeInput?> = Optional.absent(),
  val language: Optional<String?> = Optional.absent()
)
