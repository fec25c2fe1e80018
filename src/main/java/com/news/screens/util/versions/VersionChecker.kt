package com.news.screens.util.versions

/**
 * Tells which Android version the app runs on.
 */
interface VersionChecker {
    fun isMarshmallowOrNewer(): Boolean

    fun isOreoOrNewer(): Boolean

    fun isQOrNewer(): Boolean
}
