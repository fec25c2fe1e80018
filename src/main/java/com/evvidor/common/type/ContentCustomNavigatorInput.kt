/*
 * Maps the raw strings of the ContentCustomNavigatorInput schema enum to Kotlin constants and back
 * again. Each constant carries its exact schema spelling in rawValue. safeValueOf turns incoming
 * strings into constants and falls back to UNKNOWN__ for anything unrecognized. The type
 * descriptor and knownEntries each hold the same 27 named values, in the same order as the
 * constants, and both leave UNKNOWN__ out.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType

/**
 * rawValue is the case-sensitive string that safeValueOf compares against; it happens to equal
 * each constant's Kotlin name.
 */
enum class ContentCustomNavigatorInput(
  val rawValue: String,
) {
    Author("Author"),

    ClippingTime("ClippingTime"),

    Company("Company"),

    CompanyAbout("CompanyAbout"),

    CompanyAboutAssociateLineage("CompanyAboutAssociateLineage"),

    CompanyOccurrence("CompanyOccurrence"),

    Industry("Industry"),

    IndustryAbout("IndustryAbout"),

    IndustryLowLevel("IndustryLowLevel"),

    IndustryTopLevel("IndustryTopLevel"),

    Language("Language"),

    OrganizationType("OrganizationType"),

    Person("Person"),

    Region("Region"),

    RegionAbout("RegionAbout"),

    RegionCity("RegionCity"),

    RegionCountry("RegionCountry"),

    RegionLowLevel("RegionLowLevel"),

    RegionOccurrence("RegionOccurrence"),

    RegionState("RegionState"),

    RegionTopLevel("RegionTopLevel"),

    Subject("Subject"),

    SubjectAbout("SubjectAbout"),

    SubjectLowLevel("SubjectLowLevel"),

    SubjectTopLevel("SubjectTopLevel"),

    Source("Source"),

    SourceFamily("SourceFamily"),

    /**
     * This is the fallback that safeValueOf returns when no named constant matches. It is part of
     * entries, but it is absent from both type and knownEntries.
     */
    UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * This is built once when the companion initializes. It lists the 27 schema names and excludes
     * UNKNOWN__.
     */
    val type: EnumType =
      EnumType(name =
          "ContentCustomNavigatorInput",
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
     * The custom getter builds a new list of the 27 named constants on each read, excluding
     * UNKNOWN__.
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
     * This returns the array form of knownEntries, building a fresh array on every call.
     */
    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<ContentCustomNavigatorInput> = knownEntries.toTypedArray()

    /**
     * Scans entries in declaration order and compares rawValue exactly. For example, "RegionCity"
     * yields RegionCity, while "regioncity" or "Region_City" yields UNKNOWN__. Because entries
     * includes UNKNOWN__, the string "UNKNOWN__" also maps to UNKNOWN__, just by a direct match.
     */
    fun safeValueOf(rawValue: String): ContentCustomNavigatorInput =
        entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
