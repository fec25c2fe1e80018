/*
 * Builds the style holders that ad components use, from composable code: each public function
 * starts from an all-unspecified baseline and copies the caller's arguments into a new instance.
 * Unspecified colors and null text styles mean no value was chosen; for a skeleton, an unspecified
 * background makes AdSkeleton draw no placeholder.
 */
package com.evvidor.advertisement.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

object AdDefaults {
    /**
     * Recomputed on every read because the getter is composable; it only supplies the receiver for
     * copy.
     */
    private val nativeAdsDefaults: NativeDefaults
        @Composable get() =
            NativeDefaults(
                background = Color.Unspecified,
                headlineStyle = null,
                headlineTextColor = Color.Unspecified,
                bodyStyle = null,
                bodyTextColor = Color.Unspecified,
                attributionStyle = null,
                attributionTextColor = Color.Unspecified,
                textAlign = TextAlign.Unspecified
            )

    private val skeletonDefaults: SkeletonColors
        @Composable get() =
            SkeletonColors(
                background = Color.Unspecified
            )

    /**
     * copy replaces every field, so the result holds exactly these arguments and no baseline value
     * is kept.
     */
    @Composable
    fun nativeDefaults(
        background: Color = Color.Unspecified,
        headlineStyle: TextStyle? = null,
        headlineTextColor: Color = Color.Unspecified,
        bodyStyle: TextStyle? = null,
        bodyTextColor: Color = Color.Unspecified,
        attributionStyle: TextStyle? = null,
        attributionTextColor: Color = Color.Unspecified,
        textAlign: TextAlign = TextAlign.Unspecified,
    ): NativeDefaults =
        nativeAdsDefaults.copy(
            background,
            headlineStyle,
            headlineTextColor,
            bodyStyle,
            bodyTextColor,
            attributionStyle,
            attributionTextColor,
            textAlign
        )

    @Composable
    fun skeletonColors(
        background: Color = Color.Unspecified,
    ): SkeletonColors =
        skeletonDefaults.copy(
            background
        )
}
