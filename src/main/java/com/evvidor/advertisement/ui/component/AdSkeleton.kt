/*
 * Reserves space for an ad before it loads: the box fills the width at the height of the largest
 * requested ad type, reports its placed width in dp so the caller can size the ad, and may draw a
 * colored placeholder.
 */
package com.evvidor.advertisement.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.evvidor.advertisement.data.model.DJAdType

@Composable
fun AdSkeleton(
    skeletonColors: SkeletonColors,
    adType: Set<DJAdType>,
    onCreateAd: (Dp) -> Unit,
) {
    val highestAdSize = getHighestAdSize(adType)
    val localDensity = LocalDensity.current

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(highestAdSize.height.dp)
            .onPlaced {
                // The placed width is in pixels, and density converts it: for example, 1080 px at
                // density 3.0 gives 360 dp. This can run again on every placement.
                with(localDensity) {
                    val maxWidthDp = it.size.width.toDp()
                    onCreateAd(maxWidthDp)
                }
            },
        contentAlignment = Alignment.Center
    ) {

        // An unspecified background leaves the reserved space empty.
        if (skeletonColors.background != Color.Unspecified) {
            val adType = resolveAdType(highestAdSize)
            Box(
                modifier = Modifier
                    .height(adType.height.dp)
                    .width(adType.width.dp)
                    .background(skeletonColors.background)
            )
        }
    }
}

/**
 * BANNER and BUTTON keep their own size, and any other type falls back to MEDIUM_RECTANGLE.
 */
private fun resolveAdType(highestAdSize: DJAdType): DJAdType {
    return when (highestAdSize) {
        DJAdType.BANNER -> DJAdType.BANNER
        DJAdType.BUTTON -> DJAdType.BUTTON
        else -> DJAdType.MEDIUM_RECTANGLE
    }
}
