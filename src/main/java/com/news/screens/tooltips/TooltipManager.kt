/*
 * Suspending contract to show the tooltip with a given id for a view.
 */
package com.news.screens.tooltips

import android.view.View
import androidx.fragment.app.FragmentManager

interface TooltipManager {
    suspend fun show(fragmentManager: FragmentManager, tooltipId: String, view: View)
}
