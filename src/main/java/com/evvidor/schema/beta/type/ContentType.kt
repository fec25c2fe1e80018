package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

enum class ContentType(
  val rawValue: String,
) {
  article("article"),
  audio("audio"),
  headline("headline"),
  video("video"),
  sponsored("sponsored"),
  webstory("webstory"),
  commerceproduct("commerceproduct"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType =
      EnumType(
        name = "ContentType",
        values = listOf("article", "audio", "headline", "video", "sponsored", "webstory", "commerceproduct"),
      )

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith(expression = "this.knownEntries"), level = DeprecationLevel.WARNING)
    fun knownValues(): Array<ContentType> = knownEntries.toTypedArray()

    /**
     * Lists the seven schema values in the same order as type.values, leaving out UNKNOWN__.
     */
    val knownEntries: kotlin.collections.List<ContentType>
      get() = listOf(article, audio, headline, video, sponsored, webstory, commerceproduct)

    /**
     * For example, "Video" finds no entry, because only "video" matches, so the result is
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ContentType = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
