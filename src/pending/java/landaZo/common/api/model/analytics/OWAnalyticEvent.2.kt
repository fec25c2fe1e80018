package landaZo.common.api.model.analytics

/**
 * Sealed so every event type is known at compile time, letting a `when` over events be exhaustive.
 * Each event with a payload holds a nullable value, so a missing id or setting still produces an
 * event rather than being dropped.
 */
sealed class OWAnalyticEvent {
    // region Comments
    /* Comment Actions */
    data class CommentRankUpButtonClicked(val commentId: String?) :
        OWAnalyticEvent()

    data class CommentRankDownUndoButtonClicked(val commentId: String?) :
        OWAnalyticEvent()

    data class CommentRankUpUndoButtonClicked(val commentId: String?) :
        OWAnalyticEvent()

    /**
     * Data classes compare by value, so two events with the same comment id are equal.
     */
    data class CommentViewed(val commentId: String?) : OWAnalyticEvent()
    data class CommentReadMoreClicked(val commentId: String?) : OWAnalyticEvent()
    data class CommentShareClicked(val commentId: String?) : OWAnalyticEvent()

    /* Links */
    data object CommunityGuidelinesLinkClicked : OWAnalyticEvent()
    // endregion

    // region Configuration Data
    data class ConfigureCrossPlatformFramework(val value: String?) :
        OWAnalyticEvent()
    data class ConfigureAdditionalConfigurationProvider(val value: String?) :
        OWAnalyticEvent()

    /* FLOW FLBs */
    data object ConfigureBiAnalyticsEventDelegate : OWAnalyticEvent()
    /**
     * Payload-free events are single data objects, so every use is the same instance.
     */
    data object ConfigureCustomUiDelegate : OWAnalyticEvent()
    /* FLOW FLBs */

    data object ConfigureCustomizedThemeLoaderColor : OWAnalyticEvent()
    data object ConfigureCustomizedThemeBrandColor : OWAnalyticEvent()
    data class ConfigureCommentActionsButtonsFont(val value: String?) :
        OWAnalyticEvent()
    data class ConfigureCommentActionsButtonsColor(val value: String?) :
        OWAnalyticEvent()

    /* BI Custom Data */
    data class ConfigureCustomBIData(val value: String?) : OWAnalyticEvent()

    // endregion

}
