package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

/**
 * @param query query string
 * @param docType document type
 * @param count count
 * @param name name
 * @param sort sort
 * @param lang language
 */
data class AudioVideoSearchInput(
  val query: String, 
  val type: Optional<String> = Optional.Absent, 
  val docType: Optional<kotlin.Int> = Optional.Absent, 
  val count: Optional<kotlin.Int> = Optional.Absent, 
  val name: Optional<String> = Optional.Absent, 
  val sort: Optional<String> = Optional.Absent, 
  val lang: Optional<String> = Optional.Absent
)
