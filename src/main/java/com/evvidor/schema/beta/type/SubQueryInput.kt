/*
 * Holds one GraphQL query input for the Apollo client as an immutable value, in which every
 * filter, limit, sort and nested sub-query is a separate optional field.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

/**
 * Every field defaults to Optional.Absent, so a caller names only the filters it needs; Apollo
 * treats Absent as leaving the field out, while Optional.Present(null) sends an explicit null,
 * giving each field three distinct states. The lists differ in whether their elements may be null,
 * and rawCodes is a list of lists. Through subQueries, an input can contain further inputs of this
 * same class, and this class sets no limit on how deeply they nest.
 */
data class SubQueryInput(
  val limit: Optional<Int?> = Optional.Absent,
  val product: Optional<String?> = Optional.Absent,
  val products: Optional<kotlin.collections.List<String>?> = Optional.Absent,
  val author: Optional<String?> = Optional.Absent,
  val excludeAuthor: Optional<String?> = Optional.Absent,
  val collection: Optional<String?> = Optional.Absent,
  val sectionName: Optional<String?> = Optional.Absent,
  val excludeSectionNames: Optional<kotlin.collections.List<String?>?> = Optional.Absent,
  val sectionType: Optional<String?> = Optional.Absent,
  val sectionTypes: Optional<kotlin.collections.List<String?>?> = Optional.Absent,
  val excludeSectionTypes: Optional<kotlin.collections.List<String?>?> = Optional.Absent,
  val subjects: Optional<kotlin.collections.List<String>?> = Optional.Absent,
  val excludeSubjects: Optional<kotlin.collections.List<String?>?> = Optional.Absent,
  val keywords: Optional<kotlin.collections.List<String>?> = Optional.Absent,
  val excludeKeywords: Optional<kotlin.collections.List<String?>?> = Optional.Absent,
  val djeL1Taxonomy: Optional<String?> = Optional.Absent,
  val djeL2sTaxonomy: Optional<kotlin.collections.List<String>?> = Optional.Absent,
  val availabilityFlag: Optional<String?> = Optional.Absent,
  val excludeAvailabilityFlag: Optional<String?> = Optional.Absent,
  val newerThan: Optional<Int?> = Optional.Absent,
  val includeFullSummary: Optional<Boolean?> = Optional.Absent,
  val includeDoNotArchive: Optional<Boolean?> = Optional.Absent,
  val sort: Optional<SortTerm?> = Optional.Absent,
  val rawCodes: Optional<kotlin.collections.List<kotlin.collections.List<String>?>?> = Optional.Absent,
  val mark: Optional<String?> = Optional.Absent,
  val subQueries: Optional<kotlin.collections.List<SubQueryInput?>?> = Optional.Absent
)
