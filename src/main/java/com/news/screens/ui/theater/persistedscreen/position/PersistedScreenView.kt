package com.news.screens.ui.theater.persistedscreen.position

import android.view.ViewGroup

/**
 * An abstraction of critical containers that enable Persisted Screen functionality.
 */
interface PersistedScreenView {

    /**
     * Contains the persisted screen container. For example, PiPContainer.
     * Needs to be included in the xml in order to place the Persisted Screen.
     */
    val persistedScreenContainer: ViewGroup?
    /**
     * Where the ContentView goes. This is the main container view for the screen.
     * Needs to be included in the xml in order to place the Persisted Screen.
     */
    val contentViewGroup: ViewGroup
    /**
     * Contains the current active top tabs.
     * Needs to be included in the xml in order to place the Persisted Screen.
     */
    val topTabsContainer: ViewGroup?
    /**
     * Contains the current active bottom tabs.
     * Needs to be included in the xml in order to place the Persisted Screen.
     */
    val bottomTabsContainer: ViewGroup?
    /**
     * This view represents the layout that is the starting point for the entire activity.
     * Needs to be included in the xml in order to place the Persisted Screen.
     */
    val rootLayout: ViewGroup

    /**
     * Callback for handing a positioning result to the view. Nothing in the presenter calls it, so
     * whoever does the positioning decides when it runs.
     */
    fun onPositionPersistedScreenResult(result: PersistedScreenPositioner.Result)
}
