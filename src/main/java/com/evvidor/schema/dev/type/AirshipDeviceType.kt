package com.evvidor.schema.dev.type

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
     * An enum value that does not match any other value.
     * If you use this enum and an unknown value is returned by the backend, it will be substituted with this value.
     */
    UNKNOWN__("UNKNOWN__")
    ;

    companion object {
        /**
         * The values list omits UNKNOWN__, since that entry is client-only and never sent by the
         * schema.
         */
        val type: EnumType = EnumType(name = "AirshipDeviceType", values = listOf("ios", "android", "amazon", "wns", "web", "sms", "email"))

        @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<AirshipDeviceType> = knownEntries.toTypedArray()

        /**
         * Returns a new list on each access and excludes UNKNOWN__.
         */
        val knownEntries: kotlin.collections.List<AirshipDeviceType>
            get() = listOf(ios, android, amazon, wns, web, sms, email)

        /**
         * Matching is exact and case-sensitive, so "IOS" or any unlisted string maps to UNKNOWN__
         * instead of throwing.
         */
        fun safeValueOf(rawValue: String): AirshipDeviceType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
