/*
 * Finds a Site by its name, ignoring case, and returns null when no entry matches.
 */
package com.evvidor.common.sharetoken

enum class Site(val value: String) {
    BARRONS("barrons");

    companion object {
        fun fromString(value: String): Site? {
            return entries.find { it.value.equals(value,true) }
        }
    }
}
