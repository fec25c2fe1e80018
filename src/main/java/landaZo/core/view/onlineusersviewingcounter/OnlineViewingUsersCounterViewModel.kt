/*
 * Turns OnlineViewingUsers models into a viewer count exposed as a StateFlow, acting as its own
 * inputs and outputs. Models enter usersFlow from the constructor, emitted at init, or through
 * configureModel. The null starting value is filtered out, and the derived state holds 1 until a
 * model arrives.
 */
package landaZo.core.view.onlineusersviewingcounter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import landaZo.core.domain.model.OnlineViewingUsers
import kotlin.math.max

internal class OnlineViewingUsersCounterViewModel(
    private val initialModel: OnlineViewingUsers? = null
) : ViewModel(),
        OnlineViewingUsersCounterViewModeling,
        OnlineViewingUsersCounterViewModelingInputs,
        OnlineViewingUsersCounterViewModelingOutputs {

    override val inputs = this
    override val outputs = this

    /**
     * Being a StateFlow, emitting a model equal to the current one produces no new count.
     */
    private val usersFlow = MutableStateFlow<OnlineViewingUsers?>(null)

    // The shown count never drops below one viewer
    private val viewingCountState = usersFlow.filterNotNull()
            .map { max(1, it.count) }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), 1)

    init {
        viewModelScope.launch {
            initialModel?.let { usersFlow.emit(it) }
        }
    }

    override suspend fun configureModel(model: OnlineViewingUsers) {
        usersFlow.emit(model)
    }

    override val viewingCount: StateFlow<Int>
        get() = viewingCountState
}
