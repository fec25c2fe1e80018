/*
 * Carries conversation settings as one immutable value that kotlinx.serialization can encode and
 * decode and that Android can pass between components as a Parcelable.
 */
package landaZo.core.domain.model.config

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import landaZo.core.domain.model.CommunityGuidelinesTitle
import landaZo.core.domain.model.OWSubscriberBadgeConfiguration
import landaZo.core.domain.model.TranslationTextOverrides

/**
 * Under default settings, decoding fails unless every property without a default is present,
 * sortMapping included even though it is nullable; defaulted properties fall back when absent, so
 * communityGuidelinesEnabled yields false for a missing key but keeps an explicit null.
 */
@Serializable
@Parcelize
data class ConversationConfig(
    val notifyTypingIntervalSec: Int,
    val communityGuidelinesEnabled: Boolean? = false,
    val communityGuidelinesTitle: CommunityGuidelinesTitle? = null,
    val disableGifButton: Boolean,
    val disableImageUploadButton: Boolean,
    val translationTextOverrides: Map<String, Map<TranslationTextOverrides, String>>? = null,
    val disableVoteDown: Boolean = false,
    val disableVoteUp: Boolean = false,
    val enableTabs: Boolean = false,
    val subscriberBadge: OWSubscriberBadgeConfiguration? = null,
    val disableOnlineDotIndicator: Boolean = false,
    val disableHeaderFacelist: Boolean = false,
    val disableShareComment: Boolean = false,
    val showCommentEditOption: Boolean = true,
    val statusFetchRetryCount: Int,
    val statusFetchIntervalInMs: Long,
    val isAppealEnabled: Boolean,
    val isReportAppealEnabled: Boolean,
    val afterclickModerationEnabled: Boolean,
    val sortMapping : Map<String, Map<String, String>>?
) : Parcelable
