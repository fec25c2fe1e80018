package landaZo.common.api.model.settings

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import landaZo.common.api.model.OWCommentCreationType
import landaZo.common.api.model.OWUserProfileType

/**
 * Sealed so that a `when` over routes must cover every subtype, and adding a route forces each
 * such `when` to handle it. Parcelable lets a route travel in an Intent or Bundle, so every
 * property of every subtype must itself be parcelable. The data objects carry no state and the
 * data classes compare by value, so a route read back from a parcel still matches by equality.
 * Renaming or removing a subtype changes what a parcel written earlier can be read back as.
 */
@Parcelize
sealed class OWConversationRouteInternal : Parcelable {

    /**
     * This route is used to navigate from your app to a `user profile` screen
     * in the SDK.
     * @property profileUserId is an optional unique user ID.
     * @property profileUserId = `null` redirects you to your own profile screen.
     * @property profileUserId = [your_spot_user_id] if you want to see any public profile screen.
     */
    @Parcelize
    data class OWProfileRoute(
        val profileUserId: String? = null
    ): OWConversationRouteInternal()

    /**
     * This route is used to navigate from your app to a `login` screen
     * in the SDK.
     */
    @Parcelize
    data object OWLoginRoute: OWConversationRouteInternal()

    /**
     * This route is used to navigate from your app to a `comment creation`
     * for either comment or reply.
     * @property type is the type of the creation that could be of type reply or comment
     */
    @Parcelize
    data class OWCommentCreationRoute(val type: OWCommentCreationType): OWConversationRouteInternal()

    /**
     * This route is used to navigate from your app to a `notifications` screen
     * in the SDK.
     */
    @Parcelize
    data object OWNotificationsRoute: OWConversationRouteInternal()

    /**
     * This route is used to navigate from your app to a `comment thread` screen
     * with focused specific comment thread by its comment ID.
     * @property commentId is a thread where show replies for it
     */
    @Parcelize
    data class OWCommentThreadRoute(
        val commentId: String,
    ): OWConversationRouteInternal()

    /**
     * This route is used to navigate from your app to a `blitz` screen
     * in the SDK.
     */
    @Parcelize
    data object OWBlitzRoute: OWConversationRouteInternal()

    /**
     * This route is used to navigate from your app to a `clarity details` screen
     * with focused specific comment data by its comment ID.
     *
     * @property commentId is a specific comment data
     */
    @Parcelize
    data class OWClarityDetailsRoute(val commentId: String): OWConversationRouteInternal()

    /**
     * This route is used to navigate from your app to a `report reasons` screen in the SDK.
     * @property messageId of the comment which you want to get report reasons
     */
    @Parcelize
    data class OWReportReasonRoute(val messageId: String): OWConversationRouteInternal()

    /**
     * This route is used to navigate from your app back to the host.
     */
    @Parcelize
    data object OWNoneRoute: OWConversationRouteInternal()

    /**
     * This route is used to navigate from your app to a user specific `partner profile` screen
     * with focused complete user data by its `ssoPublisherId`.
     *
     * @property ssoPublisherId unique token generated public id of user from `your backend`
     * @property type is a type of user profile
     */
    @Parcelize
    data class OWPartnerProfileRoute(
        val ssoPublisherId: String,
        val type: OWUserProfileType,
    ) : OWConversationRouteInternal()
}

/**
 * Creation and thread routes map field by field; an internal route unwraps to the internal value
 * it carries, so a round trip through toPublicOrNull returns the same route.
 */
internal fun OWConversationRoute.toInternal() = when (this) {
    is OWConversationRoute.OWCommentCreationRoute -> OWConversationRouteInternal.OWCommentCreationRoute(type)
    is OWConversationRoute.OWCommentThreadRoute -> OWConversationRouteInternal.OWCommentThreadRoute(commentId)
    is OWConversationRoute.OWInternalRoute -> internal
}

/**
 * Routes with no public counterpart are wrapped in OWInternalRoute rather than dropped, so this
 * never actually returns null despite its name.
 */
internal fun OWConversationRouteInternal.toPublicOrNull(): OWConversationRoute? = when (this) {
    is OWConversationRouteInternal.OWCommentCreationRoute -> OWConversationRoute.OWCommentCreationRoute(type)
    is OWConversationRouteInternal.OWCommentThreadRoute -> OWConversationRoute.OWCommentThreadRoute(commentId)
    is OWConversationRouteInternal.OWProfileRoute,
    is OWConversationRouteInternal.OWPartnerProfileRoute,
    OWConversationRouteInternal.OWNotificationsRoute,
    OWConversationRouteInternal.OWBlitzRoute,
    OWConversationRouteInternal.OWLoginRoute,
    OWConversationRouteInternal.OWNoneRoute,
    is OWConversationRouteInternal.OWReportReasonRoute,
    is OWConversationRouteInternal.OWClarityDetailsRoute -> OWConversationRoute.OWInternalRoute(this)
}
