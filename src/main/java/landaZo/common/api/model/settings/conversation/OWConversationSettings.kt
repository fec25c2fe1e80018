/*
 * Holds conversation display settings, defaulting to the regular style with pull-to-refresh on,
 * and can be passed inside an Android Parcel.
 */
package landaZo.common.api.model.settings.conversation

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import landaZo.common.api.model.settings.conversation.style.OWConversationStyle

@Parcelize
data class OWConversationSettings(
    val conversationStyle: OWConversationStyle = OWConversationStyle.Regular,
    val allowPullToRefresh: Boolean = true
) : Parcelable
