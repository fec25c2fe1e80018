/*
 * Maps the GraphQL enum Card, which has 22 values, to Kotlin constants plus an UNKNOWN__ fallback.
 * Each value appears three times: as an enum entry, in knownEntries and in the EnumType name list.
 * Adding or renaming a value therefore means editing all three places. Incoming strings should go
 * through safeValueOf, because it returns UNKNOWN__ for an unlisted value instead of throwing.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

public enum class Card(public val rawValue: String) {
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
  // Fallback for raw values that match none of the known constants.
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    /**
     * Deprecated in favour of knownEntries; it returns a new array built from that list, so
     * UNKNOWN__ is absent here too.
     */
    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    public fun knownValues(): Array<Card> = knownEntries.toTypedArray()

    /**
     * Rebuilt on every access as 22 items in declaration order, leaving out UNKNOWN__; code that
     * iterates it repeatedly should read it once.
     */
    public val knownEntries: kotlin.collections.List<Card>
      get() = listOf(
      Card.AUDIO,
        Card.AUDIO_SLIM,
        Card.CHART,
        Card.LEDER_PORTRAIT,
        Card.LEDER_SMALL,
        Card.LIFESTYLE_VERTICAL,
        Card.LIVE_UPDATES,
        Card.RIBBON,
        Card.SLIM_NEWS,
        Card.SLIM_NEWS_HEADLINE,
        Card.SPONSORED_CARD,
        Card.STANDARD_AHED,
        Card.STANDARD_LIFESTYLE,
        Card.STANDARD_NEWS,
        Card.STANDARD_OPINION,
        Card.THUMBNAIL_NEWS,
        Card.THUMBNAIL_OPINION,
        Card.THUMBNAIL_SLIM,
        Card.VISUAL_VIDEO,
        Card.BIG_TOP_HERO,
        Card.BIG_TOP_HERO_OPINION,
        Card.VERTICAL_VIDEO
      )

    /**
     * Names the schema's enum values for the type descriptor; their spelling matches the rawValue
     * strings, and UNKNOWN__ is not among them.
     */
    public val type: EnumType = EnumType("Card", listOf(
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
        "VERTICAL_VIDEO"
    ))

    /**
     * Does a linear scan over all 23 entries, comparing rawValue exactly. For example,
     * "BIG_TOP_HERO" returns BIG_TOP_HERO, while "Big_Top_Hero" or any unlisted string returns
     * UNKNOWN__, so callers must handle that constant. Because UNKNOWN__ is itself in entries, the
     * string "UNKNOWN__" also maps to it.
     */
    public fun safeValueOf(rawValue: String): Card =
        entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
