/*
 * Abstract fragment that replaces its arguments with empty screen params on attach. Subclasses
 * must build a RecentlyViewedScreenView, which bypasses the parent's dispatch on params class.
 */
package com.sylavel.newskit.ui.fragment

import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import com.news.screens.ui.screen.fragment.ScreenFragmentParams
import com.sylavel.newskit.ui.collection.RecentlyViewedScreenView

abstract class RecentlyViewedScreenFragment : ContainerScreenFragment() {
    override fun onAttach(context: Context) {
        arguments = bundleOf(
            "ARG_SCREEN_FRAGMENT_PARAMS" to ScreenFragmentParams.Empty()
        )
        super.onAttach(context)
    }

    abstract override fun buildScreenView(savedInstanceState: Bundle?): RecentlyViewedScreenView
}
