package landaZo.common.api.model.settings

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
