/*
 * Builds the persisted screen view from data held by the parent BaseTheaterFragment's view model.
 * If the app, theater or screen is missing, it logs them and returns no view.
 */
package com.news.screens.ui.misc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.news.screens.ui.theater.fragment.BaseTheaterFragment
import timber.log.Timber

open class ChildPersistedScreenFragment : BasePersistedScreenFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Throws IllegalStateException when this fragment is not hosted inside a
        // BaseTheaterFragment.
        val parent = parentFragment as? BaseTheaterFragment
            ?: throw IllegalStateException("ChildPersistedScreenFragment must me attached to BaseTheaterFragment")

        // When no data is loaded yet, the (null to null) pair lets the destructuring still give
        // null app and theater.
        val (app, theater) = parent.viewModel.data.value ?: (null to null)
        val screen = parent.viewModel.persistedScreen.value?.screen

        return if (app != null && theater != null && screen != null) {
            createScreenView(inflater, app, theater, screen)
        } else {
            Timber.e("Missing values for persisted screen. App: $app, theater: $theater, screen: $screen")
            // A null return leaves the fragment with no view, so the lifecycle forwarding in the
            // base class does nothing.
            null
        }
    }
}
