/*
 * Maps the schema's Platform enum to Kotlin. UNKNOWN__ is the fallback for raw values this client
 * does not recognise, and both type and knownEntries list only ANDROID and IOS.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType
import kotlin.ReplaceWith

enum class Platform(val rawValue: String) {
  ANDROID("ANDROID"),
  IOS("IOS"),
  /**
   * An enum value that is not part of the schema.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("Platform", listOf(
      ANDROID.rawValue,
      IOS.rawValue
    ))

    /**
     * The match is exact and case-sensitive, so "android" yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String) = entries.firstOrNull { it.rawValue==rawValue } ?: UNKNOWN__

    val knownEntries: kotlin.collections.List<Platform>
      get() = listOf(ANDROID,IOS)

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues() = knownEntries.toTypedArray()
  }
}
