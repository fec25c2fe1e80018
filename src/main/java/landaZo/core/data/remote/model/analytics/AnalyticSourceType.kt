/*
 * Lists where an analytics event originates, each sent as its snake_case SerialName.
 */
package landaZo.core.data.remote.model.analytics

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class AnalyticSourceType {
    @SerialName("pre_conversation")
    PRE_CONVERSATION,

    /**
     * The constant is CONVERSATION but its encoded string is full_conversation, so match on the
     * constant in code.
     */
    @SerialName("full_conversation")
    CONVERSATION,

    @SerialName("comment_creation")
    COMMENT_CREATION,

    @SerialName("report_reason")
    REPORT_REASON,

    @SerialName("comment_thread")
    COMMENT_THREAD,

    @SerialName("clarity_details")
    CLARITY_DETAILS,

    @SerialName("notification_feed")
    NOTIFICATION_FEED,

    @SerialName("profile")
    PROFILE,

    @SerialName("none")
    NONE
}
