/*
 * Defines the closed set of events that the pre-conversation screen can send, each one a subtype
 * of a sealed class that implements UIEvent. Events without data are singleton data objects.
 * Events with data are data classes, so two such events are equal when their fields are equal.
 * Because the hierarchy is sealed, a when expression over it must cover every subtype.
 */
package landaZo.core.presentation.flow.preconversation

import android.content.Context
import android.view.View
import landaZo.common.api.model.CustomizableViewType
import landaZo.common.api.model.settings.conversation.OWConversationNavigationOptions
import landaZo.common.api.ui.customizations.OWThemeStyleEnforcement
import landaZo.core.domain.appenum.Tab
import landaZo.core.presentation.model.ConversationItem
import landaZo.core.presentation.model.ItemAction
import landaZo.core.sample.ui.CustomizeViewUIEvent
import landaZo.core.sample.ui.UIEvent

internal sealed class PreConversationUIEvent : UIEvent {

    data class OnResume(val isVisible: Boolean) : PreConversationUIEvent()

    data object OnPause : PreConversationUIEvent()

    data object RedirectToAddComment : PreConversationUIEvent()

    data class OnFilterTabClicked(
        val selectedTab: Tab.ConversationFilter
    ) : PreConversationUIEvent()

    data object OnShowMoreBtnClicked : PreConversationUIEvent()

    /**
     * Also implements CustomizeViewUIEvent, so it can be handled either as a pre-conversation
     * event or as a generic view-customization event.
     */
    data class CustomizeView(
        val view: View,
        val type: CustomizableViewType,
        val isDarkMode: Boolean
    ) : PreConversationUIEvent(), CustomizeViewUIEvent {

        // The view itself is left out of the string form
        override fun toString(): String = "CustomizeView(type=$type, isDarkMode=$isDarkMode)"
    }

    data object OnRetryButtonClicked : PreConversationUIEvent()

    data object OnLoginPromptClicked : PreConversationUIEvent()

    data object OnCommunityQuestionsClicked : PreConversationUIEvent()

    data object OnPrivacyClicked : PreConversationUIEvent()

    data object OnTermsClicked : PreConversationUIEvent()

    data object OnOpenWebBrandClicked : PreConversationUIEvent()

    data object OnNotificationViewClicked : PreConversationUIEvent()

    data object OnBlitzViewClicked : PreConversationUIEvent()

    data class OnItemAction(
        val context: Context,
        val itemAction: ItemAction
    ) : PreConversationUIEvent()

    data class OnMyProfileClicked(
        val themeParams: OWThemeStyleEnforcement
    ) : PreConversationUIEvent()

    data class OnViewVisibilityChanged(
        val isFirstTimeVisible: Boolean,
        val isVisible: Boolean
    ) : PreConversationUIEvent()

    data class OnCommentMenuActionClosed(
        val commentId: String
    ) : PreConversationUIEvent()

    /**
     * The comment defaults to null, so the event can be built with no comment item, and handlers
     * must treat null as a click with no specific comment.
     */
    data class OnCompactContainerClicked(
        val comment: ConversationItem.CommentItem? = null
    ) : PreConversationUIEvent()

    data class OnInnerFragmentDataReceived(
        val conversationNavigationOptions: OWConversationNavigationOptions
    ) : PreConversationUIEvent()
}
