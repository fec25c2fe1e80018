/*
 * Holds the skeleton placeholder color; copy builds a new instance from its argument alone and
 * ignores this one.
 */
package com.evvidor.advertisement.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
class SkeletonColors(
    val background: Color,
) {
    @Composable
    fun copy(
        background: Color,
    ) = SkeletonColors(
        background
    )
}
