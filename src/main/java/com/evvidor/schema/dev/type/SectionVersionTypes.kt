/*
 * Maps the GraphQL enum SectionVersionTypes to Kotlin entries, each holding its schema string in
 * rawValue, and turns incoming strings into entries without throwing.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

enum class SectionVersionTypes(
        val rawValue: String) {
    phoneLatestVersion("phoneLatestVersion"),
    phonePublicLatestVersion("phonePublicLatestVersion"),
    tabletLatestVersion("tabletLatestVersion"),
    tabletPublicLatestVersion("tabletPublicLatestVersion"),
    /**
     * UNKNOWN__ is the fallback for strings outside the schema list, so it is left out of type and
     * knownEntries.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("SectionVersionTypes", listOf("phoneLatestVersion", "phonePublicLatestVersion", "tabletLatestVersion", "tabletPublicLatestVersion"))

        val knownEntries: kotlin.collections.List<SectionVersionTypes> get() = listOf(phoneLatestVersion, phonePublicLatestVersion, tabletLatestVersion, tabletPublicLatestVersion)

        @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
        fun knownValues() = knownEntries.toTypedArray()

        /**
         * Searches all entries in order; "tabletLatestVersion" gives tabletLatestVersion, while
         * "desktop" gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String) = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
