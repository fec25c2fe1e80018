/*
 * Defines the GraphQL Card enum as Kotlin constants, each holding its exact wire string in
 * rawValue. The companion holds three things: the schema EnumType listing the 22 known names, a
 * knownEntries list that leaves out UNKNOWN__, and safeValueOf, which turns a raw server string
 * into a constant. The enum entries, the type list and knownEntries are written out separately, so
 * a value added to one must be added to the others by hand.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType

enum class Card(
  val rawValue: String,
) {
  AUDIO("AUDIO"),
  AUDIO_SLIM("AUDIO_SLIM"),
  CHART("CHART"),
  LEDER_PORTRAIT("LEDER_PORTRAIT"),
  LEDER_SMALL("LEDER_SMALL"),
  LIFESTYLE_VERTICAL("LIFESTYLE_VERTICAL"),
  LIVE_UPDATES("LIVE_UPDATES"),
  RIBBON("RIBBON"),
  SLIM_NEWS("SLIM_NEWS"),
  SLIM_NEWS_HEADLINE("SLIM_NEWS_HEADLINE"),
  SPONSORED_CARD("SPONSORED_CARD"),
  STANDARD_AHED("STANDARD_AHED"),
  STANDARD_LIFESTYLE("STANDARD_LIFESTYLE"),
  STANDARD_NEWS("STANDARD_NEWS"),
  STANDARD_OPINION("STANDARD_OPINION"),
  THUMBNAIL_NEWS("THUMBNAIL_NEWS"),
  THUMBNAIL_OPINION("THUMBNAIL_OPINION"),
  THUMBNAIL_SLIM("THUMBNAIL_SLIM"),
  VISUAL_VIDEO("VISUAL_VIDEO"),
  BIG_TOP_HERO("BIG_TOP_HERO"),
  BIG_TOP_HERO_OPINION("BIG_TOP_HERO_OPINION"),
  VERTICAL_VIDEO("VERTICAL_VIDEO"),
  /**
   * Fallback for any raw string outside the 22 schema names. It appears in neither type nor
   * knownEntries, so it is never sent as a real value.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The 'Card' options.
     */
    val type: EnumType = EnumType("Card", listOf(
      "AUDIO",
      "AUDIO_SLIM",
      "CHART",
      "LEDER_PORTRAIT",
      "LEDER_SMALL",
      "LIFESTYLE_VERTICAL",
      "LIVE_UPDATES",
      "RIBBON",
      "SLIM_NEWS",
      "SLIM_NEWS_HEADLINE",
      "SPONSORED_CARD",
      "STANDARD_AHED",
      "STANDARD_LIFESTYLE",
      "STANDARD_NEWS",
      "STANDARD_OPINION",
      "THUMBNAIL_NEWS",
      "THUMBNAIL_OPINION",
      "THUMBNAIL_SLIM",
      "VISUAL_VIDEO",
      "BIG_TOP_HERO",
      "BIG_TOP_HERO_OPINION",
      "VERTICAL_VIDEO"))

    /**
     * All values except [UNKNOWN__].
     */
    val knownEntries: kotlin.collections.List<Card>
      get() = listOf(
        AUDIO,
        AUDIO_SLIM,
        CHART,
        LEDER_PORTRAIT,
        LEDER_SMALL,
        LIFESTYLE_VERTICAL,
        LIVE_UPDATES,
        RIBBON,
        SLIM_NEWS,
        SLIM_NEWS_HEADLINE,
        SPONSORED_CARD,
        STANDARD_AHED,
        STANDARD_LIFESTYLE,
        STANDARD_NEWS,
        STANDARD_OPINION,
        THUMBNAIL_NEWS,
        THUMBNAIL_OPINION,
        THUMBNAIL_SLIM,
        VISUAL_VIDEO,
        BIG_TOP_HERO,
        BIG_TOP_HERO_OPINION,
        VERTICAL_VIDEO)

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    /**
     * Returns a new array on each call, because the knownEntries getter also builds a new list
     * every time it is read.
     */
    fun knownValues(): Array<Card> {
      return knownEntries.toTypedArray()
    }

    /**
     * Searches entries in declaration order, comparing case-sensitively. For example, "CHART"
     * yields CHART, while "Chart" matches nothing and yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): Card {
      return entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
