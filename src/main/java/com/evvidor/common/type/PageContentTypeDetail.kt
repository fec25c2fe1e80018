/*
 * Maps the PageContentTypeDetail GraphQL enum onto Kotlin values. The schema's names are listed in
 * the companion, while UNKNOWN__ exists only on the client side to absorb unrecognised strings.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType

enum class PageContentTypeDetail(val rawValue: String) {
  IMMERSIVE("IMMERSIVE"),
  X_BRAND_IMMERSIVE("X_BRAND_IMMERSIVE"),
  PUZZLES("PUZZLES"),
  SLIDESHOW("SLIDESHOW"),
  BLOG("BLOG"),
  STANDARD("STANDARD"),
  /**
   * An enum value representing unmappable values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists the six schema values in declaration order; UNKNOWN__ is omitted because it is a
     * fallback.
     */
    val type: EnumType = EnumType("PageContentTypeDetail", listOf(
            "IMMERSIVE",
            "X_BRAND_IMMERSIVE",
            "PUZZLES",
            "SLIDESHOW",
            "BLOG",
            "STANDARD",
    ))
    /**
     * Built again on every access, so each read returns a new list.
     */
    val knownEntries: kotlin.collections.List<PageContentTypeDetail>
      get() = listOf(IMMERSIVE, X_BRAND_IMMERSIVE, PUZZLES, SLIDESHOW, BLOG, STANDARD)

    @kotlin.Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<PageContentTypeDetail> = knownEntries.toTypedArray()
    /**
     * Scans entries for an exact rawValue match; for example, "SLIDESHOW" gives SLIDESHOW and
     * "GALLERY" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): PageContentTypeDetail = entries.firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
