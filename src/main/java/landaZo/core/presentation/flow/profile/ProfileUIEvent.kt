/*
 * A closed set of profile screen events: visibility changes, with a first-time flag, account
 * deletion, and back clicks.
 */
package landaZo.core.presentation.flow.profile

import landaZo.core.sample.ui.UIEvent

sealed class ProfileUIEvent : UIEvent {
    data class OnViewVisibilityChanged(val isFirstTimeVisible: Boolean, val isVisible: Boolean) : ProfileUIEvent()
    data object OnAccountDelete : ProfileUIEvent()
    data object OnBackClicked : ProfileUIEvent()
}
