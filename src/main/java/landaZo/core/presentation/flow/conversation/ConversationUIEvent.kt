package landaZo.core.presentation.flow.conversation

import android.content.Context
import android.view.View
import landaZo.common.api.model.CustomizableViewType
import landaZo.common.api.ui.customizations.OWThemeStyleEnforcement
import landaZo.core.data.remote.model.OWConversationSortOption
import landaZo.core.domain.appenum.Tab
import landaZo.core.presentation.model.ItemAction
import landaZo.core.presentation.navigation.args.ConversationArguments
import landaZo.core.sample.ui.CustomizeViewUIEvent
import landaZo.core.sample.ui.UIEvent

/**
 * Closed set of events the conversation screen sends to its view model; because the class is
 * sealed, a `when` over it can be exhaustive, so adding a subtype makes every exhaustive `when`
 * fail to compile until the new case is handled. Events with no payload are data objects: each has
 * one instance, and its generated toString is just its name. Events with fields are data classes,
 * so two events are equal when all their fields are equal. For OnItemAction and OnMyProfileClicked
 * that includes the Context. CustomizeView keeps its View out of toString but not out of equals or
 * hashCode. Subtypes declared without `internal` are still only visible inside the module, because
 * the enclosing class is internal. Scroll start and end, and sort options opened and closed, are
 * separate events, and nothing here ties each pair together.
 */
internal sealed class ConversationUIEvent : UIEvent {

    /**
     * Customize View UI event
     *
     * @property type customized view type to identify the type of customization.
     */
    internal data class CustomizeView(
        val view: View,
        val type: CustomizableViewType,
        val isDarkMode: Boolean,
    ) : ConversationUIEvent(), CustomizeViewUIEvent {
        // The view itself is left out of the string form.
        override fun toString(): String = "CustomizeView(type=$type, isDarkMode=$isDarkMode)"
    }

    /**
     * Login required event.
     *
     * This event is sent to the view model when login is needed.
     *
     * @property themeParams The theme parameters to be used on the login screen.
     */
    internal data class OnLoginRequired(val themeParams: OWThemeStyleEnforcement) : ConversationUIEvent()

    /**
     * Login Prompt clicked event.
     *
     * This event is sent to the view model when the user clicks on the Login Prompt view.
     *
     * @property themeParams The theme parameters to be used on the login screen.
     */
    internal data class OnLoginPromptClicked(val themeParams: OWThemeStyleEnforcement) : ConversationUIEvent()

    /**
     * Filter tab selected event.
     *
     * This event is sent to the view model when the user selects a different filter tab (e.g: "Best" or "Newest").
     *
     * @property selectedTab The tab that was selected.
     */
    internal data class OnFilterTabSelected(val selectedTab: Tab.ConversationFilter) : ConversationUIEvent()

    /**
     * Conversation sort option is selected.
     *
     * @property sortOption The new selected conversation sort option.
     */
    internal data class OnSortOptionChange(
        val sortOption: OWConversationSortOption
    ) : ConversationUIEvent()

    /**
     * Conversation scroll started.
     *
     * Sent when the user started scrolling the conversation list.
     */
    internal data object OnConversationScrollStart : ConversationUIEvent()

    /**
     * Conversation scroll ended.
     *
     * Sent when the user ended scrolling the conversation list.
     */
    internal data object OnConversationScrollEnd : ConversationUIEvent()

    /**
     * Event for when the pull to refresh happened.
     */
    internal data object OnSwipeToRefresh : ConversationUIEvent()

    /**
     * Conversation sort options opened event.
     *
     * Sent when the conversation sort options are opened (e.g: Best, Newest).
     */
    internal data object OnSortOptionsOpened: ConversationUIEvent()

    /**
     * Conversation sort options closed event.
     *
     * Sent when the conversation sort options are closed (e.g: Best, Newest).
     */
    internal data object OnSortOptionsClosed: ConversationUIEvent()

    /**
     * Conversation menu closed event.
     *
     * Sent when the conversation actions menu is closed.
     *
     * @property commentId The id of the comment that the menu belongs to.
     */
    internal data class OnCommentMenuActionClosed(
        val commentId: String
    ) : ConversationUIEvent()

    /**
     * On view visibility changed event.
     * Sent when the view visibility in the parent view has been changed.
     *
     * @property isFirstTimeVisible True if this view is visible instead of any other view.
     * @property isVisible Indicates if segment view is visible to the user
     */
    internal data class OnViewVisibilityChanged(
        val isFirstTimeVisible: Boolean,
        val isVisible: Boolean,
    ) : ConversationUIEvent()

    /**
     * On resume event.
     * Sent when the view arrives from background to foreground.
     *
     * @property isVisible Indicates if segment view is visible to the user
     */
    internal data class OnResume(
        val isVisible: Boolean,
    ) : ConversationUIEvent()

    /**
     * Article header clicked event
     */
    internal data object OnArticleHeaderClicked : ConversationUIEvent()

    /**
     * On Pause event
     */
    internal data object OnPause : ConversationUIEvent()


    /**
     * On item action event
     */
    data class OnItemAction(val context: Context, val itemAction: ItemAction) : ConversationUIEvent()

    /**
     * On back event
     */
    data object OnBackClicked : ConversationUIEvent()

    /**
     * On retry event
     */
    data object OnRetryClicked : ConversationUIEvent()

    /**
     * Open profile event.
     *
     * @property context The Context.
     */
    internal data class OnMyProfileClicked(
        val context: Context,
    ) : ConversationUIEvent()

    /**
     * On new comment added event.
     */
    data object OnNewRootCommentAdded : ConversationUIEvent()

    /**
     * Redirect to add comment event.
     */
    data class RedirectToAddComment(val args: ConversationArguments) : ConversationUIEvent()

    /**
     * Notification view clicked.
     */
    data object OnNotificationViewClicked : ConversationUIEvent()

    /**
     * Blitz comment clicked.
     */
    data object OnBlitzClickEvent : ConversationUIEvent()
}
