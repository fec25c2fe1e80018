/*
 * Closed set of flow actions a host app can receive: opening a publisher profile, or dismissal of
 * the conversation.
 */
package landaZo.common.api.callbacks

import android.content.Context
import landaZo.common.api.model.OWUserProfileType

sealed class OWFlowActionCallbackType {
    /**
     * Carries an Android Context together with the publisher id and profile type.
     */
    data class OpenPublisherProfile(
        val context: Context,
        val ssoPublisherId: String,
        val type: OWUserProfileType
    ) : OWFlowActionCallbackType()

    data object ConversationDismissed : OWFlowActionCallbackType()
}
