/*
 * Supplies frame view holders with shared version and style helpers via field injection; reading
 * any before injection throws.
 */
package com.news.screens.frames

import com.news.screens.util.styles.ColorStyleHelper
import com.news.screens.util.styles.TextStyleHelper
import com.news.screens.util.versions.VersionChecker
import javax.inject.Inject

open class FrameViewHolderInjected {
    @Inject lateinit var versionChecker: VersionChecker
    @Inject lateinit var textStyleHelper: TextStyleHelper
    @Inject lateinit var colorStyleHelper: ColorStyleHelper
}
