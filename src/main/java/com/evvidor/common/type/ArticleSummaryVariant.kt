/*
 * Maps the seventeen raw strings of the ArticleSummaryVariant enum to Kotlin constants, with
 * UNKNOWN__ as the fallback for any other string.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType

enum class ArticleSummaryVariant(
  val rawValue: String,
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
   * UNKNOWN is a real schema value, distinct from UNKNOWN__, so safeValueOf("UNKNOWN") returns
   * this constant.
   */
  UNKNOWN("UNKNOWN"),

  US_HOME("US_HOME"),

  WHATS_NEWS("WHATS_NEWS"),

  SOCIAL("SOCIAL"),

  GOOGLE("GOOGLE"),

  PROS("PROS"),

  CONS("CONS"),

  /**
   * Fallback only, absent from the EnumType value list and from knownEntries.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("ArticleSummaryVariant", listOf(
        "API_IMAGE","ARTICLE_CARD","COVER_IMAGE","HERO","HOME_PAGE","IMAGES","MOBILE","NEWS_PLUS","SEO","SOCIAL_OPEN_GRAPH","UNKNOWN","US_HOME","WHATS_NEWS","SOCIAL","GOOGLE","PROS","CONS"))

    /**
     * The getter builds a new list on each read, in the same order as the EnumType list.
     */
    val knownEntries: kotlin.collections.List<ArticleSummaryVariant>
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

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<ArticleSummaryVariant> = knownEntries.toTypedArray()

    /**
     * Compares rawValue exactly across every constant, so "HERO" gives HERO but "hero" gives
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ArticleSummaryVariant = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
