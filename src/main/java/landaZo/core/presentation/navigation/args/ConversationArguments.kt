package landaZo.core.presentation.navigation.args

import kotlinx.parcelize.Parcelize
import landaZo.common.api.model.settings.OWConversationRouteInternal
import landaZo.core.ConversationOptions
import landaZo.core.domain.appenum.Tab
import landaZo.core.sample.ui.BaseArgs

/**
 * Arguments for a full conversation navigation flow.
 *
 * Carries the [postId] and [conversationOptions] required to load and display
 * a conversation. Used as the entry argument for [NavigationArguments.Flow].
 *
 * @property postId The identifier of the post whose conversation should be displayed.
 * @property conversationOptions Configuration options for the conversation.
 * @property route Internal route of the conversation; none by default.
 * @property filterTabs Filter tabs to show, or null.
 * @property selectedFilterTab Filter tab to select, or null.
 */
@Parcelize
internal data class ConversationArguments(
    override val postId: String,
    override val conversationOptions: ConversationOptions,
    val route: OWConversationRouteInternal = OWConversationRouteInternal.OWNoneRoute,
    val filterTabs: List<Tab>? = null,
    val selectedFilterTab: Tab.ConversationFilter? = null,
) : BaseArgs
