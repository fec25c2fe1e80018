/*
 * Defines the fixed set of analytics event names and sorts each one into a coarser
 * AnalyticEventGroup. Every constant carries a SerialName, so kotlinx.serialization writes that
 * camelCase string, not the Kotlin constant name, wherever an AnalyticEventType is encoded.
 * Renaming a constant therefore leaves payloads unchanged, while editing a SerialName changes what
 * is sent. The toEventGroup extension is a when expression with no else branch, so a new constant
 * fails to compile until it is placed in a group. All 134 constants appear in exactly one branch,
 * so each event has exactly one group.
 */
package landaZo.core.data.remote.model.analytics

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Name of an analytics event; the SerialName is what the analytics endpoint receives.
 */
@Serializable
enum class AnalyticEventType {
    /**
     * Constants are kept in ASCII order of their Kotlin names, which is why
     * CONFIGURED_INITIAL_SORT comes before CONFIGURE_ADDITIONAL_CONFIGURATION_PROVIDER: 'D' sorts
     * below '_'. Inserting a constant in the middle shifts the ordinal of every later one, which
     * matters only to code that stores or compares ordinals. This constant maps to MODERATION.
     */
    @SerialName("appealCommentNoticeView")
    APPEAL_COMMENT_NOTICE_VIEW,
    /**
     * APPEAL_DIALOG_EXIT and APPEAL_SUBMITTED map to MODERATION, the same group as
     * APPEAL_COMMENT_NOTICE_VIEW above.
     */
    @SerialName("appealDialogExit")
    APPEAL_DIALOG_EXIT,
    @SerialName("appealSubmitted")
    APPEAL_SUBMITTED,
    /**
     * BELL_CLICKED maps to NOTIFICATIONS, together with the notification feed events and
     * ERROR_TRY.
     */
    @SerialName("bellClicked")
    BELL_CLICKED,
    /**
     * All 19 CALL_API_* constants map to API_USAGE, including the SSO, login-status and logout
     * ones, rather than to AUTH, so a filter on AUTH never sees them.
     */
    @SerialName("callApiCompleteSso")
    CALL_API_COMPLETE_SSO,
    @SerialName("callApiGetConversationCounters")
    CALL_API_GET_CONVERSATION_COUNTERS,
    @SerialName("callApiGetUserLoginStatus")
    CALL_API_GET_USER_LOGIN_STATUS,
    @SerialName("callApiLogout")
    CALL_API_LOGOUT,
    @SerialName("callApiSsoWithJwt")
    CALL_API_SSO_WITH_JWT,
    /**
     * The serial string keeps Sso in camel case, callApiStartSso, so the acronym is not
     * upper-cased in the encoded value.
     */
    @SerialName("callApiStartSso")
    CALL_API_START_SSO,
    /**
     * The UiComponent, UiFlows and UiViews variants are distinct serial strings, but toEventGroup
     * returns API_USAGE for every one of them, so only the event type itself tells them apart.
     */
    @SerialName("callApiUiComponentGetConversation")
    CALL_API_UI_COMPONENT_GET_CONVERSATION,
    @SerialName("callApiUiComponentGetPreConversation")
    CALL_API_UI_COMPONENT_GET_PRE_CONVERSATION,
    @SerialName("callApiUiComponentOpenFullScreenConversation")
    CALL_API_UI_COMPONENT_OPEN_FULL_SCREEN_CONVERSATION,
    @SerialName("callApiUiFlowsFragmentGetConversation")
    CALL_API_UI_FLOWS_FRAGMENT_GET_CONVERSATION,
    @SerialName("callApiUiFlowsFragmentGetPreConversation")
    CALL_API_UI_FLOWS_FRAGMENT_GET_PRE_CONVERSATION,
    @SerialName("callApiUiFlowsIntentGetCommentCreation")
    CALL_API_UI_FLOWS_INTENT_GET_COMMENT_CREATION,
    @SerialName("callApiUiFlowsIntentGetCommentThread")
    CALL_API_UI_FLOWS_INTENT_GET_COMMENT_THREAD,
    @SerialName("callApiUiFlowsIntentGetConversation")
    CALL_API_UI_FLOWS_INTENT_GET_CONVERSATION,
    @SerialName("callApiUiViewsGetCommentCreation")
    CALL_API_UI_VIEWS_GET_COMMENT_CREATION,
    @SerialName("callApiUiViewsGetCommentThread")
    CALL_API_UI_VIEWS_GET_COMMENT_THREAD,
    @SerialName("callApiUiViewsGetConversation")
    CALL_API_UI_VIEWS_GET_CONVERSATION,
    @SerialName("callApiUiViewsGetPreConversation")
    CALL_API_UI_VIEWS_GET_PRE_CONVERSATION,
    @SerialName("callApiUiViewsGetReportReasons")
    CALL_API_UI_VIEWS_GET_REPORT_REASONS,
    /**
     * The four camera constants make up the CAMERA group, and their serial names all start with
     * cameraIconClicked.
     */
    @SerialName("cameraIconClickedChooseFromGallery")
    CAMERA_ICON_CLICKED_CHOOSE_FROM_GALLERY,
    @SerialName("cameraIconClickedClose")
    CAMERA_ICON_CLICKED_CLOSE,
    @SerialName("cameraIconClickedOpen")
    CAMERA_ICON_CLICKED_OPEN,
    @SerialName("cameraIconClickedTakePhoto")
    CAMERA_ICON_CLICKED_TAKE_PHOTO,
    /**
     * COMMENT_CREATION_CLOSE_PAGE, _CONTINUE_WRITING and _LEAVE_PAGE map to COMMENT_CREATION, the
     * same group as EDIT_COMMENT_CLICKED, POST_COMMENT_CLICKED, POST_REPLY_CLICKED,
     * CREATE_COMMENT_CTA_CLICKED and MESSAGE_ABANDONED.
     */
    @SerialName("commentCreationClosePage")
    COMMENT_CREATION_CLOSE_PAGE,
    @SerialName("commentCreationContinueWriting")
    COMMENT_CREATION_CONTINUE_WRITING,
    @SerialName("commentCreationLeavePage")
    COMMENT_CREATION_LEAVE_PAGE,
    /**
     * GIF, image and link clicks inside a comment map to COMMENT_INTERACTION, not ENGAGEMENT.
     */
    @SerialName("commentGifClicked")
    COMMENT_GIF_CLICKED,
    @SerialName("commentImageClicked")
    COMMENT_IMAGE_CLICKED,
    @SerialName("commentLinkClicked")
    COMMENT_LINK_CLICKED,
    /**
     * All seven COMMENT_MENU_* constants map to COMMENT_MENU, including the report, delete, edit
     * and mute choices. The later REPORT_MESSAGE_SUBMIT_SUCCESS goes to COMMENT_INTERACTION
     * instead.
     */
    @SerialName("commentMenuClicked")
    COMMENT_MENU_CLICKED,
    @SerialName("commentMenuClosed")
    COMMENT_MENU_CLOSED,
    @SerialName("commentMenuConfirmDeleteClicked")
    COMMENT_MENU_CONFIRM_DELETE_CLICKED,
    @SerialName("commentMenuDeleteClicked")
    COMMENT_MENU_DELETE_CLICKED,
    @SerialName("commentMenuEditClicked")
    COMMENT_MENU_EDIT_CLICKED,
    @SerialName("commentMenuMuteClicked")
    COMMENT_MENU_MUTE_CLICKED,
    @SerialName("commentMenuReportClicked")
    COMMENT_MENU_REPORT_CLICKED,
    /**
     * The four rank constants, including the undo ones, map to ENGAGEMENT alongside
     * COMMENT_SHARE_CLICKED, SHOW_MORE_COMMENTS and COMMUNITY_GUIDELINES_LINK_CLICKED.
     */
    @SerialName("commentRankDownButtonClicked")
    COMMENT_RANK_DOWN_BUTTON_CLICKED,
    @SerialName("commentRankDownUndoButtonClicked")
    COMMENT_RANK_DOWN_UNDO_BUTTON_CLICKED,
    @SerialName("commentRankUpButtonClicked")
    COMMENT_RANK_UP_BUTTON_CLICKED,
    @SerialName("commentRankUpUndoButtonClicked")
    COMMENT_RANK_UP_UNDO_BUTTON_CLICKED,
    /**
     * COMMENT_READ_MORE_CLICKED maps to COMMENT_INTERACTION, while the similarly named
     * SHOW_MORE_COMMENTS maps to ENGAGEMENT.
     */
    @SerialName("commentReadMoreClicked")
    COMMENT_READ_MORE_CLICKED,
    @SerialName("commentShareClicked")
    COMMENT_SHARE_CLICKED,
    /**
     * COMMENT_VIEWED maps to VIEWED, next to FULL_CONVERSATION_VIEWED and PRE_CONVERSATION_VIEWED.
     */
    @SerialName("commentViewed")
    COMMENT_VIEWED,
    /**
     * COMMUNITY_GUIDELINES_LINK_CLICKED maps to ENGAGEMENT, whereas
     * REJECTED_NOTICE_LEARN_COMMUNITY_GUIDELINES_CLICKED maps to MODERATION, and the two are
     * separate events.
     */
    @SerialName("communityGuidelinesLinkClicked")
    COMMUNITY_GUIDELINES_LINK_CLICKED,
    /**
     * Five constants use the CONFIGURED_ prefix with configured... serial names, and the rest use
     * CONFIGURE_ with configure... names. Both kinds, plus LOCALE_STRATEGY, map to CONFIGURATION,
     * so a search by prefix must try both spellings.
     */
    @SerialName("configuredCommentCreationStyle")
    CONFIGURED_COMMENT_CREATION_STYLE,
    @SerialName("configuredFontFamily")
    CONFIGURED_FONT_FAMILY,
    @SerialName("configuredFullConversationStyle")
    CONFIGURED_FULL_CONVERSATION_STYLE,
    @SerialName("configuredInitialSort")
    CONFIGURED_INITIAL_SORT,
    @SerialName("configuredPreConversationStyle")
    CONFIGURED_PRE_CONVERSATION_STYLE,
    @SerialName("configureAdditionalConfigurationProvider")
    CONFIGURE_ADDITIONAL_CONFIGURATION_PROVIDER,
    /**
     * Delegate and provider registrations such as this one are grouped under CONFIGURATION
     * together with the style, font and colour settings.
     */
    @SerialName("configureBiAnalyticsEventDelegate")
    CONFIGURE_BI_ANALYTICS_EVENT_DELEGATE,
    @SerialName("configureCommentActionsButtonsColor")
    CONFIGURE_COMMENT_ACTIONS_BUTTONS_COLOR,
    @SerialName("configureCommentActionsButtonsFont")
    CONFIGURE_COMMENT_ACTIONS_BUTTONS_FONT,
    @SerialName("configureCrossPlatformFramework")
    CONFIGURE_CROSS_PLATFORM_FRAMEWORK,
    /**
     * The 22 CONFIGURE_CUSTOMIZED_THEME_* colour constants, from brand through vote-up-unselected,
     * all map to CONFIGURATION, and toEventGroup keeps no finer split by colour.
     */
    @SerialName("configureCustomizedThemeBrandColor")
    CONFIGURE_CUSTOMIZED_THEME_BRAND_COLOR,
    @SerialName("configureCustomizedThemeLoaderColor")
    CONFIGURE_CUSTOMIZED_THEME_LOADER_COLOR,
    @SerialName("configureCustomizedThemeNavigationBarColor")
    CONFIGURE_CUSTOMIZED_THEME_NAVIGATION_BAR_COLOR,
    @SerialName("configureCustomizedThemePrimaryBackgroundColor")
    CONFIGURE_CUSTOMIZED_THEME_PRIMARY_BACKGROUND_COLOR,
    @SerialName("configureCustomizedThemePrimaryBorderColor")
    CONFIGURE_CUSTOMIZED_THEME_PRIMARY_BORDER_COLOR,
    @SerialName("configureCustomizedThemePrimarySeparatorColor")
    CONFIGURE_CUSTOMIZED_THEME_PRIMARY_SEPARATOR_COLOR,
    @SerialName("configureCustomizedThemePrimaryTextColor")
    CONFIGURE_CUSTOMIZED_THEME_PRIMARY_TEXT_COLOR,
    @SerialName("configureCustomizedThemeSecondaryBackgroundColor")
    CONFIGURE_CUSTOMIZED_THEME_SECONDARY_BACKGROUND_COLOR,
    @SerialName("configureCustomizedThemeSecondaryBorderColor")
    CONFIGURE_CUSTOMIZED_THEME_SECONDARY_BORDER_COLOR,
    @SerialName("configureCustomizedThemeSecondarySeparatorColor")
    CONFIGURE_CUSTOMIZED_THEME_SECONDARY_SEPARATOR_COLOR,
    @SerialName("configureCustomizedThemeSecondaryTextColor")
    CONFIGURE_CUSTOMIZED_THEME_SECONDARY_TEXT_COLOR,
    @SerialName("configureCustomizedThemeSkeletonColor")
    CONFIGURE_CUSTOMIZED_THEME_SKELETON_COLOR,
    @SerialName("configureCustomizedThemeSkeletonShimmeringColor")
    CONFIGURE_CUSTOMIZED_THEME_SKELETON_SHIMMERING_COLOR,
    @SerialName("configureCustomizedThemeSocialReviewSummaryColor")
    CONFIGURE_CUSTOMIZED_THEME_SOCIAL_REVIEW_SUMMARY_COLOR,
    @SerialName("configureCustomizedThemeStatusBarColor")
    CONFIGURE_CUSTOMIZED_THEME_STATUS_BAR_COLOR,
    @SerialName("configureCustomizedThemeTertiaryBackgroundColor")
    CONFIGURE_CUSTOMIZED_THEME_TERTIARY_BACKGROUND_COLOR,
    @SerialName("configureCustomizedThemeTertiarySeparatorColor")
    CONFIGURE_CUSTOMIZED_THEME_TERTIARY_SEPARATOR_COLOR,
    @SerialName("configureCustomizedThemeTertiaryTextColor")
    CONFIGURE_CUSTOMIZED_THEME_TERTIARY_TEXT_COLOR,
    @SerialName("configureCustomizedThemeVoteDownSelectedColor")
    CONFIGURE_CUSTOMIZED_THEME_VOTE_DOWN_SELECTED_COLOR,
    @SerialName("configureCustomizedThemeVoteDownUnselectedColor")
    CONFIGURE_CUSTOMIZED_THEME_VOTE_DOWN_UNSELECTED_COLOR,
    @SerialName("configureCustomizedThemeVoteUpSelectedColor")
    CONFIGURE_CUSTOMIZED_THEME_VOTE_UP_SELECTED_COLOR,
    @SerialName("configureCustomizedThemeVoteUpUnselectedColor")
    CONFIGURE_CUSTOMIZED_THEME_VOTE_UP_UNSELECTED_COLOR,
    /**
     * CONFIGURE_CUSTOM_BI_DATA sorts after the CUSTOMIZED_THEME block because 'I' comes before '_'
     * in the ASCII order the list follows.
     */
    @SerialName("configureCustomBiData")
    CONFIGURE_CUSTOM_BI_DATA,
    @SerialName("configureCustomUiDelegate")
    CONFIGURE_CUSTOM_UI_DELEGATE,
    @SerialName("configureGiphyProvider")
    CONFIGURE_GIPHY_PROVIDER,
    @SerialName("configureLanguageStrategy")
    CONFIGURE_LANGUAGE_STRATEGY,
    /**
     * The logger level and logger method settings are separate events, and both map to
     * CONFIGURATION.
     */
    @SerialName("configureLoggerConfigurationLevel")
    CONFIGURE_LOGGER_CONFIGURATION_LEVEL,
    @SerialName("configureLoggerConfigurationMethod")
    CONFIGURE_LOGGER_CONFIGURATION_METHOD,
    /**
     * CONFIGURE_LOGIN_DELEGATE maps to CONFIGURATION, not AUTH, as do
     * CONFIGURE_RENEW_SSO_AUTHENTICATION and CONFIGURE_SHOULD_DISPLAY_LOGIN_PROMPT_FOR_GUESTS.
     */
    @SerialName("configureLoginDelegate")
    CONFIGURE_LOGIN_DELEGATE,
    @SerialName("configureOrientationEnforcement")
    CONFIGURE_ORIENTATION_ENFORCEMENT,
    @SerialName("configureRenewSsoAuthentication")
    CONFIGURE_RENEW_SSO_AUTHENTICATION,
    /**
     * CONFIGURE_RN_SDK_VERSION and CONFIGURE_RN_VERSION are two separate events. Both map to
     * CONFIGURATION with CONFIGURE_CROSS_PLATFORM_FRAMEWORK and CONFIGURE_UI_FRAMEWORK.
     */
    @SerialName("configureRnSdkVersion")
    CONFIGURE_RN_SDK_VERSION,
    @SerialName("configureRnVersion")
    CONFIGURE_RN_VERSION,
    @SerialName("configureShouldDisplayLoginPromptForGuests")
    CONFIGURE_SHOULD_DISPLAY_LOGIN_PROMPT_FOR_GUESTS,
    @SerialName("configureSortTitle")
    CONFIGURE_SORT_TITLE,
    @SerialName("configureThemeEnforcement")
    CONFIGURE_THEME_ENFORCEMENT,
    @SerialName("configureUiFramework")
    CONFIGURE_UI_FRAMEWORK,
    @SerialName("configureWhiteNavigationColor")
    CONFIGURE_WHITE_NAVIGATION_COLOR,
    /**
     * CREATE_COMMENT_CTA_CLICKED maps to COMMENT_CREATION, not ENGAGEMENT.
     */
    @SerialName("createCommentCtaClicked")
    CREATE_COMMENT_CTA_CLICKED,
    /**
     * EDIT_COMMENT_CLICKED maps to COMMENT_CREATION, while COMMENT_MENU_EDIT_CLICKED maps to
     * COMMENT_MENU; they are distinct events with distinct serial strings.
     */
    @SerialName("editCommentClicked")
    EDIT_COMMENT_CLICKED,
    /**
     * ERROR_TRY maps to NOTIFICATIONS, so it is counted with the notification feed events rather
     * than in a group of its own.
     */
    @SerialName("errorTry")
    ERROR_TRY,
    /**
     * FULL_CONVERSATION_LOADED maps to LOADED and FULL_CONVERSATION_VIEWED maps to VIEWED.
     * PRE_CONVERSATION_LOADED and PRE_CONVERSATION_VIEWED split the same way.
     */
    @SerialName("fullConversationLoaded")
    FULL_CONVERSATION_LOADED,
    @SerialName("fullConversationViewed")
    FULL_CONVERSATION_VIEWED,
    @SerialName("hideMoreRepliesClicked")
    HIDE_MORE_REPLIES_CLICKED,
    /**
     * LOAD_MORE_COMMENTS maps to LOADED, unlike SHOW_MORE_COMMENTS (ENGAGEMENT) and
     * LOAD_MORE_REPLIES_CLICKED (COMMENT_INTERACTION).
     */
    @SerialName("loadMoreComments")
    LOAD_MORE_COMMENTS,
    /**
     * LOAD_MORE_NOTIFICATIONS maps to LOADED, not NOTIFICATIONS, so a NOTIFICATIONS filter does
     * not include it.
     */
    @SerialName("loadMoreNotifications")
    LOAD_MORE_NOTIFICATIONS,
    @SerialName("loadMoreRepliesClicked")
    LOAD_MORE_REPLIES_CLICKED,
    /**
     * LOCALE_STRATEGY has no configure prefix in either its constant or its serial name, yet it
     * maps to CONFIGURATION next to CONFIGURE_LANGUAGE_STRATEGY.
     */
    @SerialName("localeStrategy")
    LOCALE_STRATEGY,
    /**
     * LOGIN_PROMPT_CLICKED and SIGNUP_TO_POST_CLICKED are the only two AUTH events; the SSO and
     * logout calls go to API_USAGE.
     */
    @SerialName("loginPromptClicked")
    LOGIN_PROMPT_CLICKED,
    /**
     * MESSAGE_ABANDONED maps to COMMENT_CREATION.
     */
    @SerialName("messageAbandoned")
    MESSAGE_ABANDONED,
    /**
     * MY_PROFILE_CLICKED and USER_PROFILE_CLICKED make up the PROFILE group.
     */
    @SerialName("myProfileClicked")
    MY_PROFILE_CLICKED,
    @SerialName("notificationFeedClosed")
    NOTIFICATION_FEED_CLOSED,
    /**
     * NOTIFICATION_ITEM_CLICKED and NOTIFICATION_VIEWED map to NOTIFICATIONS, whereas
     * COMMENT_VIEWED maps to VIEWED.
     */
    @SerialName("notificationItemClicked")
    NOTIFICATION_ITEM_CLICKED,
    @SerialName("notificationViewed")
    NOTIFICATION_VIEWED,
    /**
     * Both nudge events and POST_ANYWAY_CLICKED map to MODERATION, with the rejection and appeal
     * events.
     */
    @SerialName("nudgeMessageEdited")
    NUDGE_MESSAGE_EDITED,
    @SerialName("nudgeViewed")
    NUDGE_VIEWED,
    @SerialName("postAnywayClicked")
    POST_ANYWAY_CLICKED,
    @SerialName("postCommentClicked")
    POST_COMMENT_CLICKED,
    /**
     * POST_REPLY_CLICKED maps to COMMENT_CREATION, whereas REPLY_CLICKED maps to
     * COMMENT_INTERACTION.
     */
    @SerialName("postReplyClicked")
    POST_REPLY_CLICKED,
    @SerialName("preConversationLoaded")
    PRE_CONVERSATION_LOADED,
    @SerialName("preConversationViewed")
    PRE_CONVERSATION_VIEWED,
    /**
     * All five REJECTED_* constants map to MODERATION.
     */
    @SerialName("rejectedCommentNoticeView")
    REJECTED_COMMENT_NOTICE_VIEW,
    @SerialName("rejectedNoticeLearnCommunityGuidelinesClicked")
    REJECTED_NOTICE_LEARN_COMMUNITY_GUIDELINES_CLICKED,
    @SerialName("rejectedNoticeLearnDialogExit")
    REJECTED_NOTICE_LEARN_DIALOG_EXIT,
    @SerialName("rejectedNoticeLearnDialogViewFileAnAppealClicked")
    REJECTED_NOTICE_LEARN_DIALOG_VIEW_FILE_AN_APPEAL_CLICKED,
    @SerialName("rejectedNoticeLearnMoreClicked")
    REJECTED_NOTICE_LEARN_MORE_CLICKED,
    @SerialName("replyClicked")
    REPLY_CLICKED,
    /**
     * Both report-success events map to COMMENT_INTERACTION, not to COMMENT_MENU, where the report
     * menu choice itself is grouped.
     */
    @SerialName("reportMessageSubmitSuccess")
    REPORT_MESSAGE_SUBMIT_SUCCESS,
    @SerialName("showMoreComments")
    SHOW_MORE_COMMENTS,
    @SerialName("signupToPostClicked")
    SIGNUP_TO_POST_CLICKED,
    /**
     * The three SORT_BY_* constants make up the whole SORT group. CONFIGURED_INITIAL_SORT and
     * CONFIGURE_SORT_TITLE go to CONFIGURATION instead.
     */
    @SerialName("sortByChanged")
    SORT_BY_CHANGED,
    @SerialName("sortByClicked")
    SORT_BY_CLICKED,
    @SerialName("sortByClosed")
    SORT_BY_CLOSED,
    @SerialName("superReportMessageSubmitSuccess")
    SUPER_REPORT_MESSAGE_SUBMIT_SUCCESS,
    @SerialName("userProfileClicked")
    USER_PROFILE_CLICKED,
    /**
     * VIEWABLE_TIME maps to VIEWED, joining the three *_VIEWED constants.
     */
    @SerialName("viewableTime")
    VIEWABLE_TIME,
}

/**
 * Returns the group for this event. The result depends only on the constant and uses no state or
 * I/O, so every call gives the same answer: for example, APPEAL_SUBMITTED gives MODERATION and
 * LOAD_MORE_NOTIFICATIONS gives LOADED.
 */
fun AnalyticEventType.toEventGroup(): AnalyticEventGroup {
    // Because this when is used as an expression over an enum, it must be exhaustive. With no else
    // branch, a forgotten mapping becomes a compile error instead of a silent default.
    return when (this) {

        // LOADED
        AnalyticEventType.FULL_CONVERSATION_LOADED,
        AnalyticEventType.PRE_CONVERSATION_LOADED,
        AnalyticEventType.LOAD_MORE_COMMENTS,
        AnalyticEventType.LOAD_MORE_NOTIFICATIONS ->
            AnalyticEventGroup.LOADED

        // VIEWED
        AnalyticEventType.FULL_CONVERSATION_VIEWED,
        AnalyticEventType.PRE_CONVERSATION_VIEWED,
        AnalyticEventType.VIEWABLE_TIME,
        AnalyticEventType.COMMENT_VIEWED ->
            AnalyticEventGroup.VIEWED

        // COMMENT_MENU
        AnalyticEventType.COMMENT_MENU_CLICKED,
        AnalyticEventType.COMMENT_MENU_CLOSED,
        AnalyticEventType.COMMENT_MENU_REPORT_CLICKED,
        AnalyticEventType.COMMENT_MENU_DELETE_CLICKED,
        AnalyticEventType.COMMENT_MENU_CONFIRM_DELETE_CLICKED,
        AnalyticEventType.COMMENT_MENU_EDIT_CLICKED,
        AnalyticEventType.COMMENT_MENU_MUTE_CLICKED ->
            AnalyticEventGroup.COMMENT_MENU

        // COMMENT_CREATION
        AnalyticEventType.EDIT_COMMENT_CLICKED,
        AnalyticEventType.POST_COMMENT_CLICKED,
        AnalyticEventType.POST_REPLY_CLICKED,
        AnalyticEventType.COMMENT_CREATION_CLOSE_PAGE,
        AnalyticEventType.COMMENT_CREATION_LEAVE_PAGE,
        AnalyticEventType.COMMENT_CREATION_CONTINUE_WRITING,
        AnalyticEventType.CREATE_COMMENT_CTA_CLICKED,
        AnalyticEventType.MESSAGE_ABANDONED ->
            AnalyticEventGroup.COMMENT_CREATION

        // CAMERA
        AnalyticEventType.CAMERA_ICON_CLICKED_OPEN,
        AnalyticEventType.CAMERA_ICON_CLICKED_TAKE_PHOTO,
        AnalyticEventType.CAMERA_ICON_CLICKED_CHOOSE_FROM_GALLERY,
        AnalyticEventType.CAMERA_ICON_CLICKED_CLOSE ->
            AnalyticEventGroup.CAMERA

        // COMMENT_INTERACTION
        AnalyticEventType.COMMENT_READ_MORE_CLICKED,
        AnalyticEventType.LOAD_MORE_REPLIES_CLICKED,
        AnalyticEventType.HIDE_MORE_REPLIES_CLICKED,
        AnalyticEventType.REPLY_CLICKED,
        AnalyticEventType.REPORT_MESSAGE_SUBMIT_SUCCESS,
        AnalyticEventType.SUPER_REPORT_MESSAGE_SUBMIT_SUCCESS,
        AnalyticEventType.COMMENT_GIF_CLICKED,
        AnalyticEventType.COMMENT_IMAGE_CLICKED,
        AnalyticEventType.COMMENT_LINK_CLICKED ->
            AnalyticEventGroup.COMMENT_INTERACTION

        // ENGAGEMENT
        AnalyticEventType.COMMENT_SHARE_CLICKED,
        AnalyticEventType.COMMENT_RANK_UP_BUTTON_CLICKED,
        AnalyticEventType.COMMENT_RANK_DOWN_BUTTON_CLICKED,
        AnalyticEventType.COMMENT_RANK_UP_UNDO_BUTTON_CLICKED,
        AnalyticEventType.COMMENT_RANK_DOWN_UNDO_BUTTON_CLICKED,
        AnalyticEventType.SHOW_MORE_COMMENTS,
        AnalyticEventType.COMMUNITY_GUIDELINES_LINK_CLICKED ->
            AnalyticEventGroup.ENGAGEMENT

        // SORT
        AnalyticEventType.SORT_BY_CLICKED,
        AnalyticEventType.SORT_BY_CLOSED,
        AnalyticEventType.SORT_BY_CHANGED ->
            AnalyticEventGroup.SORT

        // PROFILE
        AnalyticEventType.USER_PROFILE_CLICKED,
        AnalyticEventType.MY_PROFILE_CLICKED ->
            AnalyticEventGroup.PROFILE

        // AUTH
        AnalyticEventType.LOGIN_PROMPT_CLICKED,
        AnalyticEventType.SIGNUP_TO_POST_CLICKED ->
            AnalyticEventGroup.AUTH

        // CONFIGURATION
        AnalyticEventType.CONFIGURED_PRE_CONVERSATION_STYLE,
        AnalyticEventType.CONFIGURED_FULL_CONVERSATION_STYLE,
        AnalyticEventType.CONFIGURED_COMMENT_CREATION_STYLE,
        AnalyticEventType.CONFIGURED_FONT_FAMILY,
        AnalyticEventType.CONFIGURE_THEME_ENFORCEMENT,
        AnalyticEventType.CONFIGURED_INITIAL_SORT,
        AnalyticEventType.CONFIGURE_SORT_TITLE,
        AnalyticEventType.CONFIGURE_LANGUAGE_STRATEGY,
        AnalyticEventType.LOCALE_STRATEGY,
        AnalyticEventType.CONFIGURE_ORIENTATION_ENFORCEMENT,
        AnalyticEventType.CONFIGURE_LOGGER_CONFIGURATION_LEVEL,
        AnalyticEventType.CONFIGURE_LOGGER_CONFIGURATION_METHOD,
        AnalyticEventType.CONFIGURE_LOGIN_DELEGATE,
        AnalyticEventType.CONFIGURE_COMMENT_ACTIONS_BUTTONS_COLOR,
        AnalyticEventType.CONFIGURE_COMMENT_ACTIONS_BUTTONS_FONT,
        AnalyticEventType.CONFIGURE_RENEW_SSO_AUTHENTICATION,
        AnalyticEventType.CONFIGURE_SHOULD_DISPLAY_LOGIN_PROMPT_FOR_GUESTS,
        AnalyticEventType.CONFIGURE_ADDITIONAL_CONFIGURATION_PROVIDER,
        AnalyticEventType.CONFIGURE_BI_ANALYTICS_EVENT_DELEGATE,
        AnalyticEventType.CONFIGURE_CUSTOM_UI_DELEGATE,
        AnalyticEventType.CONFIGURE_GIPHY_PROVIDER,
        AnalyticEventType.CONFIGURE_WHITE_NAVIGATION_COLOR,
        AnalyticEventType.CONFIGURE_CUSTOM_BI_DATA,
        AnalyticEventType.CONFIGURE_CUSTOMIZED_THEME_SKELETON_COLOR,
        AnalyticEventType.CONFIGURE_CUSTOMIZED_THEME_SKELETON_SHIMMERING_COLOR,
        AnalyticEventType.CONFIGURE_CUSTOMIZED_THEME_PRIMARY_SEPARATOR_COLOR,
        AnalyticEventType.CONFIGURE_CUSTOMIZED_THEME_SECONDARY_SEPARATOR_COLOR,
        AnalyticEventType.CONFIGURE_CUSTOMIZED_THEME_TERTIARY_SEPARATOR_COLOR,
        AnalyticEventType.CONFIGURE_CUSTOMIZED_THEME_PRIMARY_TEXT_COLOR,
        AnalyticEventType.CONFIGURE_CUSTOMIZED_THEME_SECONDARY_TEXT_COLOR,
        AnalyticEventType.CONFIGURE_CUSTOMIZED_THEME_TERTIARY_TEXT_COLOR,
        AnalyticEventType.CONFIGURE_CUSTOMIZED_THEME_PRIMARY_BACKGROUND_COLOR,
        AnalyticEventType.CONFIGURE_CUSTOMIZED_THEME_SECONDARY_BACKGROUND_COLOR,
        AnalyticEventType.CONFIGURE_CUSTOMIZED_THEME_TERTIARY_BACKGROUND_COLOR,
        AnalyticEventType.CONFIGURE_CUSTOMIZED_THEME_PRIMARY_BORDER_COLOR,
        AnalyticEventType.CONFIGURE_CUSTOMIZED_THEME_SECONDARY_BORDER_COLOR,
        AnalyticEventType.CONFIGURE_CUSTOMIZED_THEME_LOADER_COLOR,
        AnalyticEventType.CONFIGURE_CUSTOMIZED_THEME_BRAND_COLOR,
        AnalyticEventType.CONFIGURE_CUSTOMIZED_THEME_VOTE_UP_SELECTED_COLOR,
        AnalyticEventType.CONFIGURE_CUSTOMIZED_THEME_VOTE_UP_UNSELECTED_COLOR,
        AnalyticEventType.CONFIGURE_CUSTOMIZED_THEME_VOTE_DOWN_SELECTED_COLOR,
        AnalyticEventType.CONFIGURE_CUSTOMIZED_THEME_VOTE_DOWN_UNSELECTED_COLOR,
        AnalyticEventType.CONFIGURE_CUSTOMIZED_THEME_STATUS_BAR_COLOR,
        AnalyticEventType.CONFIGURE_CUSTOMIZED_THEME_NAVIGATION_BAR_COLOR,
        AnalyticEventType.CONFIGURE_CUSTOMIZED_THEME_SOCIAL_REVIEW_SUMMARY_COLOR,
        AnalyticEventType.CONFIGURE_CROSS_PLATFORM_FRAMEWORK,
        AnalyticEventType.CONFIGURE_UI_FRAMEWORK,
        AnalyticEventType.CONFIGURE_RN_SDK_VERSION,
        AnalyticEventType.CONFIGURE_RN_VERSION ->
            AnalyticEventGroup.CONFIGURATION

        // MODERATION
        AnalyticEventType.REJECTED_COMMENT_NOTICE_VIEW,
        AnalyticEventType.REJECTED_NOTICE_LEARN_MORE_CLICKED,
        AnalyticEventType.REJECTED_NOTICE_LEARN_DIALOG_EXIT,
        AnalyticEventType.REJECTED_NOTICE_LEARN_COMMUNITY_GUIDELINES_CLICKED,
        AnalyticEventType.REJECTED_NOTICE_LEARN_DIALOG_VIEW_FILE_AN_APPEAL_CLICKED,
        AnalyticEventType.APPEAL_DIALOG_EXIT,
        AnalyticEventType.APPEAL_SUBMITTED,
        AnalyticEventType.APPEAL_COMMENT_NOTICE_VIEW,
        AnalyticEventType.NUDGE_VIEWED,
        AnalyticEventType.NUDGE_MESSAGE_EDITED,
        AnalyticEventType.POST_ANYWAY_CLICKED ->
            AnalyticEventGroup.MODERATION

        // NOTIFICATIONS
        AnalyticEventType.BELL_CLICKED,
        AnalyticEventType.ERROR_TRY,
        AnalyticEventType.NOTIFICATION_FEED_CLOSED,
        AnalyticEventType.NOTIFICATION_VIEWED,
        AnalyticEventType.NOTIFICATION_ITEM_CLICKED ->
            AnalyticEventGroup.NOTIFICATIONS

        // API_USAGE
        AnalyticEventType.CALL_API_UI_FLOWS_INTENT_GET_CONVERSATION,
        AnalyticEventType.CALL_API_UI_FLOWS_INTENT_GET_COMMENT_THREAD,
        AnalyticEventType.CALL_API_UI_FLOWS_INTENT_GET_COMMENT_CREATION,
        AnalyticEventType.CALL_API_UI_FLOWS_FRAGMENT_GET_PRE_CONVERSATION,
        AnalyticEventType.CALL_API_UI_FLOWS_FRAGMENT_GET_CONVERSATION,
        AnalyticEventType.CALL_API_UI_VIEWS_GET_PRE_CONVERSATION,
        AnalyticEventType.CALL_API_UI_VIEWS_GET_CONVERSATION,
        AnalyticEventType.CALL_API_UI_VIEWS_GET_COMMENT_THREAD,
        AnalyticEventType.CALL_API_UI_VIEWS_GET_COMMENT_CREATION,
        AnalyticEventType.CALL_API_UI_VIEWS_GET_REPORT_REASONS,
        AnalyticEventType.CALL_API_UI_COMPONENT_GET_PRE_CONVERSATION,
        AnalyticEventType.CALL_API_UI_COMPONENT_GET_CONVERSATION,
        AnalyticEventType.CALL_API_UI_COMPONENT_OPEN_FULL_SCREEN_CONVERSATION,
        AnalyticEventType.CALL_API_START_SSO,
        AnalyticEventType.CALL_API_SSO_WITH_JWT,
        AnalyticEventType.CALL_API_COMPLETE_SSO,
        AnalyticEventType.CALL_API_GET_USER_LOGIN_STATUS,
        AnalyticEventType.CALL_API_LOGOUT,
        AnalyticEventType.CALL_API_GET_CONVERSATION_COUNTERS ->
            AnalyticEventGroup.API_USAGE
    }
}
