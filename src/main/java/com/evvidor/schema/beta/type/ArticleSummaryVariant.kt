/*
 * Maps the ArticleSummaryVariant schema enum to Kotlin entries, with UNKNOWN__ as the fallback for
 * any raw string that matches none of them.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType
import kotlin.ReplaceWith

enum class ArticleSummaryVariant(val rawValue: String) {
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
   * UNKNOWN is a real schema value, separate from the UNKNOWN__ fallback below.
   */
  UNKNOWN("UNKNOWN"),
  US_HOME("US_HOME"),
  WHATS_NEWS("WHATS_NEWS"),
  SOCIAL("SOCIAL"),
  GOOGLE("GOOGLE"),
  PROS("PROS"),
  CONS("CONS"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists only the 17 schema values; UNKNOWN__ is left out.
     */
    val type: EnumType = EnumType(
      name = "ArticleSummaryVariant",
      values = listOf(
        "API_IMAGE",
        "ARTICLE_CARD",
        "COVER_IMAGE",
        "HERO",
        "HOME_PAGE",
        "IMAGES",
        "MOBILE",
        "NEWS_PLUS",
        "SEO",
        "SOCIAL_OPEN_GRAPH",
        "UNKNOWN",
        "US_HOME",
        "WHATS_NEWS",
        "SOCIAL",
        "GOOGLE",
        "PROS",
        "CONS"
      )
    )

    /**
     * Built anew on each read, in declaration order, without UNKNOWN__.
     */
    val knownEntries: kotlin.collections.List<ArticleSummaryVariant>
      get() = listOf(API_IMAGE,
        ARTICLE_CARD, COVER_IMAGE, HERO, HOME_PAGE, IMAGES, MOBILE, NEWS_PLUS, SEO,
        SOCIAL_OPEN_GRAPH, UNKNOWN, US_HOME, WHATS_NEWS, SOCIAL, GOOGLE, PROS, CONS)

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    fun knownValues(): Array<ArticleSummaryVariant> = knownEntries.toTypedArray()

    /**
     * Matches rawValue exactly and case-sensitively, so "HERO" gives HERO while "hero" or any
     * unlisted string gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ArticleSummaryVariant = ArticleSummaryVariant.entries.firstOrNull { it.rawValue == rawValue }
      ?: UNKNOWN__
  }
}
