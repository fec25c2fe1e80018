package com.news.screens.ui.theater.fragment

import android.view.ViewGroup
import com.news.screens.models.base.App
import com.news.screens.models.base.Screen
import com.news.screens.models.base.Theater
import com.news.screens.ui.misc.ChildPersistedScreenFragment
import com.news.screens.ui.misc.PersistedScreenFragment
import com.news.screens.ui.theater.fragment.viewmodel.TheaterViewModel

/**
 * Used for managing persisted screens underneath [BaseTheaterFragment].
 */
interface PersistedScreenManager {
    /**
     * Shared tag for the single persisted screen fragment, used both to add it and to find it for
     * removal.
     */
    val tag: String

    /**
     * @return The container that the PersistedScreen lives in.
     */
    fun getContainer(rootView: ViewGroup, persistedScreen: TheaterViewModel.PersistedScreen? = null): ViewGroup

    /**
     * Used by [BaseTheaterFragment] to create the fragment placed in the persisted screen container.
     */
    fun createChildPersistedScreenFragment(): ChildPersistedScreenFragment

    /**
     * Builds a persisted screen fragment for one screen of a theater in the given app.
     */
    fun createPersistedScreenFragment(
        app: App<*>,
        theater: Theater<*, *>,
        screen: Screen<*>
    ): PersistedScreenFragment
}
