/*
 * Holds a set of optional input values built on Apollo's Optional wrapper. Every field starts as
 * Absent, so callers set only what they need, usually with named arguments or copy(). Because
 * subQueries holds a list of the same type, one value can form a tree of nested inputs of any
 * depth.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

/**
 * Each field has three states. Absent leaves the field out of the serialized input,
 * Optional.Present(null) sends an explicit null, and Present(value) sends the value, so
 * SubQueryInput(limit = Optional.Present(10)) carries only limit. In rawCodes, both the outer list
 * and each inner list may be null. Data-class equality compares every field, including nested
 * subQueries.
 */
data class SubQueryInput(
  val limit: Optional<Int?> = Optional.Absent,
  val product: Optional<String?> = Optional.Absent,
  val products: Optional<kotlin.collections.List<String>?> = Optional.Absent,
  val author: Optional<String?> = Optional.Absent,
  val excludeAuthor: Optional<String?> = Optional.Absent,
  val collection: Optional<String?> = Optional.Absent,
  val sectionName: Optional<String?> = Optional.Absent,
  val excludeSectionNames: Optional<kotlin.collections.List<String>?> = Optional.Absent,
  val sectionType: Optional<String?> = Optional.Absent,
  val sectionTypes: Optional<kotlin.collections.List<String>?> = Optional.Absent,
  val excludeSectionTypes: Optional<kotlin.collections.List<String>?> = Optional.Absent,
  val subjects: Optional<kotlin.collections.List<String>?> = Optional.Absent,
  val excludeSubjects: Optional<kotlin.collections.List<String>?> = Optional.Absent,
  val keywords: Optional<kotlin.collections.List<String>?> = Optional.Absent,
  val excludeKeywords: Optional<kotlin.collections.List<String>?> = Optional.Absent,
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
  val subQueries: Optional<kotlin.collections.List<SubQueryInput>?> = Optional.Absent,
)
