/*
 * Bundles the settings for pre-conversation, conversation, comment thread and comment creation
 * into one Parcelable value. Each field defaults to a new settings instance, so a caller can
 * override one area and keep the defaults for the others.
 */
package landaZo.common.api.model.settings

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import landaZo.common.api.model.settings.commentcreation.OWCommentCreationSettings
import landaZo.common.api.model.settings.commentthread.OWCommentThreadSettings
import landaZo.common.api.model.settings.conversation.OWConversationSettings
import landaZo.common.api.model.settings.preconversation.OWPreConversationSettings

/**
 * The fields are var, so a held instance can be changed in place, and Parcelize writes the current
 * values of all four when the object is parcelled.
 */
@Parcelize
data class OWAdditionalSettings(
    var preConversationSettings: OWPreConversationSettings = OWPreConversationSettings(),
    var conversationSettings: OWConversationSettings = OWConversationSettings(),
    var commentThreadSettings: OWCommentThreadSettings = OWCommentThreadSettings(),
    var commentCreationSettings: OWCommentCreationSettings = OWCommentCreationSettings()
) : Parcelable
