/*
 * Converts internal analytics events into the two public event models, and builds the internal
 * payload from the send-event input parameters. A SendEventUseCase.InParams becomes an
 * AnalyticEventPayload through toPayload. An AnalyticEvent carrying that payload is then mapped by
 * its eventName to an OWAnalyticEvent and, for user-interaction types only, to an
 * OWBIAnalyticEvent. Both mappers pass the payload fields through unchanged, with two exceptions:
 * sort options are converted, and the language or locale strategy is turned into a JSON string
 * while the payload is built. None of the functions keep state, so they can be called in any
 * order.
 */
package landaZo.core.data.remote.analytics

import landaZo.common.api.model.analytics.OWAnalyticEvent
import landaZo.common.api.model.analytics.OWBIAnalyticEvent
import landaZo.common.api.model.localization.OWLanguageStrategy
import landaZo.common.api.model.localization.OWLocaleStrategy
import landaZo.core.data.remote.model.OWConversationSortOption
import landaZo.core.data.remote.model.OWConversationSortOption.Companion.toOWSortOption
import landaZo.core.data.remote.model.analytics.AnalyticEvent
import landaZo.core.data.remote.model.analytics.AnalyticEventPayload
import landaZo.core.data.remote.model.analytics.AnalyticEventType
import landaZo.core.domain.usecase.analytics.SendEventUseCase

/**
 * Maps each AnalyticEventType to its OWAnalyticEvent counterpart, copying only the payload fields
 * that counterpart takes. The when is the return value and has no else branch, so the compiler
 * requires a branch for every AnalyticEventType entry. Adding a new type therefore stops the build
 * until a mapping is written here, unlike toBIAnalyticEvent, which quietly returns null for
 * unknown types. No field is checked, so whatever the payload holds reaches the event as is.
 */
fun AnalyticEvent.toAnalyticEvent(): OWAnalyticEvent {
    // Dispatch depends on eventName alone. Every type shares the same payload shape, and each
    // branch picks the fields its constructor needs and leaves the rest unread.
    return when (eventName) {
        AnalyticEventType.FULL_CONVERSATION_LOADED -> OWAnalyticEvent.FullConversationLoaded
        AnalyticEventType.PRE_CONVERSATION_LOADED -> OWAnalyticEvent.PreConversationLoaded
        AnalyticEventType.FULL_CONVERSATION_VIEWED -> OWAnalyticEvent.FullConversationViewed
        AnalyticEventType.PRE_CONVERSATION_VIEWED -> OWAnalyticEvent.PreConversationViewed
        // Comment-level events read payload.commentId, and nothing here confirms it was set. An
        // event sent without it carries whatever the payload holds for that field.
        AnalyticEventType.COMMENT_MENU_CLICKED -> OWAnalyticEvent.CommentMenuClicked(payload.commentId)
        AnalyticEventType.COMMENT_MENU_CLOSED -> OWAnalyticEvent.CommentMenuClosed(payload.commentId)
        AnalyticEventType.COMMENT_MENU_REPORT_CLICKED -> OWAnalyticEvent.CommentMenuReportClicked(payload.commentId)
        AnalyticEventType.COMMENT_MENU_DELETE_CLICKED -> OWAnalyticEvent.CommentMenuDeleteClicked(payload.commentId)
        AnalyticEventType.COMMENT_MENU_CONFIRM_DELETE_CLICKED -> OWAnalyticEvent.CommentMenuConfirmDeleteClicked(
            payload.commentId
        )
        AnalyticEventType.COMMENT_MENU_EDIT_CLICKED -> OWAnalyticEvent.CommentMenuEditClicked(payload.commentId)
        AnalyticEventType.COMMENT_MENU_MUTE_CLICKED -> OWAnalyticEvent.CommentMenuMuteClicked(payload.commentId)
        AnalyticEventType.EDIT_COMMENT_CLICKED -> OWAnalyticEvent.EditCommentClicked(payload.commentId)
        AnalyticEventType.POST_COMMENT_CLICKED -> OWAnalyticEvent.PostCommentClicked
        // Reply events read replyToCommentId rather than commentId, so the caller must fill that
        // field for POST_REPLY_CLICKED and for REPLY_CLICKED further down.
        AnalyticEventType.POST_REPLY_CLICKED -> OWAnalyticEvent.PostReplyClicked(payload.replyToCommentId)
        AnalyticEventType.SIGNUP_TO_POST_CLICKED -> OWAnalyticEvent.SignUpToPostClicked
        AnalyticEventType.COMMENT_SHARE_CLICKED -> OWAnalyticEvent.CommentShareClicked(payload.commentId)
        AnalyticEventType.COMMENT_READ_MORE_CLICKED -> OWAnalyticEvent.CommentReadMoreClicked(payload.commentId)
        AnalyticEventType.COMMENT_RANK_UP_BUTTON_CLICKED -> OWAnalyticEvent.CommentRankUpButtonClicked(payload.commentId)
        AnalyticEventType.COMMENT_RANK_DOWN_BUTTON_CLICKED -> OWAnalyticEvent.CommentRankDownButtonClicked(
            payload.commentId
        )
        AnalyticEventType.COMMENT_RANK_UP_UNDO_BUTTON_CLICKED -> OWAnalyticEvent.CommentRankUpUndoButtonClicked(
            payload.commentId
        )
        AnalyticEventType.COMMENT_RANK_DOWN_UNDO_BUTTON_CLICKED -> OWAnalyticEvent.CommentRankDownUndoButtonClicked(
            payload.commentId
        )
        // LOAD_MORE_COMMENTS maps to an object with no comment id, while the two reply-expansion
        // events just below pass commentId.
        AnalyticEventType.LOAD_MORE_COMMENTS -> OWAnalyticEvent.LoadMoreComments
        AnalyticEventType.LOAD_MORE_REPLIES_CLICKED -> OWAnalyticEvent.LoadMoreRepliesClicked(payload.commentId)
        AnalyticEventType.HIDE_MORE_REPLIES_CLICKED -> OWAnalyticEvent.HideMoreRepliesClicked(payload.commentId)
        // The safe call keeps a missing sort as null, and only a present currentSort goes through
        // toOWSortOption. For example, a null currentSort gives SortByClicked(null).
        AnalyticEventType.SORT_BY_CLICKED -> OWAnalyticEvent.SortByClicked(payload.currentSort?.toOWSortOption())
        AnalyticEventType.SORT_BY_CLOSED -> OWAnalyticEvent.SortByClosed(payload.currentSort?.toOWSortOption())
        // SORT_BY_CHANGED converts previousSort and selectedSort independently, so either can be
        // null while the other is set.
        AnalyticEventType.SORT_BY_CHANGED -> OWAnalyticEvent.SortByChanged(
            payload.previousSort?.toOWSortOption(),
            payload.selectedSort?.toOWSortOption()
        )
        AnalyticEventType.USER_PROFILE_CLICKED -> OWAnalyticEvent.UserProfileClicked
        // MY_PROFILE_CLICKED is the only branch in this mapper that reads payload.source.
        AnalyticEventType.MY_PROFILE_CLICKED -> OWAnalyticEvent.MyProfileClicked(payload.source)
        AnalyticEventType.CREATE_COMMENT_CTA_CLICKED -> OWAnalyticEvent.CreateCommentCTAClicked
        AnalyticEventType.REPLY_CLICKED -> OWAnalyticEvent.ReplyClicked(payload.replyToCommentId)
        AnalyticEventType.COMMENT_CREATION_CLOSE_PAGE -> OWAnalyticEvent.CommentCreationClosePage
        AnalyticEventType.COMMENT_CREATION_LEAVE_PAGE -> OWAnalyticEvent.CommentCreationLeavePage
        AnalyticEventType.COMMENT_CREATION_CONTINUE_WRITING -> OWAnalyticEvent.CommentCreationContinueWriting
        AnalyticEventType.LOGIN_PROMPT_CLICKED -> OWAnalyticEvent.LoginPromptClicked
        AnalyticEventType.COMMENT_VIEWED -> OWAnalyticEvent.CommentViewed(payload.commentId)
        AnalyticEventType.CAMERA_ICON_CLICKED_OPEN -> OWAnalyticEvent.CameraIconClickedOpen
        AnalyticEventType.CAMERA_ICON_CLICKED_TAKE_PHOTO -> OWAnalyticEvent.CameraIconClickedTakePhoto
        AnalyticEventType.CAMERA_ICON_CLICKED_CHOOSE_FROM_GALLERY -> OWAnalyticEvent.CameraIconClickedChooseFromGallery
        AnalyticEventType.CAMERA_ICON_CLICKED_CLOSE -> OWAnalyticEvent.CameraIconClickedClose
        AnalyticEventType.SHOW_MORE_COMMENTS -> OWAnalyticEvent.ShowMoreComments
        AnalyticEventType.COMMUNITY_GUIDELINES_LINK_CLICKED -> OWAnalyticEvent.CommunityGuidelinesLinkClicked
        AnalyticEventType.REPORT_MESSAGE_SUBMIT_SUCCESS -> OWAnalyticEvent.ReportMessageSubmitSuccess
        AnalyticEventType.SUPER_REPORT_MESSAGE_SUBMIT_SUCCESS -> OWAnalyticEvent.SuperReportMessageSubmitSuccess
        AnalyticEventType.BELL_CLICKED -> OWAnalyticEvent.BellClicked
        AnalyticEventType.NOTIFICATION_FEED_CLOSED -> OWAnalyticEvent.NotificationFeedClosed
        AnalyticEventType.NOTIFICATION_VIEWED -> OWAnalyticEvent.NotificationViewed
        AnalyticEventType.NOTIFICATION_ITEM_CLICKED -> OWAnalyticEvent.NotificationItemClicked
        AnalyticEventType.ERROR_TRY -> OWAnalyticEvent.ErrorTry
        AnalyticEventType.COMMENT_LINK_CLICKED -> OWAnalyticEvent.CommentLinkClicked(payload.commentId)
        AnalyticEventType.COMMENT_IMAGE_CLICKED -> OWAnalyticEvent.CommentImageClicked(payload.commentId)
        AnalyticEventType.COMMENT_GIF_CLICKED -> OWAnalyticEvent.CommentGifClicked(payload.commentId)
        AnalyticEventType.MESSAGE_ABANDONED -> OWAnalyticEvent.MessageAbandoned
        // NUDGE_VIEWED and CONFIGURE_SORT_TITLE both pass value then text in that order, so the
        // same two generic payload fields mean different things depending on eventName.
        AnalyticEventType.NUDGE_VIEWED -> OWAnalyticEvent.NudgeViewed(payload.value, payload.text)
        AnalyticEventType.NUDGE_MESSAGE_EDITED -> OWAnalyticEvent.NudgeMessageEdited
        AnalyticEventType.POST_ANYWAY_CLICKED -> OWAnalyticEvent.PostAnywayClicked
        AnalyticEventType.LOAD_MORE_NOTIFICATIONS -> OWAnalyticEvent.LoadMoreNotifications
        // All three style events read the one payload.style field, so only eventName tells which
        // style setting was configured.
        AnalyticEventType.CONFIGURED_PRE_CONVERSATION_STYLE -> OWAnalyticEvent.ConfiguredPreConversationStyle(payload.style)
        AnalyticEventType.CONFIGURED_FULL_CONVERSATION_STYLE -> OWAnalyticEvent.ConfiguredFullConversationStyle(payload.style)
        AnalyticEventType.CONFIGURED_COMMENT_CREATION_STYLE -> OWAnalyticEvent.ConfiguredCommentCreationStyle(payload.style)
        AnalyticEventType.CONFIGURED_FONT_FAMILY -> OWAnalyticEvent.ConfiguredFontFamily(payload.font)
        AnalyticEventType.CONFIGURE_THEME_ENFORCEMENT -> OWAnalyticEvent.ConfigureThemeEnforcement(payload.theme)
        // initialSort is passed as the payload stores it, without the toOWSortOption conversion
        // that the currentSort, previousSort and selectedSort branches apply.
        AnalyticEventType.CONFIGURED_INITIAL_SORT -> OWAnalyticEvent.ConfiguredInitialSort(payload.initialSort)
        AnalyticEventType.CONFIGURE_SORT_TITLE -> OWAnalyticEvent.ConfigureSortTitle(payload.value, payload.text)
        // Both strategy events read the single payload.strategy field. toPayload fills it from the
        // language strategy if present, otherwise from the locale strategy, so the event type does
        // not decide which of the two the string describes. For example, InParams with both
        // strategies set to Device yields {"use": {"language": "device"}} for either event.
        AnalyticEventType.CONFIGURE_LANGUAGE_STRATEGY -> OWAnalyticEvent.ConfigureLanguageStrategy(payload.strategy)
        AnalyticEventType.LOCALE_STRATEGY -> OWAnalyticEvent.LocaleStrategy(payload.strategy)
        // This branch produces OrientationEnforcement, without the Configure prefix its type name
        // has. Like most configuration events below, it carries the setting in the generic
        // payload.value.
        AnalyticEventType.CONFIGURE_ORIENTATION_ENFORCEMENT ->
            OWAnalyticEvent.OrientationEnforcement(payload.value)
        AnalyticEventType.CONFIGURE_LOGGER_CONFIGURATION_LEVEL ->
            OWAnalyticEvent.ConfigureLoggerConfigurationLevel(payload.value)
        AnalyticEventType.CONFIGURE_LOGGER_CONFIGURATION_METHOD ->
            OWAnalyticEvent.ConfigureLoggerConfigurationMethod(payload.value)
        // ConfigureLoginDelegate is a parameterless object, so it reads nothing from the payload.
        // The delegate and provider events further down behave the same way.
        AnalyticEventType.CONFIGURE_LOGIN_DELEGATE ->
            OWAnalyticEvent.ConfigureLoginDelegate
        AnalyticEventType.CONFIGURE_COMMENT_ACTIONS_BUTTONS_COLOR ->
            OWAnalyticEvent.ConfigureCommentActionsButtonsColor(payload.value)
        AnalyticEventType.CONFIGURE_COMMENT_ACTIONS_BUTTONS_FONT ->
            OWAnalyticEvent.ConfigureCommentActionsButtonsFont(payload.value)
        // VIEWABLE_TIME is the only event that reads payload.timeInS.
        AnalyticEventType.VIEWABLE_TIME -> OWAnalyticEvent.ViewableTime(payload.timeInS)
        // The rejected-notice and appeal events are keyed by commentId. APPEAL_SUBMITTED
        // additionally passes payload.value as its second argument.
        AnalyticEventType.REJECTED_COMMENT_NOTICE_VIEW -> OWAnalyticEvent.RejectedCommentNoticeView(payload.commentId)
        AnalyticEventType.REJECTED_NOTICE_LEARN_MORE_CLICKED ->
            OWAnalyticEvent.RejectedNoticeLearnMoreClicked(payload.commentId)
        AnalyticEventType.REJECTED_NOTICE_LEARN_DIALOG_EXIT -> OWAnalyticEvent.RejectedNoticeLearnDialogExit(payload.commentId)
        AnalyticEventType.REJECTED_NOTICE_LEARN_COMMUNITY_GUIDELINES_CLICKED ->
            OWAnalyticEvent.RejectedNoticeLearnCommunityGuidelinesClicked(payload.commentId)
        AnalyticEventType.REJECTED_NOTICE_LEARN_DIALOG_VIEW_FILE_AN_APPEAL_CLICKED ->
            OWAnalyticEvent.RejectedNoticeLearnDialogViewFileAnAppealClicked(payload.commentId)
        AnalyticEventType.APPEAL_DIALOG_EXIT -> OWAnalyticEvent.AppealDialogExit(payload.commentId)
        AnalyticEventType.APPEAL_SUBMITTED -> OWAnalyticEvent.AppealSubmitted(payload.commentId, payload.value)
        AnalyticEventType.APPEAL_COMMENT_NOTICE_VIEW -> OWAnalyticEvent.AppealCommentNoticeView(payload.commentId)
        // The CALL_API_* events take no arguments, so their mapping depends only on eventName and
        // ignores the payload.
        AnalyticEventType.CALL_API_UI_COMPONENT_GET_PRE_CONVERSATION -> OWAnalyticEvent.CallApiUiComponentGetPreConversation
        AnalyticEventType.CALL_API_UI_COMPONENT_GET_CONVERSATION -> OWAnalyticEvent.CallApiUiComponentGetConversation
        AnalyticEventType.CALL_API_UI_COMPONENT_OPEN_FULL_SCREEN_CONVERSATION -> OWAnalyticEvent.CallApiUiComponentOpenFullScreenConversation
        AnalyticEventType.CALL_API_UI_FLOWS_INTENT_GET_CONVERSATION -> OWAnalyticEvent.CallApiUiFlowsIntentGetConversation
        AnalyticEventType.CALL_API_UI_FLOWS_INTENT_GET_COMMENT_THREAD -> OWAnalyticEvent.CallApiUiFlowsIntentGetCommentThread
        AnalyticEventType.CALL_API_UI_FLOWS_INTENT_GET_COMMENT_CREATION -> OWAnalyticEvent.CallApiUiFlowsIntentGetCommentCreation
        AnalyticEventType.CALL_API_UI_FLOWS_FRAGMENT_GET_PRE_CONVERSATION -> OWAnalyticEvent.CallApiUiFlowsFragmentGetPreConversation
        AnalyticEventType.CALL_API_UI_FLOWS_FRAGMENT_GET_CONVERSATION -> OWAnalyticEvent.CallApiUiFlowsFragmentGetConversation
        AnalyticEventType.CALL_API_UI_VIEWS_GET_PRE_CONVERSATION -> OWAnalyticEvent.CallApiUiViewsGetPreConversation
        AnalyticEventType.CALL_API_UI_VIEWS_GET_CONVERSATION -> OWAnalyticEvent.CallApiUiViewsGetConversation
        AnalyticEventType.CALL_API_UI_VIEWS_GET_COMMENT_THREAD -> OWAnalyticEvent.CallApiUiViewsGetCommentThread
        AnalyticEventType.CALL_API_UI_VIEWS_GET_COMMENT_CREATION -> OWAnalyticEvent.CallApiUiViewsGetCommentCreation
        AnalyticEventType.CALL_API_UI_VIEWS_GET_REPORT_REASONS -> OWAnalyticEvent.CallApiUiViewsGetReportReasons
        AnalyticEventType.CONFIGURE_RENEW_SSO_AUTHENTICATION -> OWAnalyticEvent.ConfigureRenewSSOAuthentication
        // This setting travels in the same generic payload.value field as the other configuration
        // values, so its meaning comes only from eventName.
        AnalyticEventType.CONFIGURE_SHOULD_DISPLAY_LOGIN_PROMPT_FOR_GUESTS ->
            OWAnalyticEvent.ConfigureShouldDisplayLoginPromptForGuests(payload.value)
        AnalyticEventType.CALL_API_START_SSO -> OWAnalyticEvent.CallApiStartSSO
        AnalyticEventType.CALL_API_SSO_WITH_JWT -> OWAnalyticEvent.CallApiSSOWithJWT
        AnalyticEventType.CALL_API_COMPLETE_SSO -> OWAnalyticEvent.CallApiCompleteSSO
        AnalyticEventType.CALL_API_GET_USER_LOGIN_STATUS -> OWAnalyticEvent.CallApiGetUserLoginStatus
        AnalyticEventType.CALL_API_LOGOUT -> OWAnalyticEvent.CallApiLogout
        AnalyticEventType.CALL_API_GET_CONVERSATION_COUNTERS -> OWAnalyticEvent.CallApiGetConversationCounters
        AnalyticEventType.CONFIGURE_ADDITIONAL_CONFIGURATION_PROVIDER ->
            OWAnalyticEvent.ConfigureAdditionalConfigurationProvider(payload.value)
        AnalyticEventType.CONFIGURE_BI_ANALYTICS_EVENT_DELEGATE -> OWAnalyticEvent.ConfigureBiAnalyticsEventDelegate
        AnalyticEventType.CONFIGURE_CUSTOM_UI_DELEGATE -> OWAnalyticEvent.ConfigureCustomUiDelegate
        AnalyticEventType.CONFIGURE_GIPHY_PROVIDER -> OWAnalyticEvent.ConfigureGiphyProvider
        AnalyticEventType.CONFIGURE_WHITE_NAVIGATION_COLOR -> OWAnalyticEvent.ConfigureWhiteNavigationColor(payload.value)
        AnalyticEventType.CONFIGURE_CUSTOM_BI_DATA -> OWAnalyticEvent.ConfigureCustomBIData(payload.value)
        // Every customized-theme color event maps to a parameterless object, so no payload field
        // is read for them and the color itself does not reach the event.
        AnalyticEventType.CONFIGURE_CUSTOMIZED_THEME_SKELETON_COLOR ->
            OWAnalyticEvent.ConfigureCustomizedThemeSkeletonColor
        AnalyticEventType.CONFIGURE_CUSTOMIZED_THEME_SKELETON_SHIMMERING_COLOR ->
            OWAnalyticEvent.ConfigureCustomizedThemeSkeletonShimmeringColor
        AnalyticEventType.CONFIGURE_CUSTOMIZED_THEME_PRIMARY_SEPARATOR_COLOR ->
            OWAnalyticEvent.ConfigureCustomizedThemePrimarySeparatorColor
        AnalyticEventType.CONFIGURE_CUSTOMIZED_THEME_SECONDARY_SEPARATOR_COLOR ->
            OWAnalyticEvent.ConfigureCustomizedThemeSecondarySeparatorColor
        AnalyticEventType.CONFIGURE_CUSTOMIZED_THEME_TERTIARY_SEPARATOR_COLOR ->
            OWAnalyticEvent.ConfigureCustomizedThemeTertiarySeparatorColor
        AnalyticEventType.CONFIGURE_CUSTOMIZED_THEME_PRIMARY_TEXT_COLOR ->
            OWAnalyticEvent.ConfigureCustomizedThemePrimaryTextColor
        AnalyticEventType.CONFIGURE_CUSTOMIZED_THEME_SECONDARY_TEXT_COLOR ->
            OWAnalyticEvent.ConfigureCustomizedThemeSecondaryTextColor
        AnalyticEventType.CONFIGURE_CUSTOMIZED_THEME_TERTIARY_TEXT_COLOR ->
            OWAnalyticEvent.ConfigureCustomizedThemeTertiaryTextColor
        AnalyticEventType.CONFIGURE_CUSTOMIZED_THEME_PRIMARY_BACKGROUND_COLOR ->
            OWAnalyticEvent.ConfigureCustomizedThemePrimaryBackgroundColor
        AnalyticEventType.CONFIGURE_CUSTOMIZED_THEME_SECONDARY_BACKGROUND_COLOR ->
            OWAnalyticEvent.ConfigureCustomizedThemeSecondaryBackgroundColor
        AnalyticEventType.CONFIGURE_CUSTOMIZED_THEME_TERTIARY_BACKGROUND_COLOR ->
            OWAnalyticEvent.ConfigureCustomizedThemeTertiaryBackgroundColor
        AnalyticEventType.CONFIGURE_CUSTOMIZED_THEME_PRIMARY_BORDER_COLOR ->
            OWAnalyticEvent.ConfigureCustomizedThemePrimaryBorderColor
        AnalyticEventType.CONFIGURE_CUSTOMIZED_THEME_SECONDARY_BORDER_COLOR ->
            OWAnalyticEvent.ConfigureCustomizedThemeSecondaryBorderColor
        AnalyticEventType.CONFIGURE_CUSTOMIZED_THEME_LOADER_COLOR ->
            OWAnalyticEvent.ConfigureCustomizedThemeLoaderColor
        AnalyticEventType.CONFIGURE_CUSTOMIZED_THEME_BRAND_COLOR ->
            OWAnalyticEvent.ConfigureCustomizedThemeBrandColor
        AnalyticEventType.CONFIGURE_CUSTOMIZED_THEME_VOTE_UP_SELECTED_COLOR ->
            OWAnalyticEvent.ConfigureCustomizedThemeVoteUpSelectedColor
        AnalyticEventType.CONFIGURE_CUSTOMIZED_THEME_VOTE_UP_UNSELECTED_COLOR ->
            OWAnalyticEvent.ConfigureCustomizedThemeVoteUpUnselectedColor
        AnalyticEventType.CONFIGURE_CUSTOMIZED_THEME_VOTE_DOWN_SELECTED_COLOR ->
            OWAnalyticEvent.ConfigureCustomizedThemeVoteDownSelectedColor
        AnalyticEventType.CONFIGURE_CUSTOMIZED_THEME_VOTE_DOWN_UNSELECTED_COLOR ->
            OWAnalyticEvent.ConfigureCustomizedThemeVoteDownUnselectedColor
        AnalyticEventType.CONFIGURE_CUSTOMIZED_THEME_STATUS_BAR_COLOR ->
            OWAnalyticEvent.ConfigureCustomizedThemeStatusBarColor
        AnalyticEventType.CONFIGURE_CUSTOMIZED_THEME_NAVIGATION_BAR_COLOR ->
            OWAnalyticEvent.ConfigureCustomizedThemeNavigationBarColor
        AnalyticEventType.CONFIGURE_CUSTOMIZED_THEME_SOCIAL_REVIEW_SUMMARY_COLOR ->
            OWAnalyticEvent.ConfigureCustomizedThemeSocialReviewSummaryColor
        // The framework and version events pass payload.value through exactly as received.
        AnalyticEventType.CONFIGURE_RN_SDK_VERSION -> OWAnalyticEvent.ConfigureRnSdkVersion(payload.value)
        AnalyticEventType.CONFIGURE_RN_VERSION -> OWAnalyticEvent.ConfigureRnVersion(payload.value)
        AnalyticEventType.CONFIGURE_CROSS_PLATFORM_FRAMEWORK -> OWAnalyticEvent.ConfigureCrossPlatformFramework(payload.value)
        AnalyticEventType.CONFIGURE_UI_FRAMEWORK -> OWAnalyticEvent.ConfigureUIFramework(payload.value)
    }
}

/**
 * Maps only the user-interaction events to OWBIAnalyticEvent. It returns null for the rest,
 * including every configuration, CALL_API_*, viewable-time, rejected-notice, appeal and
 * LOAD_MORE_NOTIFICATIONS event. Because of the else branch, a newly added AnalyticEventType
 * compiles without a branch here and maps to null. Giving it a BI counterpart is a manual step.
 */
fun AnalyticEvent.toBIAnalyticEvent(): OWBIAnalyticEvent? {
    return when (eventName) {
        // These shared branches must be kept in step with toAnalyticEvent by hand. Nothing ties
        // the two mappings together, so a change to how a payload field is passed has to be made
        // in both.
        AnalyticEventType.FULL_CONVERSATION_LOADED -> OWBIAnalyticEvent.FullConversationLoaded
        AnalyticEventType.PRE_CONVERSATION_LOADED -> OWBIAnalyticEvent.PreConversationLoaded
        AnalyticEventType.FULL_CONVERSATION_VIEWED -> OWBIAnalyticEvent.FullConversationViewed
        AnalyticEventType.PRE_CONVERSATION_VIEWED -> OWBIAnalyticEvent.PreConversationViewed
        AnalyticEventType.COMMENT_MENU_CLICKED -> OWBIAnalyticEvent.CommentMenuClicked(payload.commentId)
        AnalyticEventType.COMMENT_MENU_CLOSED -> OWBIAnalyticEvent.CommentMenuClosed(payload.commentId)
        AnalyticEventType.COMMENT_MENU_REPORT_CLICKED -> OWBIAnalyticEvent.CommentMenuReportClicked(payload.commentId)
        AnalyticEventType.COMMENT_MENU_DELETE_CLICKED -> OWBIAnalyticEvent.CommentMenuDeleteClicked(payload.commentId)
        AnalyticEventType.COMMENT_MENU_CONFIRM_DELETE_CLICKED -> OWBIAnalyticEvent.CommentMenuConfirmDeleteClicked(
            payload.commentId
        )
        AnalyticEventType.COMMENT_MENU_EDIT_CLICKED -> OWBIAnalyticEvent.CommentMenuEditClicked(payload.commentId)
        AnalyticEventType.COMMENT_MENU_MUTE_CLICKED -> OWBIAnalyticEvent.CommentMenuMuteClicked(payload.commentId)
        AnalyticEventType.EDIT_COMMENT_CLICKED -> OWBIAnalyticEvent.EditCommentClicked(payload.commentId)
        AnalyticEventType.POST_COMMENT_CLICKED -> OWBIAnalyticEvent.PostCommentClicked
        AnalyticEventType.POST_REPLY_CLICKED -> OWBIAnalyticEvent.PostReplyClicked(payload.replyToCommentId)
        AnalyticEventType.SIGNUP_TO_POST_CLICKED -> OWBIAnalyticEvent.SignUpToPostClicked
        AnalyticEventType.COMMENT_SHARE_CLICKED -> OWBIAnalyticEvent.CommentShareClicked(payload.commentId)
        AnalyticEventType.COMMENT_READ_MORE_CLICKED -> OWBIAnalyticEvent.CommentReadMoreClicked(payload.commentId)
        AnalyticEventType.COMMENT_RANK_UP_BUTTON_CLICKED -> OWBIAnalyticEvent.CommentRankUpButtonClicked(payload.commentId)
        AnalyticEventType.COMMENT_RANK_DOWN_BUTTON_CLICKED -> OWBIAnalyticEvent.CommentRankDownButtonClicked(
            payload.commentId
        )
        AnalyticEventType.COMMENT_RANK_UP_UNDO_BUTTON_CLICKED -> OWBIAnalyticEvent.CommentRankUpUndoButtonClicked(
            payload.commentId
        )
        AnalyticEventType.COMMENT_RANK_DOWN_UNDO_BUTTON_CLICKED -> OWBIAnalyticEvent.CommentRankDownUndoButtonClicked(
            payload.commentId
        )
        AnalyticEventType.LOAD_MORE_COMMENTS -> OWBIAnalyticEvent.LoadMoreComments
        AnalyticEventType.LOAD_MORE_REPLIES_CLICKED -> OWBIAnalyticEvent.LoadMoreRepliesClicked(payload.commentId)
        AnalyticEventType.HIDE_MORE_REPLIES_CLICKED -> OWBIAnalyticEvent.HideMoreRepliesClicked(payload.commentId)
        // Sort handling matches toAnalyticEvent: a null sort stays null and a present one goes
        // through toOWSortOption.
        AnalyticEventType.SORT_BY_CLICKED -> OWBIAnalyticEvent.SortByClicked(payload.currentSort?.toOWSortOption())
        AnalyticEventType.SORT_BY_CLOSED -> OWBIAnalyticEvent.SortByClosed(payload.currentSort?.toOWSortOption())
        AnalyticEventType.SORT_BY_CHANGED -> OWBIAnalyticEvent.SortByChanged(
            payload.previousSort?.toOWSortOption(),
            payload.selectedSort?.toOWSortOption()
        )
        AnalyticEventType.USER_PROFILE_CLICKED -> OWBIAnalyticEvent.UserProfileClicked
        AnalyticEventType.MY_PROFILE_CLICKED -> OWBIAnalyticEvent.MyProfileClicked(payload.source)
        AnalyticEventType.CREATE_COMMENT_CTA_CLICKED -> OWBIAnalyticEvent.CreateCommentCTAClicked
        AnalyticEventType.REPLY_CLICKED -> OWBIAnalyticEvent.ReplyClicked(payload.replyToCommentId)
        AnalyticEventType.COMMENT_CREATION_CLOSE_PAGE -> OWBIAnalyticEvent.CommentCreationClosePage
        AnalyticEventType.COMMENT_CREATION_LEAVE_PAGE -> OWBIAnalyticEvent.CommentCreationLeavePage
        AnalyticEventType.COMMENT_CREATION_CONTINUE_WRITING -> OWBIAnalyticEvent.CommentCreationContinueWriting
        AnalyticEventType.LOGIN_PROMPT_CLICKED -> OWBIAnalyticEvent.LoginPromptClicked
        AnalyticEventType.COMMENT_VIEWED -> OWBIAnalyticEvent.CommentViewed(payload.commentId)
        AnalyticEventType.CAMERA_ICON_CLICKED_OPEN -> OWBIAnalyticEvent.CameraIconClickedOpen
        AnalyticEventType.CAMERA_ICON_CLICKED_TAKE_PHOTO -> OWBIAnalyticEvent.CameraIconClickedTakePhoto
        AnalyticEventType.CAMERA_ICON_CLICKED_CHOOSE_FROM_GALLERY -> OWBIAnalyticEvent.CameraIconClickedChooseFromGallery
        AnalyticEventType.CAMERA_ICON_CLICKED_CLOSE -> OWBIAnalyticEvent.CameraIconClickedClose
        AnalyticEventType.SHOW_MORE_COMMENTS -> OWBIAnalyticEvent.ShowMoreComments
        AnalyticEventType.COMMUNITY_GUIDELINES_LINK_CLICKED -> OWBIAnalyticEvent.CommunityGuidelinesLinkClicked
        AnalyticEventType.REPORT_MESSAGE_SUBMIT_SUCCESS -> OWBIAnalyticEvent.ReportMessageSubmitSuccess
        AnalyticEventType.SUPER_REPORT_MESSAGE_SUBMIT_SUCCESS -> OWBIAnalyticEvent.SuperReportMessageSubmitSuccess
        // BELL_CLICKED is the one shared type whose target name differs between the mappers. Here
        // it becomes NotificationBellClicked, while toAnalyticEvent produces BellClicked.
        AnalyticEventType.BELL_CLICKED -> OWBIAnalyticEvent.NotificationBellClicked
        AnalyticEventType.NOTIFICATION_FEED_CLOSED -> OWBIAnalyticEvent.NotificationFeedClosed
        AnalyticEventType.NOTIFICATION_VIEWED -> OWBIAnalyticEvent.NotificationViewed
        AnalyticEventType.NOTIFICATION_ITEM_CLICKED -> OWBIAnalyticEvent.NotificationItemClicked
        AnalyticEventType.ERROR_TRY -> OWBIAnalyticEvent.ErrorTry
        AnalyticEventType.COMMENT_LINK_CLICKED -> OWBIAnalyticEvent.CommentLinkClicked(payload.commentId)
        AnalyticEventType.COMMENT_IMAGE_CLICKED -> OWBIAnalyticEvent.CommentImageClicked(payload.commentId)
        AnalyticEventType.COMMENT_GIF_CLICKED -> OWBIAnalyticEvent.CommentGifClicked(payload.commentId)
        AnalyticEventType.MESSAGE_ABANDONED -> OWBIAnalyticEvent.MessageAbandoned
        // NudgeViewed takes value then text, the same argument order as in toAnalyticEvent.
        AnalyticEventType.NUDGE_VIEWED -> OWBIAnalyticEvent.NudgeViewed(payload.value, payload.text)
        AnalyticEventType.NUDGE_MESSAGE_EDITED -> OWBIAnalyticEvent.NudgeMessageEdited
        // POST_ANYWAY_CLICKED is the last type with a BI counterpart. From LOAD_MORE_NOTIFICATIONS
        // onward, in toAnalyticEvent's order, the else branch returns null.
        AnalyticEventType.POST_ANYWAY_CLICKED -> OWBIAnalyticEvent.PostAnywayClicked
        else -> null
    }
}

/**
 * Copies each InParams field by name into AnalyticEventPayload, except that languageStrategy and
 * localeStrategy collapse into the single strategy string. The elvis falls back to the locale
 * strategy only when languageStrategy is null, because languageStrategyToJson returns a string for
 * every subtype. For example, a null languageStrategy with a ServerConfig localeStrategy gives
 * {"use": {"locale": "serverConfig"}}, and two null strategies give a null strategy.
 */
fun SendEventUseCase.InParams.toPayload() = AnalyticEventPayload(
    commentId = commentId,
    replyToCommentId = replyToCommentId,
    userId = userId,
    source = source,
    numberOfComments = numberOfComments,
    paginationOffset = paginationOffset,
    style = style,
    communityGuidelinesStyle = communityGuidelinesStyle,
    communityQuestionsStyle = communityQuestionsStyle,
    spacing = spacing,
    font = font,
    theme = theme,
    initialSort = initialSort,
    currentSort = currentSort,
    previousSort = previousSort,
    selectedSort = selectedSort,
    // The language strategy wins; the locale strategy is only used when there is none
    strategy = languageStrategy?.let(::languageStrategyToJson)
            ?: localeStrategy?.let(::localeStrategyToJson),
    timeInS = timeInS,
    text = text,
    value = value
)

/**
 * Builds the strategy JSON text by hand with a raw-string template. Device and ServerConfig
 * produce fixed strings, and Custom inserts strategy.language.lang between the quotes as is. The
 * when has no else, so a new OWLanguageStrategy subtype needs a branch here before the code
 * compiles. The return type is nullable, but every branch returns a string.
 */
private fun languageStrategyToJson(strategy: OWLanguageStrategy): String? {
    return when (strategy) {
        is OWLanguageStrategy.Device -> """{"use": {"language": "device"}}"""
        is OWLanguageStrategy.Custom -> """{"use": {"language": "${strategy.language.lang}"}}"""
        is OWLanguageStrategy.ServerConfig -> """{"use": {"language": "serverConfig"}}"""
    }
}

/**
 * Has the same shape as languageStrategyToJson but uses the key locale instead of language, so the
 * two JSON forms differ only in that key. Custom inserts strategy.locale.language, and for example
 * Device gives {"use": {"locale": "device"}}. As with the language version, every branch returns a
 * string and a new subtype needs its own branch.
 */
private fun localeStrategyToJson(strategy: OWLocaleStrategy): String? {
    return when (strategy) {
        is OWLocaleStrategy.Device -> """{"use": {"locale": "device"}}"""
        is OWLocaleStrategy.Custom -> """{"use": {"locale": "${strategy.locale.language}"}}"""
        is OWLocaleStrategy.ServerConfig -> """{"use": {"locale": "serverConfig"}}"""
    }
}
