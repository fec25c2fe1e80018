package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

/**
 * Only query is required. Fields left Absent are omitted from the request, which differs from
 * sending an explicit null.
 */
data class AudioVideoSearchInput(
  /**
   * The query to find an audio/video asset.
   */
  val query: String,
  /**
   * Video resource type.
   */
  val type: Optional<String?> = Optional.Absent,
  /**
   * Document type constant for asset type.
   */
  val docType: Optional<Int?> = Optional.Absent,
  /**
   * Number of results to return.
   */
  val count: Optional<Int?> = Optional.Absent,
  /**
   * Optional search term to filter metadata.
   */
  val name: Optional<String?> = Optional.Absent,
  /**
   * Sort order of the results.
   */
  val sort: Optional<String?> = Optional.Absent,
  /**
   * Language code for response metadata.
   */
  val lang: Optional<String?> = Optional.Absent,
)
