package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType

/**
 * Media Type of the Data
 */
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
   * Indicates that this enum was not known to the client that returned the response.
   * If you see this value, using a later version of the client code may help.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Lists the schema values only, so UNKNOWN__ is left out and never sent as a value.
     */
    val type: EnumType = EnumType("FactivaSearchMediaType", listOf(
    "AUDIO",
    "CHART",
    "COMBO",
    "FLASH",
    "HEDCUT",
    "ILLUSTRATION",
    "LOGO",
    "PHOTO",
    "PORTRAIT",
    "PROMOBOX",
    "VIDEO",
    "CONTENT",
    "UNKNOWN"
    ))

    /**
     * A new list is built on every read, and it leaves out UNKNOWN__.
     */
    val knownEntries: kotlin.collections.List<FactivaSearchMediaType>
      get() = listOf(
        AUDIO,
        CHART,
        COMBO,
        FLASH,
        HEDCUT,
        ILLUSTRATION,
        LOGO,
        PHOTO,
        PORTRAIT,
        PROMOBOX,
        VIDEO,
        CONTENT,
        UNKNOWN
      )

    /**
     * Matching is exact and case sensitive, so "audio" yields UNKNOWN__ rather than AUDIO. UNKNOWN
     * is a real schema value and only matches "UNKNOWN".
     */
    fun safeValueOf(rawValue: String): FactivaSearchMediaType = entries.find {
      it.rawValue == rawValue
    } ?: UNKNOWN__
    @Deprecated(message = "Use knownEntries instead", replaceWith =
    ReplaceWith("this.knownEntries"))
    /**
     * Copies knownEntries into an array, so it has the same thirteen values.
     */
    fun knownValues(): Array<FactivaSearchMediaType> = knownEntries.toTypedArray()

  }
}
