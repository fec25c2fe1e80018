package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

/**
 * Descriptor options for a content search.
 *
 * @param mode
 * The descriptor mode. One of:
 *
 * - `"None"`
 * - `"Company"`
 * - `"All"`
 * @param language
 * The language of the descriptors.
 */
data class ContentSearchDescriptorInput(
  val mode: Optional<ContentSearchDescriptorModeInput?> = Optional.Absent,
  val language: Optional<String?> = Optional.Absent,
)
