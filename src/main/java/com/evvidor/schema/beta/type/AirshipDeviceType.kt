/*
 * Maps the GraphQL enum AirshipDeviceType to Kotlin; each constant carries its schema string as
 * rawValue, and UNKNOWN__ stands in for strings the schema does not define.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

enum class AirshipDeviceType(
  val rawValue: String,
) {
  ios("ios"),
  android("android"),
  amazon("amazon"),
  wns("wns"),
  web("web"),
  sms("sms"),
  email("email"),
  /**
   * An enum value that is not present in the current schema.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Lists only the seven schema values, leaving out UNKNOWN__.
     */
    val type: EnumType = EnumType("AirshipDeviceType", listOf("ios", "android", "amazon", "wns", "web", "sms", "email"))

    val knownEntries: kotlin.collections.List<AirshipDeviceType>
      get() = listOf(
        ios,
        android,
        amazon,
        wns,
        web,
        sms,
        email,
      )

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<AirshipDeviceType> = knownEntries.toTypedArray()

    /**
     * Searches all entries, UNKNOWN__ included, so "UNKNOWN__" maps to itself and an unlisted
     * string such as "tvos" falls back to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): AirshipDeviceType = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
