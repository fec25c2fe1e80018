/*
 * Combines a filter list held in a MutableStateFlow with the provider's action stream, emitting a
 * DebugUiState whose actions pass the enabled filters. The flow starts eagerly, so uiState always
 * has a value, initially only ALL enabled and no actions. Visibility is a plain flag that the
 * gesture and close handlers set before invoking the show or hide callback.
 */
package com.welredor.android.debug

import kotlin.Pair
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

internal class DebugViewModel(debugActionProvider: DebugActionProvider) {

    /**
     * SupervisorJob keeps one failing child from cancelling the scope; Main.immediate runs work at
     * once when already on the main thread.
     */
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    private val filters = MutableStateFlow(defaultUiState().filters)
    val uiState: StateFlow<DebugUiState> =
        combine(
                filters,
                debugActionProvider.debugActions,
            ) { filters, actions ->

                DebugUiState(
                    filters = filters,
                    debugActions = actions.filter(createFilterMatcher(filters)),
                )
            }
            .stateIn(scope, SharingStarted.Eagerly, defaultUiState())

    private var visible = false

    var onShowGesture: () -> Unit = {}

    var onHideGesture: () -> Unit = {}

    val isVisible: Boolean get() = visible

    fun onOpenGesture() {
        visible = true
        onShowGesture()
    }

    fun onCloseClicked() {
        visible = false
        onHideGesture()
    }

    fun onCloseGesture() {
        visible = false
        onHideGesture()
    }

    /**
     * Only speeds strictly above 5,000 px/s count: 6000 hides the panel, -6000 shows it, while
     * 3000 or exactly 5000 changes nothing.
     */
    fun onFlingDetected(velocityX: Float) {
        when {
            velocityX > FLING_VELOCITY_PX_PER_SEC -> {
                visible = false
                onHideGesture()
            }

            velocityX < -FLING_VELOCITY_PX_PER_SEC -> {
                visible = true
                onShowGesture()
            }
        }
    }

    fun onFilterClicked(clickedFilter: Filter) {
        when (clickedFilter) {
            // Clicking ALL resets every toggle to the default list, leaving only ALL enabled.
            Filter.ALL -> {
                val updated = defaultUiState().filters
                filters.value = updated.normalizeFilters()
            }

            else -> {
                // Reads the current toggles from uiState; e.g. enabling EVENTS from the default
                // turns ALL off after normalization, and disabling EVENTS again turns ALL back on.
                filters.value =
                    uiState.value.filters
                        .map {
                            if (it.first == clickedFilter) {
                                it.first to !it.second
                            } else {
                                it
                            }
                        }.normalizeFilters()
            }
        }
    }

    // An action is kept when any enabled filter accepts it.
    private fun createFilterMatcher(filters: List<Pair<Filter, Boolean>>): (DebugAction) -> Boolean {
        // fold visits every filter, but once hasMatched is true the || skips calling any further
        // filter predicate.
        return { debugAction ->
            filters.fold(false) { hasMatched, (filter, enabled) ->
                hasMatched || (enabled && filter.getInstanceFilter()(debugAction))
            }
        }
    }

    // ALL is enabled exactly when no other filter is enabled.
    private fun List<Pair<Filter, Boolean>>.normalizeFilters(): List<Pair<Filter, Boolean>> {
        return map { filterStatus ->
            if (filterStatus.first == Filter.ALL) {
                // none scans the unmapped receiver list, so ALL's previous flag never influences
                // its new value.
                val noneSelected = none {
                    it.second && it.first != Filter.ALL
                }

                filterStatus.first to noneSelected
            } else {
                filterStatus
            }
        }
    }

    private fun defaultUiState(): DebugUiState {
        val list =
            listOf(
                Filter.ALL to true,
                Filter.EVENTS to false,
                Filter.IDENTITY to false,
                Filter.TARGETING to false,
                Filter.COHORTS to false,
            )

        return DebugUiState(
            filters = list,
            debugActions = emptyList(),
        )
    }

    companion object {
        private const val FLING_VELOCITY_PX_PER_SEC = 5_000f
    }
}
