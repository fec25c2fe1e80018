/*
 * Derives the subscriber badge state for one user. The user sits in a state flow that feeds
 * isSubscriber. That flag gates imageURL, which is built from the configured badge through the
 * badge service. iconColor is set separately through configure.
 */
package landaZo.core.view.subscriberbadge

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import landaZo.core.domain.model.User
import landaZo.core.domain.model.config.Config
import landaZo.core.utils.SubscriberBadgeService
import landaZo.core.utils.SubscriberBadgeServicing

internal class OWUserSubscriberBadgeViewModel(
    private val initialUser: User?,
    val subscriberBadgeConfiguration: Config?,
    private val subscriberBadgeService: SubscriberBadgeServicing = SubscriberBadgeService()
) :
    ViewModel(),
    OWUserSubscriberBadgeViewModeling,
    OWUserSubscriberBadgeViewModelingInputs,
    OWUserSubscriberBadgeViewModelingOutputs {

    /**
     * Both facets return this same instance, so callers reach inputs and outputs on one object.
     */
    override val inputs: OWUserSubscriberBadgeViewModel = this
    override val outputs: OWUserSubscriberBadgeViewModel = this

    /**
     * Starts null and gets the initial user only from init; isSubscriber stays false until then.
     */
    private val _user = MutableStateFlow<User?>(null)
    private val user: StateFlow<User?> = _user.asStateFlow()

    /**
     * A null user, null ssoData or null flag all yield false; WhileSubscribed keeps the upstream
     * active only while collected.
     */
    override val isSubscriber: StateFlow<Boolean> = user
        .map { it?.ssoData?.isSubscriber == true }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)

    // Only subscribers get a badge image, taken from the conversation config
    override val imageURL: StateFlow<String?> = isSubscriber
        .filterNotNull()
        .filter { it }
        .map { subscriberBadgeConfiguration?.conversationConfig?.subscriberBadge }
        .map { badge -> badge?.let { subscriberBadgeService.badgeImageURL(it) } }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    /**
     * Null until configure is first called.
     */
    private val _iconColor = MutableStateFlow<Int?>(null)
    override val iconColor: StateFlow<Int?> = _iconColor.asStateFlow()

    override suspend fun configure(iconColor: Int) {
        _iconColor.emit(iconColor)
    }

    /**
     * Emission runs in viewModelScope, so a null initialUser leaves the user flow at null.
     */
    init {
        viewModelScope.launch {
            initialUser?.let { _user.emit(it) }
        }
    }
}
