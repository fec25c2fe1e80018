/*
 * Maps the schema's PlatformType enum, whose lowercase constants web and mobile equal their raw
 * values. UNKNOWN__ catches any other value and is left out of both type and knownEntries.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType
import kotlin.ReplaceWith

enum class PlatformType(val rawValue: String) {
  web("web"),
  mobile("mobile"),
  /**
   * An enum value that is not part of the schema.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("PlatformType", listOf(
      web.rawValue,
      mobile.rawValue
    ))

    /**
     * The match is case-sensitive, so "WEB" does not match web and returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String) = entries.firstOrNull { it.rawValue==rawValue } ?: UNKNOWN__

    val knownEntries: kotlin.collections.List<PlatformType>
      get() = listOf(web,mobile)

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues() = knownEntries.toTypedArray()
  }
}
