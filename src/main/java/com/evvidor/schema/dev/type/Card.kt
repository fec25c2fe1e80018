/*
 * Mirrors the GraphQL enum Card as Kotlin constants, each carrying its schema name as rawValue.
 * The companion keeps three views that must stay in step when a template is added or removed. The
 * type lists the 22 schema names, and knownEntries lists the same 22 constants in the same order.
 * safeValueOf turns a raw string back into a constant, with UNKNOWN__ catching anything unmatched.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

/**
 * Card Template
 */
enum class Card(
  val rawValue: String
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
   * Fallback for raw strings that match no template; it is absent from both type and knownEntries.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("Card", listOf("AUDIO", "AUDIO_SLIM", "CHART", "LEDER_PORTRAIT",
        "LEDER_SMALL", "LIFESTYLE_VERTICAL", "LIVE_UPDATES", "RIBBON", "SLIM_NEWS",
        "SLIM_NEWS_HEADLINE", "SPONSORED_CARD", "STANDARD_AHED", "STANDARD_LIFESTYLE",
        "STANDARD_NEWS", "STANDARD_OPINION", "THUMBNAIL_NEWS", "THUMBNAIL_OPINION",
        "THUMBNAIL_SLIM", "VISUAL_VIDEO", "BIG_TOP_HERO", "BIG_TOP_HERO_OPINION",
        "VERTICAL_VIDEO"))

    /**
     * All values known at build time, without UNKNOWN__
     */
    val knownEntries: kotlin.collections.List<Card>
      get() = listOf(AUDIO, AUDIO_SLIM, CHART, LEDER_PORTRAIT, LEDER_SMALL, LIFESTYLE_VERTICAL,
          LIVE_UPDATES, RIBBON, SLIM_NEWS, SLIM_NEWS_HEADLINE, SPONSORED_CARD, STANDARD_AHED,
          STANDARD_LIFESTYLE, STANDARD_NEWS, STANDARD_OPINION, THUMBNAIL_NEWS, THUMBNAIL_OPINION,
          THUMBNAIL_SLIM, VISUAL_VIDEO, BIG_TOP_HERO, BIG_TOP_HERO_OPINION, VERTICAL_VIDEO)

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    /**
     * Copies knownEntries into an array; knownEntries itself builds a new list on every access.
     */
    fun knownValues(): Array<Card> = knownEntries.toTypedArray()

    /**
     * Scans every entry, including UNKNOWN__, with case-sensitive equality. "CHART" gives CHART,
     * while "chart" or "NEW_CARD" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): Card = entries.firstOrNull { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}
