/*
 * Holds the conversation settings decoded from a server JSON payload with kotlinx.serialization,
 * covering typing notifications, community guidelines, feature toggles, the subscriber badge,
 * status polling and sort mapping.
 */
package landaZo.core.data.remote.model.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import landaZo.core.data.remote.model.CommunityGuidelinesTitleRemote
import landaZo.core.domain.model.OWSubscriberBadgeConfiguration

/**
 * Keys marked with SerialName are snake_case, while the other keys match the property names as
 * written. With default Json settings, a property without a default value must be present in the
 * JSON, even if it is nullable. The three non-null Int and Long properties have no defaults. A
 * property that has a default takes it when its key is missing, so, for example, an absent
 * showCommentEditOption decodes as true.
 */
@Serializable
data class ConversationConfigRemote(
    @SerialName("notify_typing_interval_sec") val notifyTypingIntervalSec: Int,
    val communityGuidelinesEnabled: Boolean?,
    val communityGuidelinesTitle: CommunityGuidelinesTitleRemote?,
    @SerialName("translation_text_overrides")
    var translationTextOverrides: Map<String, Map<String, JsonElement>>? = null,
    @SerialName("disable_gif_button") val disableGifButton: Boolean?,
    @SerialName("disable_image_upload_button") val disableImageUploadButton: Boolean?,
    @SerialName("disable_vote_down")
    val disableVoteDown: Boolean = false,
    @SerialName("disable_vote_up")
    val disableVoteUp: Boolean = false,
    @SerialName("enable_tabs")
    val enableTabs: Boolean = false,
    @SerialName("subscriber_badge")
    val subscriberBadge: OWSubscriberBadgeConfiguration?,
    @SerialName("disable_online_dot_indicator")
    val disableOnlineDotIndicator: Boolean = false,
    @SerialName("disable_header_facelist")
    val disableHeaderFacelist: Boolean = false,
    @SerialName("disable_share")
    val disableShareComment: Boolean = false,
    val showCommentEditOption: Boolean = true,
    @SerialName("status_fetch_retry_count") val statusFetchRetryCount: Int,
    @SerialName("status_fetch_interval_in_ms") val statusFetchIntervalInMs: Long,
    val isAppealEnabled: Boolean = false,
    val isReportAppealEnabled: Boolean = false,
    val afterclickModerationEnabled: Boolean?,
    @SerialName("sort_mapping") val sortMapping: Map<String, Map<String, String>>? = null
)
