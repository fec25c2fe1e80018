/*
 * Maps the GraphQL enum ContentCustomNavigatorInput onto Kotlin constants, each carrying its exact
 * schema string in rawValue. The companion holds the schema descriptor and the list of known
 * constants. safeValueOf turns an incoming string into a constant and falls back to UNKNOWN__
 * instead of throwing when the string is not listed.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

/**
 * Every constant's name equals its rawValue. A new value has to be added here, to type.values and
 * to knownEntries, and all three lists currently share one order.
 */
enum class ContentCustomNavigatorInput(val rawValue: String) {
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
   * Catch-all for strings that match no listed value; it is left out of type.values and
   * knownEntries, so those hold 27 values against 28 entries. safeValueOf("author") also lands
   * here, because matching on rawValue is case-sensitive.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Schema-side descriptor that names the enum and lists only the 27 real values as plain
     * strings.
     */
    val type: EnumType = EnumType(
      name = "ContentCustomNavigatorInput", 
      values = listOf(
        "Author",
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
        "SourceFamily"
      )
    )

    /**
     * The getter builds a new list on every read and never includes UNKNOWN__.
     */
    val knownEntries: kotlin.collections.List<ContentCustomNavigatorInput>
      get() = listOf(
        Author,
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
        SourceFamily
      )

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries")
    )
    /**
     * Copies knownEntries into a new array on each call, so the result also excludes UNKNOWN__.
     */
    fun knownValues(): Array<ContentCustomNavigatorInput> = knownEntries.toTypedArray()

    /** Returns the entry with the given raw value, or UNKNOWN__ if none matches. */
    fun safeValueOf(rawValue: String): ContentCustomNavigatorInput =
      entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
