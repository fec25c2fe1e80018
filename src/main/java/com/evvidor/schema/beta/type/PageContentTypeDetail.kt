package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

enum class PageContentTypeDetail(
  val rawValue: String,
) {
  /**
   * Page format is immersive
   */
  IMMERSIVE("IMMERSIVE"),
  /**
   * Page format is X brand immersive
   */
  X_BRAND_IMMERSIVE("X_BRAND_IMMERSIVE"),
  /**
   * Page format containing only puzzles
   */
  PUZZLES("PUZZLES"),
  /**
   * Page format is slideshow
   */
  SLIDESHOW("SLIDESHOW"),
  /**
   * Page format is blog
   */
  BLOG("BLOG"),
  /**
   * Page format is standard
   */
  STANDARD("STANDARD"),
  /**
   * Unexpected Value
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * The order here follows the declaration order, and knownEntries repeats it. UNKNOWN__ is a
     * fallback for unrecognised values, so it is never sent to the server.
     */
    val type: EnumType = EnumType("PageContentTypeDetail", listOf("IMMERSIVE",
        "X_BRAND_IMMERSIVE", "PUZZLES", "SLIDESHOW", "BLOG", "STANDARD"))

    val knownEntries: kotlin.collections.List<PageContentTypeDetail>
      get() = listOf(
          IMMERSIVE,
          X_BRAND_IMMERSIVE,
          PUZZLES,
          SLIDESHOW,
          BLOG,
          STANDARD)

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    fun knownValues(): Array<PageContentTypeDetail> = knownEntries.toTypedArray()

    /**
     * The search runs through all entries, UNKNOWN__ included, so the raw string "UNKNOWN__" maps
     * to itself. Any other unmatched string also falls back to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): PageContentTypeDetail = entries.find {
        it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
