/*
 * Declares the streams and values a conversation view model exposes to its UI, on top of the base
 * outputs contract. Ongoing state uses StateFlow. One-shot events such as dialogs, menus and share
 * links are LiveData of LiveEvent or SharedFlow. A few members are plain values or lookups that
 * are read directly.
 */
package landaZo.core.presentation.base

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import landaZo.common.api.model.settings.OWConversationRouteInternal
import landaZo.core.domain.appenum.ConversationErrorType
import landaZo.core.domain.appenum.Tab
import landaZo.core.domain.model.CommentLabelConfig
import landaZo.core.domain.model.CommentLabels
import landaZo.core.domain.model.CommentMenuState
import landaZo.core.domain.model.ConversationDialogData
import landaZo.core.domain.model.RealTimeAvailability
import landaZo.core.domain.model.RealtimeData
import landaZo.core.domain.model.TranslationTextOverrides
import landaZo.core.presentation.flow.model.ConversationUI
import landaZo.core.utils.LiveEvent
import landaZo.core.view.rankview.CommentStyle
import landaZo.core.view.typingview.OWLiveIndicatorType

internal interface BaseConversationVMOutputsContract : BaseVMOutputsContract {

    val extraPaddingViewStateFlow: StateFlow<Boolean>

    /**
     * Null is allowed here, matching the nullable list that setConversationFilterTabs accepts in
     * the inputs contract.
     */
    val conversationFilterTabsState: StateFlow<List<Tab>?>

    val showDialog: LiveData<LiveEvent<ConversationDialogData>>

    val conversationFlow: StateFlow<ConversationUI?>

    val realtimeDataFlow: Flow<RealtimeData>

    val conversationErrorLiveData: LiveData<ConversationErrorType>

    val realTimeAvailability: LiveData<RealTimeAvailability>

    /**
     * This is typed as SharedFlow rather than StateFlow, so collectors have no current value to
     * read synchronously.
     */
    val liveIndicatorTypeStateFlow: SharedFlow<OWLiveIndicatorType>

    val disableOnlineDotIndicatorLiveData: LiveData<Boolean>

    val commentsMenuStateLiveData: LiveData<LiveEvent<CommentMenuState>>

    /**
     * The result is nullable, so callers must handle a missing config.
     */
    fun getCommentLabelConfigForCommentLabels(commentLabels: CommentLabels): CommentLabelConfig?

    val translationTextOverrides: Map<TranslationTextOverrides, String>?

    // Community Question
    val communityQuestionLiveData: LiveData<String>

    // Community Guidelines
    val communityGuidelinesLiveData: LiveData<String>

    // Comment Style
    val commentStyle: CommentStyle

    val shouldDisplayLoginPromptLiveData: LiveData<Boolean>

    fun observeLoginLiveData(lifecycleOwner: LifecycleOwner)

    val openConversationEvent: SharedFlow<OWConversationRouteInternal>

    val shareLinkLiveData: LiveData<LiveEvent<String>>

    /**
     * A synchronous Boolean read, unlike the observable disableOnlineDotIndicatorLiveData.
     */
    val disableOnlineDotIndicator: Boolean
}
