/*
 * Maps the raw strings of the FactivaSearchMediaType schema enum to Kotlin constants, with
 * UNKNOWN__ as the fallback for any string outside the known set. The EnumType, knownEntries and
 * safeValueOf all work from the same thirteen schema values. UNKNOWN is one of those real schema
 * values, while UNKNOWN__ is left out of both lists.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

enum class FactivaSearchMediaType(
  val rawValue: String,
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
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("FactivaSearchMediaType", listOf("AUDIO", "CHART", "COMBO", "FLASH",
        "HEDCUT", "ILLUSTRATION", "LOGO", "PHOTO", "PORTRAIT", "PROMOBOX", "VIDEO", "CONTENT",
        "UNKNOWN"))

    val knownEntries: kotlin.collections.List<FactivaSearchMediaType>
      get() = listOf(AUDIO, CHART, COMBO, FLASH, HEDCUT, ILLUSTRATION,
        LOGO, PHOTO, PORTRAIT, PROMOBOX, VIDEO, CONTENT, UNKNOWN)

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<FactivaSearchMediaType> = knownEntries.toTypedArray()

    /**
     * Does a case-sensitive linear search over every entry, UNKNOWN__ included, so "VIDEO" gives
     * VIDEO while "video" or "GIF" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): FactivaSearchMediaType = entries.firstOrNull { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
