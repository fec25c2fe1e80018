/*
 * Describes a destination in the conversation flow as a Parcelable sealed type, so a route can be
 * passed through a Bundle or Intent. A comment creation route carries its type, and a thread route
 * carries a comment id.
 */
package landaZo.common.api.model.settings

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import landaZo.common.api.model.OWCommentCreationType

@Parcelize
sealed class OWConversationRoute : Parcelable {

    @Parcelize
    data class OWCommentCreationRoute(
        val type: OWCommentCreationType
    ) : OWConversationRoute()

    @Parcelize
    data class OWCommentThreadRoute(
        val commentId: String
    ) : OWConversationRoute()

    /**
     * Backticks let the Kotlin modifier keyword internal serve as the property name.
     */
    @Parcelize
    data class OWInternalRoute(
        val `internal`: OWConversationRouteInternal
    ) : OWConversationRoute()
}
