/*
 * Abstract view model that loads the app and theater models through repositories on a background
 * dispatcher and exposes them to a fragment as LiveData, along with tab titles, the selected pager
 * index and an optional persisted screen. Subclasses implement load and can call fetchData, which
 * fetches the app first, falls back to the home theater when no theater or screen ids are given,
 * then fetches that theater. The update methods use postValue, so they can be called off the main
 * thread. Configuration flags decide whether a persisted screen is published and which repository
 * call, obtain or obtainForceFetch, is used.
 */
package com.news.screens.ui.theater.fragment.viewmodel

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.news.screens.SKAppConfig
import com.news.screens.models.base.App
import com.news.screens.models.base.Navigation
import com.news.screens.models.base.Screen
import com.news.screens.models.base.Theater
import com.news.screens.repository.network.RequestParamsBuilder
import com.news.screens.repository.repositories.AppRepository
import com.news.screens.repository.repositories.TheaterRepository
import com.news.screens.ui.common.BaseViewModel
import com.news.screens.ui.theater.fragment.TheaterFragmentParams
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

abstract class TheaterViewModel(
    private val injected: Injected,
    private val params: TheaterFragmentParams,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : BaseViewModel() {

    /**
     * Dependencies passed in as one object; the getters below read from it on every access.
     */
    open class Injected(
        val appConfig: SKAppConfig,
        val appRepository: AppRepository,
        val theaterRepository: TheaterRepository,
        val requestParamsBuilder: RequestParamsBuilder,
    )

    /**
     * Pairs a screen with its display mode for emission through persistedScreen.
     */
    open class PersistedScreen(
        val screen: Screen<*>,
        val mode: Theater.PersistedScreenMode,
    )

    /**
     * Fragment savedInstance state.
     */
    var screenState: Bundle? = null

    /**
     * Holds the latest fetched app and theater pair; it is protected so subclasses set it.
     */
    protected val _data = MutableLiveData<Pair<App<*>, Theater<*, *>>>()
    val data: LiveData<Pair<App<*>, Theater<*, *>>> = this._data

    protected val _viewPagerIndexSelected = MutableLiveData<Int>()
    val viewPagerIndexSelected: LiveData<Int> = this._viewPagerIndexSelected

    private val mutablePersistedScreen = MutableLiveData<PersistedScreen>()
    val persistedScreen: LiveData<PersistedScreen> = this.mutablePersistedScreen

    private val mutableTabsTitles = MutableLiveData<List<String>>()
    val tabsTitles: LiveData<List<String>> = this.mutableTabsTitles

    val appConfig: SKAppConfig
        get() = this.injected.appConfig
    protected val appRepository: AppRepository
        get() = this.injected.appRepository
    protected val requestParamsBuilder: RequestParamsBuilder
        get() = this.injected.requestParamsBuilder
    protected val theaterRepository: TheaterRepository
        get() = this.injected.theaterRepository

    /**
     * Override this method to customize the tab titles list.
     */
    open fun getTabsTitles(
        app: App<*>,
        theater: Theater<*, *>,
    ): List<String> = emptyList()

    /**
     * Entry point to obtain the items to display.
     */
    abstract fun load()

    /**
     * Nothing is posted when persisted screens are disabled in config or the theater has no
     * persisted screen; a missing mode falls back to FIXED.
     */
    open fun updatePersistedScreen(theater: Theater<*, *>) {
        if (!appConfig.persistedScreensEnabled) {
            return
        }
        val screen = theater.persistedScreen ?: return
        this.mutablePersistedScreen.postValue(
            PersistedScreen(
                screen = screen,
                mode = theater.persistedScreenMode ?: Theater.PersistedScreenMode.FIXED,
            )
        )
    }

    open fun updateTabsTitles(
        app: App<*>,
        theater: Theater<*, *>,
    ) {
        // Titles are published when the app has a TOP navigation for this theater, or whenever the
        // navigation drawer is disabled regardless of navigations.
        if ((
                app.navigations != null &&
                    app.getNavigation(
                        type = Navigation.NavigationType.TOP,
                        theaterId = theater.id,
                    ) != null
                ) ||
            !appConfig.navigationDrawerEnabled
        ) {
            val tabsTitles = getTabsTitles(app, theater)
            // An empty list leaves earlier titles in place; the default getTabsTitles returns
            // empty, so nothing is posted unless a subclass overrides it.
            if (tabsTitles.isNotEmpty()) {
                this.mutableTabsTitles.postValue(tabsTitles)
            }
        }
    }

    open fun updateViewPagerIndexSelected(index: Int) {
        this._viewPagerIndexSelected.postValue(index)
    }

    /**
     * Runs on the injected dispatcher, which defaults to Dispatchers.IO.
     */
    protected open suspend fun fetchApp(forceNetworkFetch: Boolean) = withContext(dispatcher) {
        when (forceNetworkFetch) {
            true -> appRepository.obtainForceFetch(appConfig.applicationId)
            false -> appRepository.obtain(appConfig.applicationId)
        }
    }

    protected open suspend fun fetchData(
        theaterId: String?,
        screenIds: List<String>?,
        forceNetworkFetch: Boolean = false,
    ): Pair<App<*>, Theater<*, *>> {
        val app = fetchApp(forceNetworkFetch)
        val theater: Theater<*, *>?

        if (theaterId == null || screenIds == null) {
            // home screen
            val homeTheaterId = getHomeTheaterId(app)
            // The home id from getHomeTheaterId is matched against the app's theaters; with the
            // default implementation this yields the first theater.
            val homeTheater = app?.theaters?.firstOrNull() { theaterObj ->
                theaterObj.id == homeTheaterId
            }
            val homeScreenIds = homeTheater?.screensIds
            theater = if (homeTheater != null && homeScreenIds != null) {
                // Theater fetches use obtainForceFetch when persisted screens are enabled or the
                // caller forced a refresh; the app fetch only follows forceNetworkFetch.
                val fetchScreens =
                    appConfig.persistedScreensEnabled || forceNetworkFetch
                fetchTheater(homeTheater.id, homeScreenIds, fetchScreens)
            } else {
                null
            }
        } else {
            // requested screen
            val fetchScreens =
                appConfig.persistedScreensEnabled || forceNetworkFetch
            theater = fetchTheater(theaterId, screenIds, fetchScreens)
        }

        // Both values must be non-null here, so a null app, no matching home theater or a null
        // theater result throws NullPointerException.
        return Pair(app!!, theater!!)
    }

    protected open suspend fun fetchTheater(
        theaterId: String,
        screenIds: List<String>,
        forceNetworkFetch: Boolean,
    ) = withContext(dispatcher) {
        // Request parameters combine the configured application id with the theater and its screen
        // ids.
        val requestParams = requestParamsBuilder.buildParams(
            appId = appConfig.applicationId,
            theaterId = theaterId,
            screenIds = screenIds,
        )
        when (forceNetworkFetch) {
            true -> theaterRepository.obtainForceFetch(theaterId, requestParams)
            false -> theaterRepository.obtain(theaterId, requestParams)
        }
    }

    protected open fun getHomeTheaterId(app: App<*>?): String? {
        return app?.theaters?.firstOrNull()?.id
    }

    protected open fun getInitialViewPagerIndex(theater: Theater<*, *>, targetScreenId: String?): Int {
        // With screensIds [a, b, c], target c gives 2; a null or absent target gives -1, which
        // maps to the first page, 0.
        val index = theater.screensIds.indexOf(targetScreenId)
        return if (index == -1) 0 else index
    }
}
