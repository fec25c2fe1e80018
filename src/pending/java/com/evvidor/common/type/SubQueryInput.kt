package com.evvidor.common.type

import com.apollographql.apollo.api.Optional

/**
 * Nested query structure (also used for its own subQueries)
 */
data class SubQueryInput(
  val limit: Optional<Int> = Optional.Absent,
  val product: Optional<String> = Optional.Absent,
  val products: Optional<List<String>> = Optional.Absent,
  val author: Optional<String> = Optional.Absent,
  val excludeAuthor: Optional<String> = Optional.Absent,
  val collection: Optional<String> = Optional.Absent,
  val sectionName: Optional<String> = Optional.Absent,
  val excludeSectionNames: Optional<List<String>> = Optional.Absent,
  val sectionType: Optional<String> = Optional.Absent,
  val sectionTypes: Optional<List<String>> = Optional.Absent,
  val excludeSectionTypes: Optional<List<String>> = Optional.Absent,
  val subjects: Optional<List<String>> = Optional.Absent,
  val excludeSubjects: Optional<List<String>> = Optional.Absent,
  val keywords: Optional<List<String>> = Optional.Absent,
  val excludeKeywords: Optional<List<String>> = Optional.Absent,
  val djeL1Taxonomy: Optional<String> = Optional.Absent,
  val djeL2sTaxonomy: Optional<List<String>> = Optional.Absent,
  val availabilityFlag: Optional<String> = Optional.Absent,
  val excludeAvailabilityFlag: Optional<String> = Optional.Absent,
  val newerThan: Optional<Int> = Optional.Absent,
  val includeFullSummary: Optional<Boolean> = Optional.Absent,
  val includeDoNotArchive: Optional<Boolean> = Optional.Absent,
  val sort: Optional<SortTerm> = Optional.Absent,
  val rawCodes: Optional<List<List<String>>> = Optional.Absent,
  val mark: Optional<String> = Optional.Absent,
  val subQueries: Optional<List<SubQueryInput>> = Optional.Absent
)
