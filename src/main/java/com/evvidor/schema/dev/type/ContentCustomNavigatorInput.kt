/*
 * Maps the schema enum ContentCustomNavigatorInput to Kotlin constants. Each constant carries the
 * exact schema string as rawValue, and the companion's type lists those strings for Apollo.
 * safeValueOf turns an incoming string back into a constant. It returns UNKNOWN__ for an
 * unrecognized string instead of throwing, so callers must handle that constant.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

/**
 * rawValue must match the schema spelling exactly, because safeValueOf compares it
 * case-sensitively.
 */
enum class ContentCustomNavigatorInput(val rawValue: String) {
  Author(rawValue = "Author"),
  ClippingTime(rawValue = "ClippingTime"),
  Company(rawValue = "Company"),
  CompanyAbout(rawValue = "CompanyAbout"),
  CompanyAboutAssociateLineage(rawValue = "CompanyAboutAssociateLineage"),
  CompanyOccurrence(rawValue = "CompanyOccurrence"),
  Industry(rawValue = "Industry"),
  IndustryAbout(rawValue = "IndustryAbout"),
  IndustryLowLevel(rawValue = "IndustryLowLevel"),
  IndustryTopLevel(rawValue = "IndustryTopLevel"),
  Language(rawValue = "Language"),
  OrganizationType(rawValue = "OrganizationType"),
  Person(rawValue = "Person"),
  Region(rawValue = "Region"),
  RegionAbout(rawValue = "RegionAbout"),
  RegionCity(rawValue = "RegionCity"),
  RegionCountry(rawValue = "RegionCountry"),
  RegionLowLevel(rawValue = "RegionLowLevel"),
  RegionOccurrence(rawValue = "RegionOccurrence"),
  RegionState(rawValue = "RegionState"),
  RegionTopLevel(rawValue = "RegionTopLevel"),
  Subject(rawValue = "Subject"),
  SubjectAbout(rawValue = "SubjectAbout"),
  SubjectLowLevel(rawValue = "SubjectLowLevel"),
  SubjectTopLevel(rawValue = "SubjectTopLevel"),
  Source(rawValue = "Source"),
  SourceFamily(rawValue = "SourceFamily"),
  /**
   * Mapping for unknown values.
   */
  UNKNOWN__(rawValue = "UNKNOWN__");

  companion object {
    /**
     * Holds 27 names, one for every constant except UNKNOWN__. A new value must be added here, to
     * knownEntries and to the enum body, keeping all three in step.
     */
    val type: EnumType = EnumType(
    name = "ContentCustomNavigatorInput",
    values = listOf("Author",
        "ClippingTime",
        "Company",
        "CompanyAbout",
        "CompanyAboutAssociateLineage",
        "CompanyOccurrence",
        "Industry",
        "IndustryAbout",
        "IndustryLowLevel",
        "IndustryTopLevel",
        "Language",
        "OrganizationType",
        "Person",
        "Region",
        "RegionAbout",
        "RegionCity",
        "RegionCountry",
        "RegionLowLevel",
        "RegionOccurrence",
        "RegionState",
        "RegionTopLevel",
        "Subject",
        "SubjectAbout",
        "SubjectLowLevel",
        "SubjectTopLevel",
        "Source",
        "SourceFamily")
    )

    /**
     * A getter, so each read builds a new list. It leaves out UNKNOWN__, while entries includes
     * it.
     */
    val knownEntries: kotlin.collections.List<ContentCustomNavigatorInput>
      get() = listOf(Author,
      ClippingTime,
      Company,
      CompanyAbout,
      CompanyAboutAssociateLineage,
      CompanyOccurrence,
      Industry,
      IndustryAbout,
      IndustryLowLevel,
      IndustryTopLevel,
      Language,
      OrganizationType,
      Person,
      Region,
      RegionAbout,
      RegionCity,
      RegionCountry,
      RegionLowLevel,
      RegionOccurrence,
      RegionState,
      RegionTopLevel,
      Subject,
      SubjectAbout,
      SubjectLowLevel,
      SubjectTopLevel,
      Source,
      SourceFamily)

    /**
     * Returns knownEntries as an array, in the same order and without UNKNOWN__.
     */
    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues() = knownEntries.toTypedArray()

    /**
     * Scans entries in order for an exact rawValue match. For example, "RegionCity" yields
     * RegionCity, but "regioncity" yields UNKNOWN__. Passing "UNKNOWN__" itself also returns
     * UNKNOWN__, because entries includes it.
     */
    fun safeValueOf(rawValue: String) = entries.firstOrNull { it.rawValue ==
        rawValue } ?: ContentCustomNavigatorInput.UNKNOWN__
  }
}
