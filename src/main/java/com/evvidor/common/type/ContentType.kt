/*
 * Converts content type strings, lowercase like the constant names, into ContentType values and
 * lists the seven known ones. Any other string becomes UNKNOWN__.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType

enum class ContentType(
  val rawValue: String
) {
  article("article"),
  audio("audio"),
  headline("headline"),
  video("video"),
  sponsored("sponsored"),
  webstory("webstory"),
  commerceproduct("commerceproduct"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Omits UNKNOWN__, so it matches knownEntries name for name.
     */
    val type: EnumType = EnumType("ContentType", listOf("article", "audio", "headline", "video",
        "sponsored", "webstory", "commerceproduct"))

    val knownEntries: kotlin.collections.List<ContentType>
      get() = listOf(
        article,
        audio,
        headline,
        video,
        sponsored,
        webstory,
        commerceproduct)

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    fun knownValues(): Array<ContentType> = knownEntries.toTypedArray()

    /**
     * Loops over all eight entries, UNKNOWN__ included: "video" returns video, and "Video" or
     * "podcast" returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ContentType {
      for (enumValue in ContentType.entries) {
        if (enumValue.rawValue == rawValue) return enumValue
      }
      return UNKNOWN__
    }
  }
}
