/*
 * Resolves a section id string to its jurisdiction constant, and null or unmatched ids resolve to
 * UNHANDLED.
 */
package com.evvidor.common.consent

enum class ConsentJurisdictionSection(val sectionId: String) {
    USCA("8"),
    USVA("9"),
    UNHANDLED("-1");

    companion object {
        fun fromSectionId(id: String?): ConsentJurisdictionSection =
            values().firstOrNull { it.sectionId == id } ?: UNHANDLED
    }
}
