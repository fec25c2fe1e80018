/*
 * Converts the comment service's network response models into domain models, with one small mapper
 * object per type nested in RemoteMapper. Each mapper builds its result by calling the finer
 * mappers for nested parts. For example, the conversation mapper drives comment, user and
 * extract-data mapping, and the config mapper calls one mapper per config section. Comments arrive
 * as a tree and are flattened into an id-keyed map in which replies are referred to by id. Where
 * the code catches CommentTypeNotSupprotedException, that comment is dropped and the rest of the
 * response is still mapped. None of the mappers keeps fields, so calls may come in any order.
 */
package landaZo.core.data.remote

import java.util.Locale
import landaZo.common.model.CompleteSSOResponse
import landaZo.common.api.model.StartSSOResponse
import landaZo.core.data.remote.mapper.toDomain
import landaZo.core.data.remote.model.AbTestVersionsRemote
import landaZo.core.data.remote.model.CommentLabelConfigRemote
import landaZo.core.data.remote.model.CommentLabelsConfigRemote
import landaZo.core.data.remote.model.CommentLabelsRemote
import landaZo.core.data.remote.model.CommentRemote
import landaZo.core.data.remote.model.CommunityGuidelinesTitleRemote
import landaZo.core.data.remote.model.CursorRemote
import landaZo.core.data.remote.model.ExtractDataRemote
import landaZo.core.data.remote.model.PostsRemote
import landaZo.core.data.remote.model.ProfileRemote
import landaZo.core.data.remote.model.RankRemote
import landaZo.core.data.remote.model.SSODataRemote
import landaZo.core.data.remote.model.UserMentionRemote
import landaZo.core.data.remote.model.UserRemote
import landaZo.core.data.remote.model.config.AdsWebViewConfigRemote
import landaZo.core.data.remote.model.config.AdsWebViewDataRemote
import landaZo.core.data.remote.model.config.ConfigRemote
import landaZo.core.data.remote.model.config.ConversationConfigRemote
import landaZo.core.data.remote.model.config.ConversationFilterTabMetadataRemote
import landaZo.core.data.remote.model.config.InitRemote
import landaZo.core.data.remote.model.config.MobileSdkRemote
import landaZo.core.data.remote.model.config.ModerationRemote
import landaZo.core.data.remote.model.config.PubmaticConfigRemote
import landaZo.core.data.remote.model.config.RealtimeRemote
import landaZo.core.data.remote.model.config.ReasonsRemote
import landaZo.core.data.remote.model.config.ReportReasonsOptionsRemote
import landaZo.core.data.remote.model.config.ShareButtonStyle
import landaZo.core.data.remote.model.config.SharedConfigRemote
import landaZo.core.data.remote.model.realtime.RealtimeOnlineViewingUsersRemote
import landaZo.core.data.remote.model.realtime.RealtimeTypingUserRemote
import landaZo.core.data.remote.model.realtime.RealtimeUserRemote
import landaZo.core.data.remote.model.responses.CompleteSSORemote
import landaZo.core.data.remote.model.responses.ReadConversationResponse
import landaZo.core.data.remote.model.responses.RealtimeResponse
import landaZo.core.data.remote.model.responses.StartSSORemote
import landaZo.core.domain.appenum.CommentReportType
import landaZo.core.domain.appenum.CommentStatus
import landaZo.core.domain.appenum.CommentType
import landaZo.core.domain.appenum.FilterTabType
import landaZo.core.domain.appenum.Tab
import landaZo.core.domain.exceptions.CommentTypeNotSupprotedException
import landaZo.core.domain.model.AbTestVersionData
import landaZo.core.domain.model.AbTestVersions
import landaZo.core.domain.model.Comment
import landaZo.core.domain.model.CommentLabelConfig
import landaZo.core.domain.model.CommentLabels
import landaZo.core.domain.model.CommentLabelsConfig
import landaZo.core.domain.model.CommunityGuidelinesTitle
import landaZo.core.domain.model.Conversation
import landaZo.core.domain.model.Cursor
import landaZo.core.domain.model.ExtractData
import landaZo.core.domain.model.OnlineViewingUsers
import landaZo.core.domain.model.Post
import landaZo.core.domain.model.PostComment
import landaZo.core.domain.model.PostReply
import landaZo.core.domain.model.PostType
import landaZo.core.domain.model.Profile
import landaZo.core.domain.model.Rank
import landaZo.core.domain.model.RealtimeData
import landaZo.core.domain.model.SSOData
import landaZo.core.domain.model.LandaZoConnectFactory
import landaZo.core.domain.model.TranslationTextOverrides
import landaZo.core.domain.model.User
import landaZo.core.domain.model.UserMention
import landaZo.core.domain.model.config.AdsWebViewConfig
import landaZo.core.domain.model.config.AdsWebViewData
import landaZo.core.domain.model.config.Config
import landaZo.core.domain.model.config.ConversationConfig
import landaZo.core.domain.model.config.Init
import landaZo.core.domain.model.config.MobileSdk
import landaZo.core.domain.model.config.Moderation
import landaZo.core.domain.model.config.PubmaticConfig
import landaZo.core.domain.model.config.RealtimeConfig
import landaZo.core.domain.model.config.Reasons
import landaZo.core.domain.model.config.ReportReasonsOptions
import landaZo.core.domain.model.config.SharedConfig

/**
 * Groups all mappers as nested objects and extension functions. The two private helpers below are
 * used only by ConversationMapper. Nothing here keeps fields, so each result depends only on its
 * arguments, apart from the clock read in ConfigMapper.
 */
internal object RemoteMapper {

    // Flattens comments and all nested replies into a single map keyed by comment id.
    private fun addComments(comments: List<CommentRemote>, commentsMap: MutableMap<String, Comment>) {
        // Parents are inserted before their replies, depth first. So the LinkedHashMap keeps the
        // server order with each reply right after its ancestors. A duplicate id overwrites the
        // earlier value but keeps its first position.
        for (commentRemote in comments) {
            // The comment is converted before the recursion, so it is in the map before any of its
            // replies are visited.
            try {
                commentsMap[commentRemote.id] = CommentMapper.toDomain(commentRemote)
            } catch (e: CommentTypeNotSupprotedException) {
                // Skipping here also skips the recursive call below. A comment of an unsupported
                // type therefore takes its whole reply subtree out of the map, including replies
                // whose own type is supported.
                continue
            }
            // Nested replies are converted more than once, because a parent's conversion already
            // maps each of its replies to read their ids. For a thread A, B, C, converting A maps
            // B and C, converting B maps C again, and then C is mapped on its own, so C is mapped
            // three times. A null replies list stops the descent.
            commentRemote.replies?.let { addComments(it, commentsMap) }
        }
    }

    /**
     * Example: a top-level list of A (with reply B) followed by D gives keys in the order A, B, D.
     * An empty list gives an empty map.
     */
    private fun toCommentMap(comments: List<CommentRemote>): Map<String, Comment> {
        // A LinkedHashMap is used so iteration follows insertion order, which addComments makes
        // the thread order.
        val commentsMap = LinkedHashMap<String, Comment>()
        addComments(comments, commentsMap)
        return commentsMap
    }

    /**
     * Builds a Conversation from one read response. tabId does not come from the response; it is
     * supplied by the caller and stored unchanged.
     */
    object ConversationMapper {
        fun toDomain(response: ReadConversationResponse, tabId: String?): Conversation {
            // Only top-level ids go into comments. Replies are reachable only through
            // commentsDataMap and each comment's replies list.
            val ids = response.conversation.comments.map { it.id }
            // Example: top-level comments A (with reply B) and D give comments = [A, D], while
            // commentsDataMap holds A, B and D. The users map keeps the server's keys and converts
            // each value with the full UserRemote overload. A null user in the response leaves
            // localUser null. extractData is null when the response has none or when
            // ExtraDataMapper swallows an exception.
            return Conversation(
                comments = ids,
                commentsDataMap = toCommentMap(response.conversation.comments),
                conversationId = response.conversation.conversationId,
                hasNext = response.conversation.hasNext,
                maxDepth = response.conversation.maxDepth,
                messagesCount = response.conversation.messagesCount,
                offset = response.conversation.offset,
                sortBy = response.conversation.sortBy,
                users = response.conversation.users.map { (id, userRemote) ->
                    id to UserMapper.toDomain(userRemote)
                }.toMap().toMutableMap(),
                localUser = response.user?.let { UserMapper.toDomain(it) },
                extractData = response.extractData?.let { ExtraDataMapper.toDomain(it) },
                communityQuestion = response.conversation.communityQuestion,
                readOnly = response.conversation.readOnly,
                tabId = tabId,
            )
        }
    }

    /**
     * The filter type is derived from the tab id, so the id must match a FilterTabType value.
     */
    fun ConversationFilterTabMetadataRemote.toDomain(): Tab =
        Tab.ConversationFilter(
            id = this.id,
            type = FilterTabType.fromValue(this.id),
            label = this.label,
            count = this.count,
            sortOptions = this.sortOptions,
        )

    /**
     * Maps each config section on its own. A section missing from the response stays null in
     * Config, and its absence has no effect on the other sections.
     */
    object ConfigMapper {
        // configCreationTimeStamp is the device clock in epoch milliseconds at the moment of
        // mapping, not a server value, so mapping the same response twice gives two different
        // timestamps.
        fun toDomain(configRemote: ConfigRemote): Config =
            Config(
                init = if (configRemote.init != null) InitMapper.toDomain(configRemote.init) else null,
                conversation = if (configRemote.conversation != null) ConversationConfigMapper.toDomain(configRemote.conversation) else null,
                realtime = if (configRemote.realtime != null) RealtimeConfigMapper.toDomain(configRemote.realtime) else null,
                mobileSdk = if (configRemote.mobileSdk != null) MobileSdkConfigMapper.toDomain(configRemote.mobileSdk) else null,
                moderation = if (configRemote.moderation != null) ModerationConfigMapper.toDomain(configRemote.moderation) else null,
                shared = if (configRemote.shared != null) SharedConfigMapper.toDomain(configRemote.shared) else null,
                abTestVersions = if (configRemote.abTestVersions != null) AbTestConfigMapper.toDomain(configRemote.abTestVersions) else null,
                configCreationTimeStamp = System.currentTimeMillis()
            )
    }

    object InitMapper {
        /**
         * Each connect network name is converted through LandaZoConnectFactory, and mapNotNull
         * drops any name for which that returns null. A null list becomes an empty list. All other
         * fields are copied as they are.
         */
        fun toDomain(initRemote: InitRemote): Init =
            Init(
                brandColor = initRemote.brandColor,
                id = initRemote.id,
                mainLanguage = initRemote.mainLanguage,
                monetized = initRemote.monetized,
                name = initRemote.name,
                policyForceRegister = initRemote.policyForceRegister,
                policyAllowGuestsToLike = initRemote.policyAllowGuestsToLike,
                sortBy = initRemote.sortBy,
                websiteUrl = initRemote.websiteUrl,
                connectNetworks = initRemote.connectNetworks?.mapNotNull { connectNetworkName ->
                    LandaZoConnectFactory.getConnectNetwork(connectNetworkName)
                } ?: emptyList(),
                ssoEnabled = initRemote.ssoEnabled,
                giphyLevel = initRemote.giphyLevel
            )
    }

    /**
     * Some fields are renamed on the way: statusFetchRetryCount becomes retryCount,
     * statusFetchIntervalInMs becomes retryTimeoutMs, and isAppealEnabled becomes enableAppeal. A
     * null community guidelines title stays null.
     */
    object ConversationConfigMapper {
        /**
         * The suppression covers the cast to Map<String, Map<String, String>> below, which the
         * runtime cannot check because generic types are erased. The takeIf check before the cast
         * is what makes it hold. Example: {"en": {"user.badges.admin": "Boss", "x": 5}} fails the
         * check because of the single number, so the whole overrides map becomes null, not just
         * that entry.
         */
        @Suppress("UNCHECKED_CAST")
        fun toDomain(conversationConfigRemote: ConversationConfigRemote): ConversationConfig =
            ConversationConfig(
                notifyTypingIntervalSec = conversationConfigRemote.notifyTypingIntervalSec,
                communityGuidelinesEnabled = conversationConfigRemote.communityGuidelinesEnabled,
                communityGuidelinesTitle = if (conversationConfigRemote.communityGuidelinesTitle != null) CommunityGuidelinesTitleMapper.toDomain(
                    conversationConfigRemote.communityGuidelinesTitle
                ) else null,
                disableImageUploadButton = conversationConfigRemote.disableImageUploadButton,
                // Overrides are only mapped when every value is a string.
                translationTextOverrides = conversationConfigRemote.translationTextOverrides?.takeIf { translationTextOverridesRemote ->
                    translationTextOverridesRemote.values.all { map ->
                        map.values.all { it is String }
                    }
                }?.let { TranslationTextOverridesMapper.toDomain(it as Map<String, Map<String, String>>) },
                disableVoteDown = conversationConfigRemote.disableVoteDown,
                disableVoteUp = conversationConfigRemote.disableVoteUp,
                enableTabs = conversationConfigRemote.enableTabs,
                subscriberBadge = conversationConfigRemote.subscriberBadge,
                disableOnlineDotIndicator = conversationConfigRemote.disableOnlineDotIndicator,
                disableShareComment = conversationConfigRemote.disableShareComment,
                showCommentEditOption = conversationConfigRemote.showCommentEditOption,
                retryCount = conversationConfigRemote.statusFetchRetryCount,
                retryTimeoutMs = conversationConfigRemote.statusFetchIntervalInMs,
                enableAppeal = conversationConfigRemote.isAppealEnabled,
            )
    }

    object TranslationTextOverridesMapper {
        /**
         * Every outer key is kept, and each inner map is rekeyed by enum; inner keys other than
         * the four badge keys are ignored. Example: {"en": {"user.badges.admin": "Boss", "foo":
         * "bar"}} gives {"en": {USER_BADGES_ADMIN: "Boss"}}. An outer entry with no known keys is
         * kept with an empty inner map rather than removed.
         */
        fun toDomain(translationTextOverrides: Map<String, Map<String, String>>): Map<String, Map<TranslationTextOverrides, String>> =
            translationTextOverrides.mapValues { entryRemote ->
                entryRemote.value.entries.fold(mutableMapOf<TranslationTextOverrides, String>()) { acc, innerEntryRemote ->
                    when (innerEntryRemote.key) {
                        "user.badges.community-moderator" -> acc[TranslationTextOverrides.USER_BADGES_COMMUNITY_MODERATOR] = innerEntryRemote.value
                        "user.badges.admin" -> acc[TranslationTextOverrides.USER_BADGES_ADMIN] = innerEntryRemote.value
                        "user.badges.moderator" -> acc[TranslationTextOverrides.USER_BADGES_MODERATOR] = innerEntryRemote.value
                        "user.badges.journalist" -> acc[TranslationTextOverrides.USER_BADGES_JOURNALIST] = innerEntryRemote.value
                    }
                    // The when is used as a statement, so the accumulator has to be returned
                    // explicitly for fold to carry it on.
                    acc
                }.toMap()
            }
    }

    object CommunityGuidelinesTitleMapper {
        fun toDomain(communityGuidelinesTitleRemote: CommunityGuidelinesTitleRemote): CommunityGuidelinesTitle =
            CommunityGuidelinesTitle(html = communityGuidelinesTitleRemote.html)
    }

    object RealtimeConfigMapper {
        fun toDomain(realtimeRemote: RealtimeRemote): RealtimeConfig =
            RealtimeConfig(
                startTimeoutMilliseconds = realtimeRemote.startTimeoutMilliseconds
            )
    }

    /**
     * Copies the SDK flags one to one and delegates the nested parts. A null ads web view config
     * stays null. pubmaticConfig is passed straight to PubmaticConfigMapper, whose parameter is
     * non-null, so the remote model always holds one here.
     */
    object MobileSdkConfigMapper {
        /**
         * The share button style is resolved through ShareButtonStyle.Companion.valueOf, so
         * whatever that function returns for a given remote value is what MobileSdk holds.
         */
        fun toDomain(mobileSdkRemote: MobileSdkRemote): MobileSdk =
            MobileSdk(
                enabled = mobileSdkRemote.isEnabled,
                locale = mobileSdkRemote.locale,
                isRealTimeEnabled = mobileSdkRemote.isRealTimeEnabled,
                isBlitzEnabled = mobileSdkRemote.isBlitzEnabled,
                isTypingEnabled = mobileSdkRemote.isTypingEnabled,
                isProfileEnabled = mobileSdkRemote.isProfileEnabled,
                disableInterstitialOnLogin = mobileSdkRemote.disableInterstitialOnLogin,
                configValidationTimeSeconds = mobileSdkRemote.configValidationTimeSeconds,
                openWebWebsiteUrl = mobileSdkRemote.openWebWebsiteUrl,
                openWebPrivacyUrl = mobileSdkRemote.openWebPrivacyUrl,
                openWebTermsUrl = mobileSdkRemote.openWebTermsUrl,
                adsWebViewConfig = if (mobileSdkRemote.adsWebViewConfig != null) AdsWebViewConfigMapper.toDomain(mobileSdkRemote.adsWebViewConfig) else null,
                isSocialLoginEnabled = mobileSdkRemote.isSocialLoginEnabled,
                isWebAdsEnabled = mobileSdkRemote.isWebAdsEnabled,
                isInterstitialEnabled = mobileSdkRemote.isInterstitialEnabled,
                isPostGifEnabled = mobileSdkRemote.isPostGifEnabled,
                isPreConversationBannerEnabled = mobileSdkRemote.isPreConversationBannerEnabled,
                appPlayStoreUrl = mobileSdkRemote.appPlayStoreUrl,
                pubmaticConfig = PubmaticConfigMapper.toDomain(mobileSdkRemote.pubmaticConfig),
                disableAdsForSubscribers = mobileSdkRemote.disableAdsForSubscribers,
                shouldShowCommentCounter = mobileSdkRemote.shouldShowCommentCounter,
                commentCounterCharactersLimit = mobileSdkRemote.commentCounterCharactersLimit,
                reportReasonsSupport = mobileSdkRemote.reportReasonsSupport,
                shouldShowReportReasonsCounter = mobileSdkRemote.shouldShowReportReasonsCounter,
                reportReasonsCounterMaxLength = mobileSdkRemote.reportReasonsCounterMaxLength,
                shareButtonStyle = ShareButtonStyle.Companion.valueOf(mobileSdkRemote.shareButtonStyle)
            )
    }

    object ModerationConfigMapper {
        fun toDomain(moderationRemote: ModerationRemote): Moderation =
            Moderation(blockReportByRegistered = moderationRemote.blockReportByRegistered)
    }

    object PubmaticConfigMapper {
        /**
         * pubId is renamed to pubID. The three ids are copied without checks.
         */
        fun toDomain(pubmaticConfigRemote: PubmaticConfigRemote): PubmaticConfig =
            PubmaticConfig(
                pubID = pubmaticConfigRemote.pubId,
                adUnitId = pubmaticConfigRemote.adUnitId,
                profileId = pubmaticConfigRemote.profileId
            )
    }

    object SharedConfigMapper {
        /**
         * commentLabelsConfig keeps its keys and maps each value, so an empty map gives an empty
         * map. votesPosition is renamed to votePosition, and a null reportReasonsOptions stays
         * null.
         */
        fun toDomain(sharedRemote: SharedConfigRemote): SharedConfig =
            SharedConfig(
                commentLabelsEnabled = sharedRemote.commentLabelsEnabled,
                commentLabelsConfig = sharedRemote.commentLabelsConfig.mapValues {
                    CommentLabelsConfigMapper.toDomain(it.value)
                },
                voteType = sharedRemote.voteType,
                usePublisherUserProfile = sharedRemote.usePublisherUserProfile,
                reportReasonsOptions = if (sharedRemote.reportReasonsOptions != null) ReportReasonsOptionsMapper.toDomain(sharedRemote.reportReasonsOptions) else null,
                reportReasonsMinimumAdditionalTextLength = sharedRemote.reportReasonsMinimumAdditionalTextLength,
                votePosition = sharedRemote.votesPosition
            )
    }

    object ReportReasonsOptionsMapper {
        /**
         * Example: three remote reasons whose second maps to NOT_EXIST give a two-item list
         * holding the first and third, in their original order. If every reason is NOT_EXIST, the
         * result is an empty list, not null.
         */
        fun toDomain(reportReasonsOptionsRemote: ReportReasonsOptionsRemote): ReportReasonsOptions =
            ReportReasonsOptions(
                reasons = reportReasonsOptionsRemote.reasons.map {
                    // Mapping comes before filtering because the filter compares the domain
                    // reportType.
                    ReasonsMapper.toDomain(it)
                }.filter {
                    // Reasons whose report type is NOT_EXIST are removed after mapping, so only
                    // reasons this client knows reach the domain.
                    it.reportType != CommentReportType.NOT_EXIST
                }
            )
    }

    object ReasonsMapper {
        /**
         * No conversion happens here, so the remote reportType already has the domain type.
         * Filtering of NOT_EXIST is left to ReportReasonsOptionsMapper.
         */
        fun toDomain(reasonsRemote: ReasonsRemote): Reasons =
            Reasons(
                reportType = reasonsRemote.reportType,
                requiredAdditionalInfo = reasonsRemote.requiredAdditionalInfo
            )
    }

    object CommentLabelsConfigMapper {
        /**
         * Label configs keep the server order. maxSelected and minSelected are copied without any
         * check between them.
         */
        fun toDomain(commentLabelsConfigRemote: CommentLabelsConfigRemote): CommentLabelsConfig =
            CommentLabelsConfig(
                labelConfigs = commentLabelsConfigRemote.labelConfigs.map {
                    CommentLabelConfigMapper.toDomain(it)
                },
                guidelineText = commentLabelsConfigRemote.guidelineText,
                maxSelected = commentLabelsConfigRemote.maxSelected,
                minSelected = commentLabelsConfigRemote.minSelected
            )
    }

    object CommentLabelConfigMapper {
        fun toDomain(labelConfigRemote: CommentLabelConfigRemote): CommentLabelConfig =
            CommentLabelConfig(
                id = labelConfigRemote.id,
                text = labelConfigRemote.text,
                color = labelConfigRemote.color,
                iconName = labelConfigRemote.iconName,
                iconType = labelConfigRemote.iconType,
            )
    }

    object AbTestConfigMapper {
        /**
         * mutableSetOf keeps insertion order and keeps entries that are equal under
         * AbTestVersionData's equality only once.
         */
        fun toDomain(abTestVersionsRemote: AbTestVersionsRemote): AbTestVersions =
            AbTestVersions(
                abTestVersionsData = abTestVersionsRemote.abTestVersionsData.mapTo(mutableSetOf()) {
                    // Each remote entry becomes one AbTestVersionData, with the remote field
                    // version renamed to testVersion.
                    AbTestVersionData(
                        testName = it.testName,
                        testVersion = it.version
                    )
                }
            )
    }

    object AdsWebViewConfigMapper {
        fun toDomain(adsWebViewConfigRemote: AdsWebViewConfigRemote): AdsWebViewConfig {
            // All four slots go through the same nullable mapper, so any mix of present and
            // missing slots is accepted. With all four missing, the result is still a non-null
            // AdsWebViewConfig holding four null slots.
            return AdsWebViewConfig(
                adsWebViewA = AdsWebViewDataMapper.toDomain(adsWebViewConfigRemote.adsWebViewA),
                adsWebViewB = AdsWebViewDataMapper.toDomain(adsWebViewConfigRemote.adsWebViewB),
                adsWebViewC = AdsWebViewDataMapper.toDomain(adsWebViewConfigRemote.adsWebViewC),
                adsWebViewD = AdsWebViewDataMapper.toDomain(adsWebViewConfigRemote.adsWebViewD),
            )
        }
    }

    object AdsWebViewDataMapper {
        /**
         * Each of the four ad slots is optional. A missing slot maps to null and does not fail the
         * whole config.
         */
        fun toDomain(adsWebViewDataRemote: AdsWebViewDataRemote?): AdsWebViewData? =
            if (adsWebViewDataRemote == null) {
                null
            } else {
                AdsWebViewData(
                    url = adsWebViewDataRemote.url,
                    html = adsWebViewDataRemote.html,
                    displayMode = adsWebViewDataRemote.displayMode,
                )
            }
    }

    object CursorMapper {
        /**
         * offset, count and hasNext pass through unchanged, so any paging arithmetic is done by
         * the caller.
         */
        fun toDomain(cursor: CursorRemote): Cursor =
            Cursor(
                offset = cursor.offset,
                count = cursor.count,
                hasNext = cursor.hasNext,
            )
    }

    object ProfileMapper {
        /**
         * Flattens two nested parts: identity and state come from base, and the counts come from
         * summary. Some fields are renamed, for example imageId becomes image and privateProfile
         * becomes isPrivate.
         */
        fun toDomain(profileRemote: ProfileRemote): Profile =
            Profile(
                displayName = profileRemote.base.displayName,
                image = profileRemote.base.imageId,
                totalCommentsCount = profileRemote.summary.totalComments,
                totalLikesReceivedCount = profileRemote.summary.totalLikesReceived,
                score = profileRemote.base.score,
                isFollowed = profileRemote.base.followed,
                isRegistered = profileRemote.base.registered,
                isPrivate = profileRemote.base.privateProfile,
                isOnline = profileRemote.base.isOnline,
            )
    }

    object UserMapper {
        /**
         * Builds a User from a realtime record. Every role flag is set to false and online to
         * true; none of these is read from the record. ssoData, ssoPrimaryKey and isMuted are left
         * out and take the User constructor's defaults.
         */
        fun toDomain(realtimeUserRemote: RealtimeUserRemote): User =
            User(
                displayName = realtimeUserRemote.displayName,
                id = realtimeUserRemote.userId,
                imageId = realtimeUserRemote.imageId,
                isAdmin = false,
                isJournalist = false,
                isModerator = false,
                isCommunityModerator = false,
                isSuperAdmin = false,
                registered = realtimeUserRemote.registered,
                userName = realtimeUserRemote.userName,
                online = true,
                tokenExpiration = null,
            )

        /**
         * Full conversion, used for conversation users and comment authors. A null ssoData stays
         * null.
         */
        fun toDomain(userRemote: UserRemote): User =
            User(
                displayName = userRemote.displayName,
                id = userRemote.id,
                imageId = userRemote.imageId,
                isAdmin = userRemote.isAdmin,
                isJournalist = userRemote.isJournalist,
                isModerator = userRemote.isModerator,
                isCommunityModerator = userRemote.isCommunityModerator,
                isSuperAdmin = userRemote.isSuperAdmin,
                registered = userRemote.registered,
                userName = userRemote.userName,
                online = userRemote.online,
                tokenExpiration = userRemote.tokenExpiration,
                ssoData = if (userRemote.ssoData != null) SSODataMapper.toDomain(userRemote.ssoData) else null,
                ssoPrimaryKey = userRemote.ssoPrimaryKey,
                isMuted = userRemote.isMuted,
            )
    }

    object SSODataMapper {
        /**
         * Only isSubscriber is carried over into SSOData.
         */
        fun toDomain(ssoDataRemote: SSODataRemote): SSOData =
            SSOData(
                isSubscriber = ssoDataRemote.isSubscriber
            )
    }

    object CommentMapper {
        /**
         * This method catches CommentTypeNotSupprotedException only for replies. For the comment
         * itself the exception propagates, which is why its callers wrap the call in try. A null
         * rank stays null, and null replies become an empty id list.
         */
        fun toDomain(commentRemote: CommentRemote): Comment =
            Comment(
                content = commentRemote.content.toDomain(),
                deleted = commentRemote.deleted,
                depth = commentRemote.depth,
                edited = commentRemote.edited,
                hasNext = commentRemote.hasNext,
                id = commentRemote.id,
                offset = commentRemote.offset,
                parentId = commentRemote.parentId,
                rank = if (commentRemote.rank != null) RankMapper.toDomain(commentRemote.rank) else null,
                replies = (commentRemote.replies ?: emptyList()).mapNotNull {
                    // Each reply is mapped in full here only to check its type and read its id. A
                    // reply whose type is unsupported is left out of the id list. The reply's own
                    // data reaches the map through addComments.
                    try {
                        toDomain(it).id
                    } catch (e: CommentTypeNotSupprotedException) {
                        null
                    }
                },
                repliesCount = commentRemote.repliesCount,
                totalRepliesCount = commentRemote.totalRepliesCount,
                rootComment = commentRemote.rootComment,
                status = CommentStatus.getCommentStatus(commentRemote.status),
                time = commentRemote.time,
                userId = commentRemote.userId,
                writtenAt = commentRemote.writtenAt,
                published = commentRemote.published,
                type = CommentType.from(commentRemote.content),
                labels = commentRemote.additionalData?.labels?.let { CommentLabelsMapper.toDomain(it) },
                strictMode = commentRemote.strictMode,
            )

        fun toDomainWithUser(commentRemote: CommentRemote): Comment {
            // The author is looked up in the comment's own users map by userId. When the entry is
            // absent, user is null.
            val userRemote = commentRemote.users[commentRemote.userId]
            return Comment(
                content = commentRemote.content.toDomain(),
                deleted = commentRemote.deleted,
                depth = commentRemote.depth,
                edited = commentRemote.edited,
                hasNext = commentRemote.hasNext,
                id = commentRemote.id,
                offset = commentRemote.offset,
                parentId = commentRemote.parentId,
                rank = commentRemote.rank?.let { RankMapper.toDomain(it) },
                replies = commentRemote.replies?.mapNotNull {
                    try {
                        toDomain(it).id
                    } catch (e: CommentTypeNotSupprotedException) {
                        null
                    }
                },
                repliesCount = commentRemote.repliesCount,
                totalRepliesCount = commentRemote.totalRepliesCount,
                rootComment = commentRemote.rootComment,
                status = CommentStatus.getCommentStatus(commentRemote.status),
                time = commentRemote.time,
                userId = commentRemote.userId,
                writtenAt = commentRemote.writtenAt,
                published = commentRemote.published,
                user = userRemote?.let { UserMapper.toDomain(it) },
                labels = commentRemote.additionalData?.labels?.let { CommentLabelsMapper.toDomain(it) }
            )
        }
    }

    object CommentLabelsMapper {
        fun toDomain(commentLabelsRemote: CommentLabelsRemote): CommentLabels =
            CommentLabels(
                section = commentLabelsRemote.section,
                ids = commentLabelsRemote.ids,
            )
    }

    /**
     * Copies the mention fields one to one, with no lookup in a users map.
     */
    fun UserMentionRemote.toDomain(): UserMention =
        UserMention(
            id = this.id,
            displayName = this.displayName,
            userName = this.userName,
            imageId = this.imageId,
            isOnline = this.isOnline,
        )

    /**
     * Maps one activity item to a PostComment, a PostReply, or null when the first message's type
     * is not known. users is read only for replies, to find the name of the user replied to.
     */
    object PostMapper {
        fun toDomain(post: PostsRemote.Items, users: Map<String, UserRemote>): Post? {
            val postType = try {
                // The type is read from the first message only; its text is upper-cased with the
                // English locale so that locale-specific case rules cannot change it. An empty
                // message list, or a name PostType does not know, lands in the catch and gives
                // UNKNOWN, which maps to null.
                PostType.valueOf(post.data.messages[0].type.uppercase(Locale.ENGLISH))
            } catch (e: Exception) {
                // Catching every Exception covers both the index error on an empty message list
                // and the IllegalArgumentException that valueOf throws for an unknown name.
                // Example: type "reply" upper-cases to REPLY, while "other" gives UNKNOWN.
                PostType.UNKNOWN
            }
            // The when has no else branch. Adding a value to PostType therefore stops compilation
            // here until that value gets a branch.
            return when (postType) {
                PostType.COMMENT ->
                    toPostComment(postType, post)

                PostType.REPLY ->
                    toPostReply(postType, post, users)

                PostType.UNKNOWN ->
                    null
            }
        }

        private fun toPostComment(
            postType: PostType,
            post: PostsRemote.Items,
        ) = PostComment(
            type = postType,
            creationTimeInSeconds = post.data.messages[0].time,
            contentText = post.data.messages[0].content
                .firstOrNull { it.type == "text" }?.text ?: "",
            conversationDescription = post.data.conversation.description,
            conversationImage = post.data.conversation.thumbnailUrl,
        )

        // userName is looked up in the given users map by the message's replyTo id. A missing id
        // or missing user gives null rather than an error.
        private fun toPostReply(
            postType: PostType,
            post: PostsRemote.Items,
            users: Map<String, UserRemote>,
        ) = PostReply(
            type = postType,
            userName = users[post.data.messages[0].replyTo]?.userName,
            creationTimeInSeconds = post.data.messages[0].time,
            contentText = post.data.messages[0].content
                .firstOrNull { it.type == "text" }?.text ?: "",
            conversationDescription = post.data.conversation.description,
            conversationImage = post.data.conversation.thumbnailUrl,
        )
    }

    /**
     * Reads one conversation's slice out of a realtime response whose parts are keyed by
     * conversation id. Each field falls back to 0, an empty list or OnlineViewingUsers(0) when the
     * data block, the conversation entry or the list is missing.
     */
    object RealtimeMapper {
        /**
         * typingUsers is the overall count minus one when the current user is among the typers.
         * Example: overall 3 with myUserId typing gives 2, overall 3 without it gives 3, and a
         * list with no overall entry gives 0.
         */
        fun toDomain(response: RealtimeResponse, conversationId: String, myUserId: String) =
            RealtimeData(
                commentsCount = response.data?.messagesCount?.get(conversationId)?.let {
                    // Only the first count entry for this conversation is read. An empty list, a
                    // missing conversation or a missing data block each give 0.
                    if (it.isNotEmpty()) it[0].commentsCount else 0
                } ?: 0,
                repliesCount = response.data?.messagesCount?.get(conversationId)?.let {
                    // This repeats the commentsCount lookup for replies. Both read the same first
                    // entry, so the two counts always come from one record.
                    if (it.isNotEmpty()) it[0].repliesCount else 0
                } ?: 0,
                typingUsers = response.data?.typingUsers?.get(conversationId)?.countOverallTyping()
                    ?.minus(calculateOwnerCount(response.data?.typingUsers?.get(conversationId), myUserId))
                    ?: 0,
                nextFetchTime = response.nextFetchTime,
                serverTime = response.serverTime,
                onlineUsers = response.data?.onlineUsers?.get(conversationId)?.map { UserMapper.toDomain(it) } ?: emptyList(),
                owData = response.data?.onlineViewingUsers?.get(conversationId)?.let {
                    // Only the first viewing-users entry is used. An empty or missing list falls
                    // back to a count of 0 rather than null.
                    if (it.isNotEmpty()) OnlineViewingUsersMapper.toDomain(it.first()) else null
                } ?: OnlineViewingUsers(0),
                updatedMessages = response.data?.updatedMessages?.get(conversationId)?.mapNotNull {
                    // A realtime batch with one comment of an unsupported type drops only that
                    // comment instead of failing the whole update.
                    try {
                        CommentMapper.toDomain(it)
                    } catch (e: CommentTypeNotSupprotedException) {
                        null
                    }
                } ?: emptyList(),
                newMessages = response.data?.newMessages?.get(conversationId)?.map {
                    // New messages are converted with their authors attached, using each comment's
                    // own users map. Their replies stay null when absent.
                    CommentMapper.toDomainWithUser(it)
                } ?: emptyList(),
            )

        // Returns 1 when the current user is among the typing users and the overall count is positive.
        private fun calculateOwnerCount(typingUsers: List<RealtimeTypingUserRemote>?, myUserId: String): Int {
            // Collects every user from every typing group into one list. Null groups or null user
            // lists give nothing. So the search below can match the current user in any group.
            val users = typingUsers?.flatMap { it.users ?: emptyList() }
            return try {
                // first() throws NoSuchElementException when the user is absent, and that jumps to
                // the catch that returns 0. The result itself is thrown away; the call only tests
                // whether the user is present. When typingUsers is null, users is null, nothing is
                // thrown, and the code still goes on to the overall check.
                users?.first { user -> user?.userId == myUserId }
                // Subtracts at most one, and only when the overall count is positive. So removing
                // the current user can never push the typing count below zero from a zero overall
                // count.
                if ((typingUsers?.countOverallTyping() ?: 0) > 0) 1 else 0
            } catch (exception: NoSuchElementException) {
                0
            }
        }

        /**
         * The key match ignores case because lowercase() uses the invariant locale, so "Overall"
         * and "OVERALL" both count. Only the first matching entry is read, and a missing entry or
         * a null count gives 0.
         */
        private fun List<RealtimeTypingUserRemote>.countOverallTyping(): Int =
            find { it.key?.lowercase() == "overall" }?.count ?: 0
    }

    object OnlineViewingUsersMapper {
        /**
         * Only the count is kept, and it is used as is.
         */
        fun toDomain(data: RealtimeOnlineViewingUsersRemote) = OnlineViewingUsers(data.count)
    }

    object RankMapper {
        /**
         * rankedByCurrentUser and the up and down counts are copied separately; no combined score
         * is computed.
         */
        fun toDomain(rankRemote: RankRemote): Rank =
            Rank(
                rankedByCurrentUser = rankRemote.rankedByCurrentUser,
                ranksDown = rankRemote.ranksDown,
                ranksUp = rankRemote.ranksUp,
            )
    }

    /**
     * codeAToDomain maps the response of the starting SSO step, and codeBToDomain maps the
     * response of the completing step. Neither keeps state between the two calls.
     */
    object AuthMapper {
        /**
         * success becomes isSuccess; autoComplete and codeA are copied unchanged.
         */
        fun codeAToDomain(startSSORemote: StartSSORemote): StartSSOResponse =
            StartSSOResponse(
                autoComplete = startSSORemote.autoComplete,
                codeA = startSSORemote.codeA,
                isSuccess = startSSORemote.success
            )

        /**
         * Only the id of the nested user object is kept, and success becomes isSuccess.
         */
        fun codeBToDomain(completeSSORemote: CompleteSSORemote): CompleteSSOResponse =
            CompleteSSOResponse(
                autoComplete = completeSSORemote.autoComplete,
                networkId = completeSSORemote.networkId,
                isSuccess = completeSSORemote.success,
                token = completeSSORemote.token,
                userId = completeSSORemote.user.id
            )
    }

    object ExtraDataMapper {
        /**
         * Any exception thrown while building ExtractData turns into null, so bad extract data
         * cannot fail the conversation mapping.
         */
        fun toDomain(extractDataRemote: ExtractDataRemote): ExtractData? = try {
            // Every property read happens inside the try, so a failure while reading any one field
            // gives null for the whole ExtractData, never a partial value.
            ExtractData(
                description = extractDataRemote.description,
                height = extractDataRemote.height,
                thumbnailUrl = extractDataRemote.thumbnailUrl,
                title = extractDataRemote.title,
                url = extractDataRemote.url,
                width = extractDataRemote.width
            )
        } catch (e: Exception) {
            null
        }
    }
}
