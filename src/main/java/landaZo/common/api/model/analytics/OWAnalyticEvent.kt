/*
 * Declares the closed set of analytics events as nested subtypes of one sealed base. Each subtype
 * is either a payload-free data object or a data class whose fields are all nullable. Instances
 * can be passed around as the base type and told apart by subtype, so a when over the base can be
 * exhaustive without an else branch. Events hold no shared state and need no call order. Equality
 * comes from the subtype plus its field values, so two events of the same subtype with equal
 * fields are interchangeable.
 */
package landaZo.common.api.model.analytics

import landaZo.common.api.model.OWSortOption

/**
 * Because the class is sealed, every direct subtype must live in this package and module. Adding
 * one makes any exhaustive when over the base that lacks an else fail to compile until the new
 * case is handled.
 */
sealed class OWAnalyticEvent {


    /**
     * A data object has a single instance, so equality is identity and toString yields just the
     * name, for example CameraIconClickedOpen. Use this form only for events that need no payload.
     */
    data object CameraIconClickedOpen : OWAnalyticEvent()

    data object CameraIconClickedTakePhoto : OWAnalyticEvent()

    data object CommentCreationContinueWriting: OWAnalyticEvent()

    data object CommentCreationClosePage: OWAnalyticEvent()

    data object CommentCreationLeavePage: OWAnalyticEvent()

    /**
     * Data class equality covers commentId. CommentMenuClicked("a") equals another
     * CommentMenuClicked("a") but not CommentMenuClosed("a"), since the subtype is part of the
     * comparison. A null commentId is accepted, and two null-id instances are equal.
     */
    data class CommentMenuClicked(val commentId: String?) : OWAnalyticEvent()

    data class CommentMenuClosed(val commentId: String?) : OWAnalyticEvent()

    data class CommentMenuReportClicked(val commentId: String?) : OWAnalyticEvent()

    data class CommentMenuDeleteClicked(val commentId: String?) : OWAnalyticEvent()

    data class CommentMenuConfirmDeleteClicked(val commentId: String?) : OWAnalyticEvent()

    data class CommentMenuEditClicked(val commentId: String?) : OWAnalyticEvent()

    data class CommentMenuMuteClicked(val commentId: String?) : OWAnalyticEvent()

    data class CommentRankDownButtonClicked(val commentId: String?) : OWAnalyticEvent()

    data class CommentLinkClicked(val commentId: String?) : OWAnalyticEvent()

    data class CommentImageClicked(val commentId: String?) : OWAnalyticEvent()

    data class CommentGifClicked(val commentId: String?) : OWAnalyticEvent()

    // region Comments
    /* Comment Actions */
    data class CommentRankUpButtonClicked(val commentId: String?) :
        OWAnalyticEvent()

    /**
     * Undo is its own subtype rather than a flag on the rank click, so matching
     * CommentRankUpButtonClicked does not catch it. The two share only the commentId field.
     */
    data class CommentRankDownUndoButtonClicked(val commentId: String?) :
        OWAnalyticEvent()

    data class CommentRankUpUndoButtonClicked(val commentId: String?) :
        OWAnalyticEvent()

    /**
     * The generated toString renders the payload: CommentViewed("c1") prints as
     * CommentViewed(commentId=c1), and with null it prints as CommentViewed(commentId=null).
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
    /**
     * Configure subtypes with a value field take it as an optional String. No parsing or
     * validation happens at construction, so any string or null is stored as given.
     */
    data class ConfigureAdditionalConfigurationProvider(val value: String?) :
        OWAnalyticEvent()

    /* FLOW FLBs */
    data object ConfigureBiAnalyticsEventDelegate : OWAnalyticEvent()
    /**
     * Delegate configuration events carry no payload, so they record only that the configuration
     * happened, not what was set.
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

    data class ConfigureShouldDisplayLoginPromptForGuests(val value: String?) : OWAnalyticEvent()
    /**
     * Both fields are String?, so swapped positional arguments still compile. Pass them by name,
     * as ConfigureSortTitle(value = ..., text = ...), to keep them in order.
     */
    data class ConfigureSortTitle(val value: String?, val text: String?) : OWAnalyticEvent()
    data class ConfigureRnSdkVersion(val value: String?) : OWAnalyticEvent()
    data class ConfigureRnVersion(val value: String?) : OWAnalyticEvent()
    data class ConfigureUIFramework(val value: String?) : OWAnalyticEvent()
    data class ConfigureLoggerConfigurationMethod(val value: String?) : OWAnalyticEvent()
    data object ConfigureLoginDelegate : OWAnalyticEvent()
    data class ConfigureWhiteNavigationColor(val value: String?) : OWAnalyticEvent()
    data object ConfigureRenewSSOAuthentication : OWAnalyticEvent()
    /**
     * The field is named theme rather than value, so copy(value = ...) will not compile for this
     * subtype; component1() still returns it.
     */
    data class ConfigureThemeEnforcement(val theme: String?) : OWAnalyticEvent()

    // ==================== Configuration Events ====================
    data class ConfiguredInitialSort(val initialSort: String?) : OWAnalyticEvent()
    data class ConfiguredCommentCreationStyle(val style: String?) : OWAnalyticEvent()
    data class ConfiguredPreConversationStyle(val style: String?) : OWAnalyticEvent()
    data class ConfiguredFullConversationStyle(val style: String?) : OWAnalyticEvent()
    data class ConfiguredFontFamily(val font: String?) : OWAnalyticEvent()


    data object PostCommentClicked : OWAnalyticEvent()

    /**
     * Reply events name their field replyToCommentId, not commentId. A consumer pulling a comment
     * id from every event must therefore handle this subtype and ReplyClicked separately.
     */
    data class PostReplyClicked(val replyToCommentId: String?) : OWAnalyticEvent()

    data object MessageAbandoned : OWAnalyticEvent()

    data object FullConversationViewed : OWAnalyticEvent()

    data object FullConversationLoaded : OWAnalyticEvent()

    data object ErrorTry : OWAnalyticEvent()

    data class EditCommentClicked(val commentId: String?) : OWAnalyticEvent()

    data object CreateCommentCTAClicked : OWAnalyticEvent()

    data object LoadMoreComments : OWAnalyticEvent()

    data object LoadMoreNotifications : OWAnalyticEvent()

    data class LoadMoreRepliesClicked(val commentId: String?) : OWAnalyticEvent()

    data class HideMoreRepliesClicked(val commentId: String?) : OWAnalyticEvent()

    data class OrientationEnforcement(val orientation: String?) : OWAnalyticEvent()

    data class LocaleStrategy(val strategy: String?) : OWAnalyticEvent()

    data object LoginPromptClicked : OWAnalyticEvent()

    data object PostAnywayClicked : OWAnalyticEvent()

    data object NudgeMessageEdited : OWAnalyticEvent()

    /**
     * Like ConfigureSortTitle, this has two positional String? fields. NudgeViewed(a, b) and
     * NudgeViewed(b, a) are different, unequal events.
     */
    data class NudgeViewed(val value: String?, val text: String?) : OWAnalyticEvent()

    data object NotificationViewed : OWAnalyticEvent()

    data object NotificationFeedClosed : OWAnalyticEvent()

    data object NotificationItemClicked : OWAnalyticEvent()

    data class MyProfileClicked(val source: String?) : OWAnalyticEvent()


    data object PreConversationLoaded : OWAnalyticEvent()

    data object PreConversationViewed : OWAnalyticEvent()

    data class RejectedCommentNoticeView(
        val commentId: String?
    ) : OWAnalyticEvent()

    data class RejectedNoticeLearnCommunityGuidelinesClicked(
        val commentId: String?
    ) : OWAnalyticEvent()

    data class RejectedNoticeLearnMoreClicked(
        val commentId: String?
    ) : OWAnalyticEvent()

    data class RejectedNoticeLearnDialogExit(
        val commentId: String?
    ) : OWAnalyticEvent()

    data class RejectedNoticeLearnDialogViewFileAnAppealClicked(
        val commentId: String?
    ) : OWAnalyticEvent()

    data class ReplyClicked(
        val replyToCommentId: String?
    ) : OWAnalyticEvent()

    data object ReportMessageSubmitSuccess : OWAnalyticEvent()

    data object ShowMoreComments : OWAnalyticEvent()

    data object SignUpToPostClicked : OWAnalyticEvent()

    /**
     * No check ties the two sorts together: previousSort may equal selectedSort, and either may be
     * null. Equality compares both fields, so SortByChanged(X, Y) differs from SortByChanged(Y,
     * X).
     */
    data class SortByChanged(
        val previousSort: OWSortOption?,
        val selectedSort: OWSortOption?
    ) : OWAnalyticEvent()

    data class SortByClicked(
        val currentSort: OWSortOption?
    ) : OWAnalyticEvent()

    data class SortByClosed(
        val currentSort: OWSortOption?
    ) : OWAnalyticEvent()

    data object SuperReportMessageSubmitSuccess : OWAnalyticEvent()

    data object UserProfileClicked : OWAnalyticEvent()

    /**
     * timeInS is a boxed Long? with no range check, so negative values and null are stored as
     * given. Equality compares the number, so ViewableTime(5) equals ViewableTime(5L).
     */
    data class ViewableTime(
        val timeInS: Long?
    ) : OWAnalyticEvent()

    // Events that the analytics mapper sends and no piece above declared
    data object BellClicked : OWAnalyticEvent()
    /**
     * The CallApi subtypes are all payload-free, so each one records only that a call of its kind
     * happened, with no arguments or results.
     */
    data object CallApiCompleteSSO : OWAnalyticEvent()
    data object CallApiGetConversationCounters : OWAnalyticEvent()
    data object CallApiGetUserLoginStatus : OWAnalyticEvent()
    data object CallApiLogout : OWAnalyticEvent()
    data object CallApiSSOWithJWT : OWAnalyticEvent()
    data object CallApiStartSSO : OWAnalyticEvent()
    data object CallApiUiComponentGetConversation : OWAnalyticEvent()
    data object CallApiUiComponentGetPreConversation : OWAnalyticEvent()
    data object CallApiUiComponentOpenFullScreenConversation : OWAnalyticEvent()
    data object CallApiUiFlowsFragmentGetConversation : OWAnalyticEvent()
    data object CallApiUiFlowsFragmentGetPreConversation : OWAnalyticEvent()
    data object CallApiUiFlowsIntentGetCommentCreation : OWAnalyticEvent()
    data object CallApiUiFlowsIntentGetCommentThread : OWAnalyticEvent()
    data object CallApiUiFlowsIntentGetConversation : OWAnalyticEvent()
    data object CallApiUiViewsGetCommentCreation : OWAnalyticEvent()
    data object CallApiUiViewsGetCommentThread : OWAnalyticEvent()
    data object CallApiUiViewsGetConversation : OWAnalyticEvent()
    data object CallApiUiViewsGetPreConversation : OWAnalyticEvent()
    data object CallApiUiViewsGetReportReasons : OWAnalyticEvent()
    data object CameraIconClickedChooseFromGallery : OWAnalyticEvent()
    data object CameraIconClickedClose : OWAnalyticEvent()
    /**
     * Theme colour configuration events carry no payload. They record which colour slot was set
     * but not the colour value, unlike ConfigureCommentActionsButtonsColor, which keeps a value
     * string.
     */
    data object ConfigureCustomizedThemeNavigationBarColor : OWAnalyticEvent()
    data object ConfigureCustomizedThemePrimaryBackgroundColor : OWAnalyticEvent()
    data object ConfigureCustomizedThemePrimaryBorderColor : OWAnalyticEvent()
    data object ConfigureCustomizedThemePrimarySeparatorColor : OWAnalyticEvent()
    data object ConfigureCustomizedThemePrimaryTextColor : OWAnalyticEvent()
    data object ConfigureCustomizedThemeSecondaryBackgroundColor : OWAnalyticEvent()
    data object ConfigureCustomizedThemeSecondaryBorderColor : OWAnalyticEvent()
    data object ConfigureCustomizedThemeSecondarySeparatorColor : OWAnalyticEvent()
    data object ConfigureCustomizedThemeSecondaryTextColor : OWAnalyticEvent()
    data object ConfigureCustomizedThemeSkeletonColor : OWAnalyticEvent()
    data object ConfigureCustomizedThemeSkeletonShimmeringColor : OWAnalyticEvent()
    data object ConfigureCustomizedThemeSocialReviewSummaryColor : OWAnalyticEvent()
    data object ConfigureCustomizedThemeStatusBarColor : OWAnalyticEvent()
    data object ConfigureCustomizedThemeTertiaryBackgroundColor : OWAnalyticEvent()
    data object ConfigureCustomizedThemeTertiarySeparatorColor : OWAnalyticEvent()
    data object ConfigureCustomizedThemeTertiaryTextColor : OWAnalyticEvent()
    data object ConfigureCustomizedThemeVoteDownSelectedColor : OWAnalyticEvent()
    data object ConfigureCustomizedThemeVoteDownUnselectedColor : OWAnalyticEvent()
    data object ConfigureCustomizedThemeVoteUpSelectedColor : OWAnalyticEvent()
    data object ConfigureCustomizedThemeVoteUpUnselectedColor : OWAnalyticEvent()
    data object ConfigureGiphyProvider : OWAnalyticEvent()
    data class AppealCommentNoticeView(val commentId: String?) : OWAnalyticEvent()
    data class AppealDialogExit(val commentId: String?) : OWAnalyticEvent()
    /**
     * Both fields are String?, so pass commentId and value by name to avoid swapping them, since a
     * swap still compiles.
     */
    data class AppealSubmitted(val commentId: String?, val value: String?) : OWAnalyticEvent()
    data class ConfigureLanguageStrategy(val strategy: String?) : OWAnalyticEvent()
    /**
     * Subtypes added at the end behave like those above. The order of declaration does not matter
     * to a when over the base, which checks coverage by subtype and tests its branches in the
     * order they are written in the when.
     */
    data class ConfigureLoggerConfigurationLevel(val value: String?) : OWAnalyticEvent()
}
