package com.news.screens.ui.theater.persistedscreen.position

import android.view.View
import android.view.ViewGroup
import com.news.screens.models.base.Theater

/**
 * An abstraction of the logic needed to properly position the Theater persisted screen
 * A common use case for a persisted screen is video playback or a disruptor that appears on the screen.
 */
interface PersistedScreenPositioner {

    /**
     * Used by the presenter when persistedScreenView has no persisted screen container. It is
     * wrapped in Result.Failure rather than thrown.
     */
    class PersistedScreenContainerNotFoundException(message: String
                                                    = "Can't place Persisted Screen. The " +
            "ViewGroup containing the Persisted Screen could not be found") :
            Throwable(message)
    /**
     * Meant for when the bottom tabs container cannot be found. Its default text matches
     * BOTTOM_TABS_NOT_FOUND.
     */
    class BottomTabsNotFoundException(message: String
                                      = "Could not find bottom tabs containing ViewGroup") :
            Throwable(message)
    /**
     * Meant for when the top tabs container cannot be found. Its default text matches
     * TOP_TABS_NOT_FOUND.
     */
    class TopTabsNotFoundException(message: String
                                   = "Could not find top tabs containing ViewGroup") :
            Throwable(message)
    /**
     * Meant for a position and mode combination an implementation cannot handle. Its default text
     * matches CONFIG_NOT_SUPPORTED.
     */
    class ConfigurationNotSupportedException(message: String
                                             = "Configuration not supported") :
            Throwable(message)

    /**
     * Immediately reset the bottom tabs before attempting placement
     */
    fun resetBottomTabs(bottomTabsContainer: ViewGroup)

    /**
     * Immediately reset the top tabs before attempting placement
     */
    fun resetTopTabs(topTabsContainer: ViewGroup)

    /**
     * Abstraction of the Anchor view
     */
    val topAnchorView: View

    /**
     * Abstraction of the view that contains the content and theoretically avoids the status bar
     */
    val contentViewGroup: ViewGroup

    /**
     * Here, perform all logic needed to place the persisted screen below the bottom tabs
     * [persistedScreenMode] an abstraction of retraction/squeeze-back, popup, etc
     * [bottomTabsContainer] the ViewGroup that contains the bottom tabs
     * [persistedScreenContainer] the ViewGroup that contains the persisted screen container.For example, PiPContainer
     * [contentViewGroup] the ViewGroup that contains the content and theoretically avoids the status bar
     */
    fun positionBelowBottomTabs(persistedScreenMode: Theater.PersistedScreenMode,
                                bottomTabsContainer: ViewGroup,
                                persistedScreenContainer: ViewGroup,
                                contentViewGroup: ViewGroup): Result

    /**
     * Here, perform all logic needed to place the persisted screen above the bottom tabs
     * [persistedScreenMode] an abstraction of retraction/squeeze-back, popup, etc
     * [bottomTabsContainer] the ViewGroup that contains the bottom tabs
     * [persistedScreenContainer] the ViewGroup that contains the persisted screen container.For example, PiPContainer
     * [contentViewGroup] the ViewGroup that contains the content and theoretically avoids the status bar
     */
    fun positionAboveBottomTabs(persistedScreenMode: Theater.PersistedScreenMode,
                                bottomTabsContainer: ViewGroup,
                                persistedScreenContainer: ViewGroup,
                                contentViewGroup: ViewGroup): Result

    /**
     * Here, perform all logic needed to place the persisted screen above the top tabs.
     * Use case: If there are other items around the persisted screen like a logo
     * [persistedScreenMode] an abstraction of retraction/squeeze-back, popup, etc
     * [topTabsContainer] the ViewGroup that contains the top tabs
     * [persistedScreenContainer] the ViewGroup that contains the persisted screen container.For example, PiPContainer
     * [contentViewGroup] the ViewGroup that contains the content and theoretically avoids the status bar
     */
    fun positionAboveTopTab(persistedScreenMode: Theater.PersistedScreenMode,
                            topTabsContainer: ViewGroup,
                            persistedScreenContainer: ViewGroup,
                            contentViewGroup: ViewGroup
    ): Result

    /**
     * Here, perform all logic needed to place the persisted screen below the top tabs
     * [persistedScreenMode] an abstraction of retraction/squeeze-back, popup, etc
     * [topTabsContainer] the ViewGroup that contains the top tabs
     * [persistedScreenContainer] the ViewGroup that contains the persisted screen container.For example, PiPContainer
     * [contentViewGroup] the ViewGroup that contains the content and theoretically avoids the status bar
     */
    fun positionBelowTopTab(persistedScreenMode: Theater.PersistedScreenMode,
                            topTabsContainer: ViewGroup,
                            persistedScreenContainer: ViewGroup,
                            contentViewGroup: ViewGroup
    ): Result

    /**
     * Complete all steps to ensure that the persisted screen is placed relative to the bottom tabs
     * [persistedScreenContainer] the ViewGroup that contains the persisted screen container.For example, PiPContainer
     * [persistedScreenPosition] the position to place the persisted screen on the screen
     * [persistedScreenMode] an abstraction of retraction/squeeze-back, popup, etc
     */
    fun doBottomTabsPositioning(persistedScreenContainer: ViewGroup,
                                persistedScreenPosition: Theater.PersistedScreenPosition,
                                persistedScreenMode: Theater.PersistedScreenMode
    ): Result

    /**
     * Complete all steps to ensure that the persisted screen is placed relative to the top tabs
     * [persistedScreenContainer] the ViewGroup that contains the persisted screen container.For example, PiPContainer
     * [persistedScreenPosition] the position to place the persisted screen on the screen
     * [persistedScreenMode] an abstraction of retraction/squeeze-back, popup, etc
     */
    fun doTopTabsPositioning(persistedScreenContainer: ViewGroup,
                             persistedScreenPosition: Theater.PersistedScreenPosition,
                             persistedScreenMode: Theater.PersistedScreenMode
    ): Result

    /**
     * Not ideal way but setting the PersistedScreenView to the positioner in order to use it in the future
     */
    fun init(persistedScreenView: PersistedScreenView)

    /**
     * Abstraction of result type of doing persisted screen positioning
     */
    sealed class Result private constructor(var message: String?,
                                            var throwable: Throwable?) {

        // These strings repeat the exception default messages word for word. Change both together
        // so message comparisons keep working.
        companion object {
            const val BOTTOM_TABS_NOT_FOUND = "Could not find bottom tabs containing ViewGroup"
            const val TOP_TABS_NOT_FOUND = "Could not find top tabs containing ViewGroup"
            /**
             * Must stay equal to the default text of PersistedScreenContainerNotFoundException.
             */
            const val PERSISTED_SCREEN_CONTAINER_NOT_FOUND = "Can't place Persisted Screen." +
                    " The ViewGroup containing the Persisted Screen could not be found"
            const val CONFIG_NOT_SUPPORTED = "Configuration not supported"
        }

        // A Success never carries a throwable. Its message may be overwritten after creation.
        class Success(message: String = "Success!")
            : Result(message, null)
        // The message is taken from the exception and can be null if the exception was built with
        // a null message.
        class Failure(exception: Throwable)
            : Result(exception.message, exception)
    }
}
