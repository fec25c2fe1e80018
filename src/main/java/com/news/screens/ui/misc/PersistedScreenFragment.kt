/*
 * Builds the persisted screen view from the current app, theater and persisted screen held by the
 * hosting TheaterActivity's view model. The view is made with createScreenView. If any value is
 * missing, it logs all three and returns no view.
 */
package com.news.screens.ui.misc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.news.screens.ui.theater.TheaterActivity
import timber.log.Timber

open class PersistedScreenFragment : BasePersistedScreenFragment() {

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Throws IllegalStateException when the fragment is not attached to a TheaterActivity,
        // including before it is attached at all.
        val activity = activity as? TheaterActivity
            ?: throw IllegalStateException("PersistedScreenFragment must me attached to TheaterActivity")

        val app = activity.theaterActivityViewModel.app.value
        val theater = activity.theaterActivityViewModel.theater.value
        val screen = activity.theaterActivityViewModel.persistedScreen.value

        return if (app != null && theater != null && screen != null) {
            createScreenView(inflater, app, theater, screen)
        } else {
            Timber.e("Missing values for persisted screen. App: $app, theater: $theater, screen: $screen")
            null
        }
    }

    companion object {
        @JvmField val TAG: String = PersistedScreenFragment::class.java.simpleName
    }
}
