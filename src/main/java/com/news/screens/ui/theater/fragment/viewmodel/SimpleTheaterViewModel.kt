package com.news.screens.ui.theater.fragment.viewmodel

import androidx.lifecycle.viewModelScope
import com.github.kittinunf.result.coroutines.SuspendableResult
import com.news.screens.models.base.App
import com.news.screens.models.base.Theater
import com.news.screens.ui.theater.fragment.TheaterFragmentParams

/**
 * Theater view model implementation for the simple flow. See [TheaterFragmentParams.Simple] for
 * details.
 */
open class SimpleTheaterViewModel(injected: TheaterViewModel.Injected, params: TheaterFragmentParams.Simple) :
    TheaterViewModel(injected, params) {

    // Keeps the typed simple params for use when loading.
    private val simpleParams = params

    /**
     * Loading starts as soon as the view model is created, so observers attached later receive the
     * posted values.
     */
    init {
        load()
    }

    /**
     * Each call fetches again and reposts data, the selected page and the tab titles.
     */
    override fun load() {
        viewModelScope.launchWithProgress {
            // Any Exception thrown while fetching or handling the result is captured as a failure
            // rather than escaping the coroutine, so showErrors can report it instead of the load
            // crashing.
            SuspendableResult.of<Pair<App<*>, Theater<*, *>>, Exception> {
                fetchData(simpleParams.theaterId, simpleParams.screenIds).also { pair ->
                    val (app, theater) = pair

                    // Store the ids of the fetched screens on the theater.
                    theater.screensIds = theater.screens?.map { it.id } ?: emptyList()

                    // Notify that data is fetched.
                    _data.postValue(pair)

                    // Select the initial view pager page.
                    _viewPagerIndexSelected.postValue(
                        getInitialViewPagerIndex(
                            theater,
                            simpleParams.targetScreenId
                        )
                    )

                    // Update the persisted screen.
                    updatePersistedScreen(theater)

                    // Update the tab titles.
                    updateTabsTitles(app, theater)
                }
            }.showErrors()
        }
    }
}
