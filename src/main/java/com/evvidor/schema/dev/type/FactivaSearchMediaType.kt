/*
 * Mirrors a GraphQL enum as Kotlin constants whose rawValue is the exact wire string. The
 * companion exposes the schema's value list and a lookup that never fails on unmatched input.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

public enum class FactivaSearchMediaType(
  public val rawValue: String,
) {
  AUDIO("AUDIO"),
  CHART("CHART"),
  COMBO("COMBO"),
  FLASH("FLASH"),
  HEDCUT("HEDCUT"),
  ILLUSTRATION("ILLUSTRATION"),
  LOGO("LOGO"),
  PHOTO("PHOTO"),
  PORTRAIT("PORTRAIT"),
  PROMOBOX("PROMOBOX"),
  VIDEO("VIDEO"),
  CONTENT("CONTENT"),
  UNKNOWN("UNKNOWN"),
  /**
   * Client-side fallback only: it is absent from type and knownEntries, and differs from the
   * schema value UNKNOWN.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("FactivaSearchMediaType", listOf("AUDIO",
        "CHART", "COMBO", "FLASH", "HEDCUT", "ILLUSTRATION", "LOGO", "PHOTO", "PORTRAIT",
        "PROMOBOX", "VIDEO", "CONTENT", "UNKNOWN"))

    /**
     * This list of enum values has a stable ordering.
     */
    public val knownEntries: kotlin.collections.List<FactivaSearchMediaType>
      get() = listOf(AUDIO, CHART, COMBO, FLASH, HEDCUT,
        ILLUSTRATION, LOGO, PHOTO, PORTRAIT, PROMOBOX, VIDEO, CONTENT, UNKNOWN)

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    public fun knownValues(): Array<FactivaSearchMediaType> = knownEntries.toTypedArray()

    /**
     * Case-sensitive linear scan over every entry, so "video" finds no match and yields UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): FactivaSearchMediaType = entries.firstOrNull { it.rawValue == rawValue} ?: UNKNOWN__
  }
}
