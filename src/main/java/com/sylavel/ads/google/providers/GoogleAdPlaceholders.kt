package com.sylavel.ads.google.providers

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.news.screens.R
import com.google.android.gms.ads.AdSize

/**
 * The screens kit's placeholder art for an ad of the given size name, bounded to that size (a
 * banner's for a size with no mapping).
 */
internal fun adPlaceholder(context: Context, adSizeMappings: Map<String, AdSize?>, adSize: String): Drawable {
    // An unmapped size, or one mapped to null, is treated as a banner for both the art and the
    // bounds.
    val size = adSizeMappings[adSize] ?: AdSize.BANNER
    // Matched by AdSize equality; any other size gets the generic placeholder.
    val id = when (size) {
        AdSize.LEADERBOARD -> R.drawable.placeholder_ad_leaderboard
        AdSize.BANNER -> R.drawable.placeholder_ad_banner
        AdSize.FULL_BANNER -> R.drawable.placeholder_ad_full_banner
        AdSize.LARGE_BANNER -> R.drawable.placeholder_ad_large_banner
        AdSize.MEDIUM_RECTANGLE -> R.drawable.placeholder_ad_medium_rectangle
        AdSize.WIDE_SKYSCRAPER -> R.drawable.placeholder_ad_wide_skyscraper
        else -> R.drawable.placeholder_ad
    }
    return ContextCompat.getDrawable(context, id)!!.apply {
        // Each side is at least 1, so a size reporting zero or negative dimensions still gets a
        // non-empty bound.
        setBounds(0, 0, size.width.coerceAtLeast(1), size.height.coerceAtLeast(1))
    }
}
