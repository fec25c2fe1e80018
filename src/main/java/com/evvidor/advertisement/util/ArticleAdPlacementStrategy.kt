/*
 * Decides whether a list position gets an ad. Compact-width windows use one start index and rule,
 * and wider windows use another. Positions up to the start index match only at it, and later ones
 * defer to a quadratic rule.
 */
package com.evvidor.advertisement.util

import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass

class ArticleAdPlacementStrategy {

    private fun matchesAdIndex(
        index: Int, firstAdIndex: Int, insertAdRule: (Int) -> Boolean,
    ): Boolean {
        // On phone, index 2 gives false, 3 gives true, and 4 goes to phoneAdRule.
        if (index <= firstAdIndex) return index == firstAdIndex
        return insertAdRule(index)
    }

    fun shouldInsertAd(
        index: Int,
        windowWidthSizeClass: WindowWidthSizeClass
    ): Boolean {
        if (index < 0) return false
        return when {
            windowWidthSizeClass == WindowWidthSizeClass.Compact -> {
                matchesAdIndex(index, FIRST_AD_INDEX_PHONE, ::phoneAdRule)
            }

            // WindowWidthSizeClass is comparable, so Medium and Expanded take this branch.
            windowWidthSizeClass > WindowWidthSizeClass.Compact -> {
                matchesAdIndex(index, FIRST_AD_INDEX_TABLET, ::tabletAdRule)
            }

            else -> {
                matchesAdIndex(index, FIRST_AD_INDEX_TABLET, ::tabletAdRule)
            }
        }
    }

    private companion object {
        @Deprecated("not used anymore")
        const val FIRST_AD_INDEX_PHONE = 3

        @Deprecated("not used anymore")
        const val FIRST_AD_INDEX_TABLET = 5
    }
}
