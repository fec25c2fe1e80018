/*
 * Maps the schema's ArticleSummaryVariant enum to Kotlin: each entry stores its wire string in
 * rawValue, and strings outside the known set resolve to UNKNOWN__. The type descriptor,
 * knownEntries and safeValueOf each list the seventeen known values.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

public enum class ArticleSummaryVariant(
  public val rawValue: String,
) {
  API_IMAGE("API_IMAGE"),
  ARTICLE_CARD("ARTICLE_CARD"),
  COVER_IMAGE("COVER_IMAGE"),
  HERO("HERO"),
  HOME_PAGE("HOME_PAGE"),
  IMAGES("IMAGES"),
  MOBILE("MOBILE"),
  NEWS_PLUS("NEWS_PLUS"),
  SEO("SEO"),
  SOCIAL_OPEN_GRAPH("SOCIAL_OPEN_GRAPH"),
  /**
   * A real schema value, distinct from the UNKNOWN__ fallback; safeValueOf("UNKNOWN") returns this
   * entry.
   */
  UNKNOWN("UNKNOWN"),
  US_HOME("US_HOME"),
  WHATS_NEWS("WHATS_NEWS"),
  SOCIAL("SOCIAL"),
  GOOGLE("GOOGLE"),
  PROS("PROS"),
  CONS("CONS"),
  /**
   * Fallback only: absent from type.values and knownEntries, it is what safeValueOf returns when
   * no rawValue matches.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    /**
     * Adding a value here means adding a matching entry and listing it in knownEntries too,
     * keeping the three in step.
     */
    public val type: EnumType = EnumType(
        name = "ArticleSummaryVariant",
        values = listOf("API_IMAGE", "ARTICLE_CARD", "COVER_IMAGE", "HERO", "HOME_PAGE",
            "IMAGES", "MOBILE", "NEWS_PLUS", "SEO", "SOCIAL_OPEN_GRAPH", "UNKNOWN", "US_HOME",
            "WHATS_NEWS", "SOCIAL", "GOOGLE", "PROS", "CONS"),
    )

    @Deprecated(replaceWith = ReplaceWith("this.knownEntries"), message =
        "Use knownEntries instead")
    public fun knownValues(): Array<ArticleSummaryVariant> = knownEntries.toTypedArray()

    /**
     * Linear, case-sensitive search over all entries, so "HERO" gives HERO but "hero" gives
     * UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): ArticleSummaryVariant = entries.firstOrNull {
        it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Builds a new list on each access, in declaration order, excluding UNKNOWN__.
     */
    public val knownEntries: kotlin.collections.List<ArticleSummaryVariant>
      get() = listOf(
        API_IMAGE,
        ARTICLE_CARD,
        COVER_IMAGE,
        HERO,
        HOME_PAGE,
        IMAGES,
        MOBILE,
        NEWS_PLUS,
        SEO,
        SOCIAL_OPEN_GRAPH,
        UNKNOWN,
        US_HOME,
        WHATS_NEWS,
        SOCIAL,
        GOOGLE,
        PROS,
        CONS
    )
  }
}
