/*
 * Declares what the pre-conversation view model exposes to its screen. Conversation items arrive
 * as a Flow. The logo, button label, more-comments visibility, style, placeholder, guidelines,
 * custom tab and community question each arrive through their own LiveData. A read-only flag and
 * an optional layout listener are plain properties.
 */
package landaZo.core.presentation.flow.preconversation

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.Flow
import landaZo.common.api.model.settings.conversation.style.OWCommunityGuidelinesStyle
import landaZo.common.api.model.settings.preconversation.style.OWPreConversationStyle
import landaZo.common.internal.callbacks.SpotLayoutListener
import landaZo.core.domain.model.Logo
import landaZo.core.presentation.base.BaseConversationVMOutputsContract
import landaZo.core.presentation.model.ConversationItem

internal interface PreConversationVMOutputsContract : BaseConversationVMOutputsContract {
    /**
     * A plain value rather than a stream, so observers are not told when it changes.
     */
    val isReadOnly: Boolean

    /**
     * Contains collection of updated conversation items.
     */
    val preConversationItems: Flow<List<ConversationItem>>

    val openWebLogoLiveData: LiveData<Logo>
    val showCommentButtonTextLiveData: LiveData<PreConversationButtonLabel>
    val moreCommentsBtnVisibilityLiveData: LiveData<Boolean>
    /**
     * Null is allowed here; StyleBinder, which takes the same nullable type, changes nothing for
     * null.
     */
    val preConversationStyleLiveData: LiveData<OWPreConversationStyle?>

    /**
     * Live data which notify about "say something" placeholder text change
     */
    val sayControlPlaceholderTextLiveData: LiveData<String?>
    val showCommunityGuidelinesLiveData: LiveData<OWCommunityGuidelinesStyle?>
    val showCustomTabLiveData: LiveData<String?>
    val showCommunityQuestionLiveData: LiveData<CommunityQuestionModel?>
    val spotLayoutListener: SpotLayoutListener?
}
