/*
 * Tracks a share click for the comment, then publishes the fetched link on shareLinkLiveData
 * wrapped in a LiveEvent.
 */
package landaZo.core.presentation.base

import landaZo.core.data.remote.model.analytics.AnalyticEventType
import landaZo.core.presentation.model.ConversationItem
import landaZo.core.utils.LiveEvent

internal class ShareLinkPoster(
    private val model: BaseConversationViewModel<*>,
    private val item: ConversationItem.CommentItem,
) {
    suspend operator fun invoke(link: String) {
        model.trackEvent(
            AnalyticEventType.COMMENT_SHARE_CLICKED,
            item.id,
        )
        // postValue works from any thread; if several posts land before the main thread
        // dispatches, observers see only the last.
        model.shareLinkLiveData.postValue(LiveEvent(link))
    }
}
