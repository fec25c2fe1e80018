/*
 * Maps raw AirshipDeviceType strings to enum constants, with UNKNOWN__ catching any string that
 * matches no declared value. The schema type and knownEntries list only the seven real values and
 * leave UNKNOWN__ out.
 */
package com.evvidor.common.type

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
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "AirshipDeviceType",
      values = listOf(
          "ios", 
          "android", 
          "amazon", 
          "wns", 
          "web", 
          "sms", 
          "email"
          )
    )

    /**
     * Builds a new list on each read, in declaration order.
     */
    val knownEntries: kotlin.collections.List<AirshipDeviceType>
      get() = listOf(
	    ios,
	    android,
	    amazon,
	    wns,
	    web,
	    sms,
	    email
	  )
    

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<AirshipDeviceType> = knownEntries.toTypedArray()
    /**
     * Searches the entries in declaration order with an exact, case-sensitive match, so "ios"
     * gives ios while "IOS" or "tablet" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): AirshipDeviceType = entries.firstOrNull {
	    it.rawValue == rawValue
	  } ?: AirshipDeviceType.UNKNOWN__

  }
}
