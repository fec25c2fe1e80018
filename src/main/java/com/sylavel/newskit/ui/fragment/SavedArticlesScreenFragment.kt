/*
 * Fragment for saved articles that attaches with empty screen params and always builds a
 * BookmarkScreenView from the context, the application handler and the saved state.
 */
package com.sylavel.newskit.ui.fragment

import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import com.news.screens.ui.screen.fragment.ScreenFragmentParams
import com.sylavel.newskit.ui.collection.BookmarkScreenView

open class SavedArticlesScreenFragment : ContainerScreenFragment() {
    override fun onAttach(context: Context) {
        // These are set before super.onAttach and overwrite any arguments the caller supplied.
        arguments = bundleOf(
            "ARG_SCREEN_FRAGMENT_PARAMS" to ScreenFragmentParams.Empty()
        )
        super.onAttach(context)
    }

    override fun buildScreenView(savedInstanceState: Bundle?): BookmarkScreenView =
        BookmarkScreenView(
            context = requireContext(),
            applicationHandler = applicationHandler,
            screenState = savedInstanceState
        )
}
