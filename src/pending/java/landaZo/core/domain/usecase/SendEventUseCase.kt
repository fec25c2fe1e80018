/*
 * Builds an analytics Event for one event type and sends it on. sendEvent calls buildEvent, which
 * first has createEvent fill the fields every event carries: type, source, item type, locale, spot
 * id, user id, registration flag, ad id, A/B group and custom BI data. buildEvent then copies the
 * type-specific fields from InParam, and returns null for READING when no reading time has built
 * up. A non-null event goes to the analytics repository when requiresRepositorySync says so, and
 * then to trackEventDelegateUseCase. customBiData lives in the companion object, so
 * setCustomBiData on any instance changes what every later event carries.
 */
package landaZo.core.domain.usecase

import java.util.HashMap
import java.util.Locale

import javax.inject.Inject

import landaZo.common.analytics.AnalyticsEventType
import landaZo.common.model.Event
import landaZo.core.android.ads.AdProvider
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.domain.repository.AnalyticsRepository
import landaZo.core.domain.repository.UserRepository
import landaZo.core.domain.appenum.analytics.EngineStatus
import landaZo.core.domain.appenum.analytics.ItemType
import landaZo.core.domain.appenum.analytics.SourceType
import landaZo.core.utils.ReadingEventHelper

class SendEventUseCase @Inject constructor(
    private val analyticsRepository: AnalyticsRepository,
    private val userRepository: UserRepository,
    private val readingEventHelper: ReadingEventHelper,
    private val getAbTestGroupUseCase: GetAbTestGroupUseCase,
    private val adProvider: AdProvider,
    private val getConfigUseCase: GetConfigUseCase,
    private val trackEventDelegateUseCase: TrackEventDelegateUseCase
) {

    /**
     * Gives null only for READING with zero reading time; every other type gets the base event.
     * Listed types then get fields copied from inParam, and types falling to else keep the base
     * event as it is.
     */
    private suspend fun buildEvent(
        analyticsEventType: AnalyticsEventType,
        inParam: InParam
    ): Event? {
        // apply changes the Event that createEvent returned, so the fields assigned below must be
        // mutable. The return null inside is a non-local return from buildEvent, because apply is
        // inline.
        return createEvent(analyticsEventType, inParam).apply {
            when (analyticsEventType) {
                AnalyticsEventType.HIDE_MORE_REPLIES_CLICKED,
                AnalyticsEventType.LOAD_MORE_REPLIES_CLICKED,

                AnalyticsEventType.MESSAGE_CONTEXT_MENU_CLICKED,
                AnalyticsEventType.MESSAGE_CONTEXT_MENU_CLOSED -> {
                    // InParam.relatedMessage always lands in the event's relatedMessageId, here
                    // and in every branch below.
                    messageId = inParam.messageId
                    relatedMessageId = inParam.relatedMessage
                }

                AnalyticsEventType.LOADED,
                AnalyticsEventType.VIEWED,
                AnalyticsEventType.MAIN_VIEWED -> totalComments = inParam.totalComments

                AnalyticsEventType.USER_PROFILE_CLICKED -> {
                    messageId = inParam.messageId
                    relatedMessageId = inParam.relatedMessage
                    itemId = inParam.ownerMessageId
                    targetType = inParam.targetType
                }

                AnalyticsEventType.USER_PROFILE_VIEWED -> {
                    // A profile view of the current user is sent as "my-profile" instead of the
                    // raw id; see resolveProfileTarget.
                    targetId = resolveProfileTarget(inParam.targetId)
                }

                AnalyticsEventType.REGISTRATION_SCREEN_CLICKED,
                AnalyticsEventType.REGISTRATION_SCREEN_SUCCESS,
                AnalyticsEventType.REGISTRATION_SCREEN_FAILURE -> targetType = inParam.targetType

                AnalyticsEventType.MY_PROFILE_CLICKED -> {
                    messageId = inParam.messageId
                    relatedMessageId = inParam.relatedMessage
                    itemId = inParam.ownerMessageId
                    targetType = inParam.targetType
                }

                AnalyticsEventType.LOGIN_CLICKED -> targetType = inParam.targetType

                // BACK_CLICKED takes nothing from inParam; its segment is always the fixed string
                // "clicked".
                AnalyticsEventType.BACK_CLICKED -> segment = "clicked"

                AnalyticsEventType.SORT_BY_CLICKED -> targetType = inParam.targetType

                AnalyticsEventType.CREATE_MESSAGE_CLICKED -> {
                    targetType = inParam.targetType
                    messageId = inParam.messageId
                    relatedMessageId = inParam.relatedMessage
                    itemType = inParam.itemType
                }

                AnalyticsEventType.READING -> {
                    val conversationReadingTime = readingEventHelper.getConversationReadingTime()
                    // Zero from the helper means no reading time was recorded, so the event is
                    // dropped and neither the repository nor the delegate sees it. Any non-zero
                    // value, such as 4500L, is sent as count.
                    if (conversationReadingTime != 0L) {
                        count = conversationReadingTime
                    } else {
                        return null
                    }
                }

                AnalyticsEventType.ENGINE_STATUS -> {
                    // Only the enum's value is stored, so a null engineStatus in inParam leaves
                    // the field null.
                    this.engineStatus = inParam.engineStatus?.value
                    this.targetType = inParam.targetType
                    this.inView = inParam.inView
                    this.engineVendorName = inParam.engineVendorName
                }

                AnalyticsEventType.COMMENT_MUTE_CLICKED,
                AnalyticsEventType.COMMENT_READ_MORE_CLICKED,
                AnalyticsEventType.COMMENT_READ_LESS_CLICKED,
                AnalyticsEventType.COMMENT_SHARE_CLICKED,
                AnalyticsEventType.COMMENT_REPORT_CLICKED,
                AnalyticsEventType.COMMENT_DELETE_CLICKED,
                AnalyticsEventType.COMMENT_RANK_UP_CLICKED,
                AnalyticsEventType.COMMENT_RANK_DOWN_CLICKED,
                AnalyticsEventType.COMMENT_RANK_DOWN_UNDO,
                AnalyticsEventType.COMMENT_RANK_UP_UNDO -> {
                    messageId = inParam.messageId
                    relatedMessageId = inParam.relatedMessage
                    userId = inParam.userId
                }

                AnalyticsEventType.COMMUNITY_GUIDELINES_LINK_CLICKED -> targetUrl = inParam.targetUrl

                AnalyticsEventType.COMMENT_POST_CLICKED -> {
                    relatedMessageId = inParam.relatedMessage
                }

                AnalyticsEventType.CREATE_MESSAGE_SUCCESSFULLY -> {
                    relatedMessageId = inParam.relatedMessage
                }

                else -> {}
            }
        }
    }

    /**
     * Reads the config already held by getConfigUseCase and never triggers a fetch. An Error
     * response, or a Success whose init is null, gives a null spot id.
     */
    private fun getSpotId(): String? {
        return when (val configResponse = getConfigUseCase.existConfig) {
            is LandaZoResponse.Success -> configResponse.data.init?.id
            is LandaZoResponse.Error -> null
        }
    }

    /**
     * Each call gathers every field again, so changes to the user, config, ad id or custom BI data
     * show up in the next event. language is Locale.getDefault().toString(), for example "en_US".
     * It is suspend because getUserId and getAbTestGroup suspend.
     */
    private suspend fun createEvent(
        analyticsEventType: AnalyticsEventType,
        inParam: InParam
    ): Event {
        return Event(
            type = analyticsEventType.value,
            source = resolveSourceType(analyticsEventType).source,
            itemType = resolveItemType(analyticsEventType)?.itemType,
            language = Locale.getDefault().toString(),
            spotId = getSpotId(),
            userId = getUserId(),
            isAuthorized = userRepository.isUserRegistered(),
            ad_id = adProvider.getAdId(),
            ab_test_group = getAbTestGroup(inParam.postId),
            custom_bi_data = getCustomBiData()
        )
    }

    /**
     * Enum ordinals decide the result, so adding or reordering AnalyticsEventType constants
     * silently moves events between MAIN, LOGIN and null. Ordinal 26, for example, gives MAIN, and
     * ordinal 14 gives null. When the result is null, createEvent leaves itemType null.
     */
    private fun resolveItemType(analyticsEventType: AnalyticsEventType): ItemType? {
        // Matched by the declaration position of the event type
        return when (analyticsEventType.ordinal) {
            0, 1, 26, 27 -> ItemType.MAIN
            9, 10, 11, 12, 13, 17 -> ItemType.LOGIN
            else -> null
        }
    }

    /**
     * The when has no else branch and is used as the return value, so it must be exhaustive. A new
     * AnalyticsEventType constant will not compile until it is given a SourceType here.
     */
    private fun resolveSourceType(analyticEventType: AnalyticsEventType): SourceType {
        return when (analyticEventType) {
            AnalyticsEventType.HIDE_MORE_REPLIES_CLICKED,
            AnalyticsEventType.LOAD_MORE_REPLIES_CLICKED,
            AnalyticsEventType.VIEWED,
            AnalyticsEventType.MAIN_VIEWED,
            AnalyticsEventType.MESSAGE_CONTEXT_MENU_CLICKED,
            AnalyticsEventType.USER_PROFILE_CLICKED,
            AnalyticsEventType.USER_PROFILE_VIEWED,
            AnalyticsEventType.USER_PROFILE_FOLLOW_CLICKED,
            AnalyticsEventType.USER_PROFILE_UNFOLLOW_CLICKED,
            AnalyticsEventType.MY_PROFILE_CLICKED,
            AnalyticsEventType.LOGIN_CLICKED,
            AnalyticsEventType.BACK_CLICKED,
            AnalyticsEventType.SORT_BY_OPENED,
            AnalyticsEventType.SORT_BY_CLICKED,
            AnalyticsEventType.CREATE_MESSAGE_CLICKED,
            AnalyticsEventType.READING,
            AnalyticsEventType.ENGINE_STATUS,
            AnalyticsEventType.FULL_CONVERSATION_AD_CLOSE_CLICKED,
            AnalyticsEventType.LOAD_MORE_COMMENTS_CLICKED,
            AnalyticsEventType.COMMENT_EDITED,
            AnalyticsEventType.COMMENT_MUTE_CLICKED,
            AnalyticsEventType.MESSAGE_CONTEXT_MENU_CLOSED,
            AnalyticsEventType.COMMUNITY_GUIDELINES_LINK_CLICKED,
            AnalyticsEventType.COMMENT_READ_MORE_CLICKED,
            AnalyticsEventType.COMMENT_READ_LESS_CLICKED,
            AnalyticsEventType.COMMENT_SHARE_CLICKED,
            AnalyticsEventType.COMMENT_REPORT_CLICKED,
            AnalyticsEventType.COMMENT_DELETE_CLICKED,
            AnalyticsEventType.COMMENT_RANK_UP_CLICKED,
            AnalyticsEventType.COMMENT_RANK_UP_UNDO,
            AnalyticsEventType.COMMENT_RANK_DOWN_CLICKED,
            AnalyticsEventType.COMMENT_RANK_DOWN_UNDO,
            AnalyticsEventType.COMMENT_POST_CLICKED,
            AnalyticsEventType.CREATE_MESSAGE_SUCCESSFULLY -> SourceType.CONVERSATION
            AnalyticsEventType.LOADED -> SourceType.LAUNCHER
            AnalyticsEventType.REGISTRATION_SCREEN_VIEWED,
            AnalyticsEventType.REGISTRATION_SCREEN_CLOSED,
            AnalyticsEventType.REGISTRATION_SCREEN_CLICKED,
            AnalyticsEventType.REGISTRATION_SCREEN_SUCCESS,
            AnalyticsEventType.REGISTRATION_SCREEN_FAILURE -> SourceType.LOGIN_PAGE
            AnalyticsEventType.APP_INITIALIZED,
            AnalyticsEventType.APP_OPENED,
            AnalyticsEventType.APP_CLOSED -> SourceType.MAIN_PAGE
        }

    }

    /**
     * Takes the first entry whose testName equals AB_TEST_GROUP_NAME and formats it as the test
     * name, a colon and the group. If no entry matches, the result is an empty string, never null.
     */
    private suspend fun getAbTestGroup(postId: String): String {
        return getAbTestGroupUseCase.execute(postId).let { list ->
            list.find { it.testName == AB_TEST_GROUP_NAME }?.let { abTestData ->
                "${if ("".isNotEmpty()) "|" else ""}${abTestData.testName}:${abTestData.group}"
            } ?: ""
        }
    }

    /**
     * Compares with ==, so a null targetId while no user id is stored also counts as a match and
     * yields "my-profile". Any other mismatch returns targetId unchanged, null included.
     */
    private suspend fun resolveProfileTarget(targetId: String?): String? {
        val userId = getUserId()
        return if (targetId == userId) {
            "my-profile"
        } else {
            targetId
        }
    }

    private suspend fun getUserId(): String? = userRepository.getUserId()

    /**
     * Returns the current companion map, the one last given to setCustomBiData or the initial
     * empty map.
     */
    private fun getCustomBiData() = customBiData

    // Events that are also sent to the analytics repository
    private fun requiresRepositorySync(eventType: AnalyticsEventType): Boolean =
        when (eventType) {

            // The types listed in this branch and in the next grouped branch return true; any type
            // not listed falls to else and is only passed to the delegate.
            AnalyticsEventType.MESSAGE_CONTEXT_MENU_CLICKED,
            AnalyticsEventType.LOAD_MORE_REPLIES_CLICKED,
            AnalyticsEventType.HIDE_MORE_REPLIES_CLICKED,
            AnalyticsEventType.SORT_BY_OPENED,
            AnalyticsEventType.LOAD_MORE_COMMENTS_CLICKED,
            AnalyticsEventType.CREATE_MESSAGE_CLICKED,
            AnalyticsEventType.COMMENT_EDITED,
            AnalyticsEventType.COMMENT_MUTE_CLICKED,
            AnalyticsEventType.USER_PROFILE_CLICKED,
            AnalyticsEventType.FULL_CONVERSATION_AD_CLOSE_CLICKED,
            AnalyticsEventType.READING -> true

            AnalyticsEventType.LOADED,
            AnalyticsEventType.VIEWED,

            // login & registration screen
            AnalyticsEventType.REGISTRATION_SCREEN_VIEWED,
            AnalyticsEventType.REGISTRATION_SCREEN_CLOSED,
            AnalyticsEventType.REGISTRATION_SCREEN_CLICKED,
            AnalyticsEventType.REGISTRATION_SCREEN_SUCCESS,
            AnalyticsEventType.REGISTRATION_SCREEN_FAILURE,
            AnalyticsEventType.USER_PROFILE_VIEWED,
            AnalyticsEventType.USER_PROFILE_FOLLOW_CLICKED,
            AnalyticsEventType.USER_PROFILE_UNFOLLOW_CLICKED,
            AnalyticsEventType.MY_PROFILE_CLICKED,
            AnalyticsEventType.LOGIN_CLICKED,


            AnalyticsEventType.MAIN_VIEWED,
            AnalyticsEventType.APP_INITIALIZED,
            AnalyticsEventType.APP_OPENED,
            AnalyticsEventType.APP_CLOSED,
            AnalyticsEventType.BACK_CLICKED,
            AnalyticsEventType.ENGINE_STATUS,
            AnalyticsEventType.SORT_BY_CLICKED -> true

            else -> false
        }

    /**
     * Builds the event once and reuses it for both outputs. The repository call comes first and
     * the delegate second, so the delegate runs only after the repository call returns.
     */
    suspend fun sendEvent(
        analyticsEventType: AnalyticsEventType,
        inParam: InParam
    ) {

        // A null from buildEvent, which only READING with no reading time produces, ends the call
        // before anything is sent.
        val event = buildEvent(analyticsEventType, inParam) ?: return

        if (requiresRepositorySync(analyticsEventType)) {
            // postId goes to the repository beside the event; createEvent has already used it for
            // the A/B group lookup.
            analyticsRepository.sendEvent(
                postId = inParam.postId,
                event = event,
                eventType = analyticsEventType
            )
        }

        // Runs for every event that was built, whether or not requiresRepositorySync returned
        // true.
        trackEventDelegateUseCase.trackEvent(analyticsEventType, event)
    }

    /**
     * Replaces the map held in the companion object, so every instance picks it up for events it
     * creates from now on. Events already built keep the map they were given.
     */
    fun setCustomBiData(customBiData: HashMap<String, String>) {
        Companion.customBiData = customBiData
    }

    companion object {
        /**
         * Test name that getAbTestGroup looks for among the entries returned by
         * getAbTestGroupUseCase.
         */
        private const val AB_TEST_GROUP_NAME = "56"

        /**
         * Shared by every instance of the class; it starts empty until setCustomBiData is called.
         */
        private var customBiData = hashMapOf<String, String>()
    }

    /**
     * Only postId is required; every other field defaults to null. buildEvent reads only the
     * subset that matches the event type, so fields that type ignores have no effect.
     */
    class InParam(
        val postId: String,
        val messageId: String? = null,
        val relatedMessage: String? = null,
        val totalComments: Int? = null,
        val ownerMessageId: String? = null,
        val targetType: String? = null,
        val targetId: String? = null,
        val targetUrl: String? = null,
        val inView: String? = null,
        val engineVendorName: String? = null,
        val engineStatus: EngineStatus? = null,
        val itemType: String? = null,
        val userId: String? = null,
    )
}
