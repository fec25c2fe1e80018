/*
 * Places the persisted screen container next to the top or bottom tabs, picking the positioner
 * call from the config's position. The positioner comes from a holder injected through the theater
 * subcomponent, and the constructor hands it the view before any positioning happens. Each attempt
 * returns the positioner's result and logs it, and the config is recorded only when the attempt
 * succeeds.
 */
package com.news.screens.ui.theater.persistedscreen

import android.view.ViewGroup
import com.news.screens.di.HasScreenKitTheaterComponent
import com.news.screens.models.base.Theater
import com.news.screens.ui.theater.persistedscreen.position.PersistedScreenPositioner
import com.news.screens.ui.theater.persistedscreen.position.PersistedScreenView
import timber.log.Timber

/**
 * Helper class to handle logic around placing the Persisted Screen ("PiPContainer") somewhere on the screen.
 * This class does not hold any Activity references.
 */
open class PersistedScreenPresenter(
    screenKitTheaterComponentImpl: HasScreenKitTheaterComponent,
    val persistedScreenView: PersistedScreenView
) {

    /**
     * Last config whose positioning succeeded; it stays null until the first success, and a failed
     * attempt keeps the previous value.
     */
    var currentPersistedScreenConfig: PersistedScreenConfig? = null
        private set

    // The injection into the holder happens on its first access, not at declaration time.
    private val injectedPresenterLazy = lazy {
        PersistedScreenPresenterInjected().also {
            screenKitTheaterComponentImpl.theaterSubcomponent.inject(
                it
            )
        }
    }

    private fun getInjectedPresenter() = injectedPresenterLazy.value

    /**
     * Building the presenter forces the lazy holder, so injection and the positioner's init with
     * persistedScreenView finish before any positioning call uses it.
     */
    init {
        // Here is the eager init.
        getInjectedPresenter().persistedScreenPositioner.init(persistedScreenView)
    }

    private fun positionWithBottomTabs(
            persistedScreenContainer: ViewGroup,
            persistedScreenConfig: PersistedScreenConfig,
            persistedScreenPositioner: PersistedScreenPositioner
    ): PersistedScreenPositioner.Result {
        return persistedScreenPositioner.doBottomTabsPositioning(
                persistedScreenContainer,
                persistedScreenConfig.position,
                persistedScreenConfig.mode)
    }

    private fun positionWithTopTabs(
            persistedScreenContainer: ViewGroup,
            persistedScreenConfig: PersistedScreenConfig,
            persistedScreenPositioner: PersistedScreenPositioner
    ): PersistedScreenPositioner.Result {
        return persistedScreenPositioner.doTopTabsPositioning(
                persistedScreenContainer,
                persistedScreenConfig.position,
                persistedScreenConfig.mode)
    }

    /**
     * Delegates to the open positionPersistedScreen, so a subclass overriding that method also
     * changes this path.
     */
    fun movePersistedScreenByConfig(
            persistedScreenConfig: PersistedScreenConfig
    ): PersistedScreenPositioner.Result {
        return positionPersistedScreen(persistedScreenConfig)
    }

    open fun positionPersistedScreen(
            persistedScreenConfig: PersistedScreenConfig
    ): PersistedScreenPositioner.Result {
        Timber.d("Attempting to position PersistedScreen ViewGroup with the " +
                "config [%s]", persistedScreenConfig.toString())

        val persistedScreenContainer = persistedScreenView.persistedScreenContainer

        // A null container skips the positioner and gives a Failure wrapping
        // PersistedScreenContainerNotFoundException. The when covers all four positions: for
        // example, BelowTopTab goes to doTopTabsPositioning with the position passed along, so the
        // positioner can still tell above from below.
        val positioningResult = persistedScreenContainer?.let { it ->
            when (persistedScreenConfig.position) {
                Theater.PersistedScreenPosition.AboveTopTab, Theater.PersistedScreenPosition.BelowTopTab -> {
                    positionWithTopTabs(it, persistedScreenConfig, getInjectedPresenter().persistedScreenPositioner)
                }
                Theater.PersistedScreenPosition.AboveBottomTab, Theater.PersistedScreenPosition.BelowBottomTab -> {
                    positionWithBottomTabs(it, persistedScreenConfig, getInjectedPresenter().persistedScreenPositioner)
                }
            }
        } ?: PersistedScreenPositioner.Result.Failure(PersistedScreenPositioner.PersistedScreenContainerNotFoundException())

        // On success the positioner's message is replaced by one naming the applied config; a
        // Failure keeps the message taken from its exception.
        when (positioningResult) {
            is PersistedScreenPositioner.Result.Success -> {
                currentPersistedScreenConfig = persistedScreenConfig

                positioningResult.message = "Successfully applied the PersistedScreenConfig [$persistedScreenConfig]"
            }
            is PersistedScreenPositioner.Result.Failure -> { /* no-op */ }
        }

        // Successes log at debug level and failures at error level.
        when (positioningResult) {
            is PersistedScreenPositioner.Result.Success -> Timber.d(positioningResult.message)
            is PersistedScreenPositioner.Result.Failure -> Timber.e(positioningResult.message)
        }

        return positioningResult
    }
}
