package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

enum class PageContentTypeDetail(
  val rawValue: String,
) {
  /**
   * Six known values; any other server string decodes as UNKNOWN__ through safeValueOf.
   */
  IMMERSIVE("IMMERSIVE"),
  X_BRAND_IMMERSIVE("X_BRAND_IMMERSIVE"),
  PUZZLES("PUZZLES"),
  SLIDESHOW("SLIDESHOW"),
  BLOG("BLOG"),
  STANDARD("STANDARD"),
  /**
   * Returned by [safeValueOf] for raw values that are not known.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val knownEntries: kotlin.collections.List<PageContentTypeDetail>
      get() = listOf(
    PageContentTypeDetail.IMMERSIVE,
    PageContentTypeDetail.X_BRAND_IMMERSIVE,
    PageContentTypeDetail.PUZZLES,
    PageContentTypeDetail.SLIDESHOW,
    PageContentTypeDetail.BLOG,
    PageContentTypeDetail.STANDARD
    )

    /**
     * Order and spelling must match knownEntries; UNKNOWN__ is a client-only fallback and stays
     * out.
     */
    val type: EnumType = EnumType(
    "PageContentTypeDetail",
    listOf(
      "IMMERSIVE",
      "X_BRAND_IMMERSIVE",
      "PUZZLES",
      "SLIDESHOW",
      "BLOG",
      "STANDARD"
    ))

    /**
     * Safe alternative to [PageContentTypeDetail.valueOf] that may never throw if the [rawValue] is not found
     * and returns [PageContentTypeDetail.UNKNOWN__] instead
     */
    public fun safeValueOf(rawValue: String): PageContentTypeDetail = entries.firstOrNull {
      // Exact match on rawValue; "Blog" or " BLOG" fall through to UNKNOWN__.
      it.rawValue == rawValue
    } ?: PageContentTypeDetail.UNKNOWN__

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<PageContentTypeDetail> = knownEntries.toTypedArray()
  }
}
