package com.news.screens.util.versions

import android.os.Build

/**
 * Each check is true on the named version and on every later one.
 */
open class VersionCheckerImpl : VersionChecker {
    override fun isMarshmallowOrNewer() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M

    override fun isOreoOrNewer() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O

    override fun isQOrNewer() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
}
