/*
 * Converts the network models returned by the comments backend into domain models, and a few
 * domain models back into network models for outgoing requests. Most conversions are stateless
 * functions grouped in nested mapper objects, and ConfigMapper and RealtimeMapper delegate to the
 * smaller ones. ConfigMapper builds a Config by mapping each section independently. RealtimeMapper
 * reads one conversation's slice out of a realtime response and turns it into a RealtimeData, with
 * fallbacks for every missing piece. Nullable fields are usually replaced with fixed defaults
 * here, so downstream code mostly sees non-null values.
 */
package landaZo.core.data.mappers

import kotlinx.serialization.json.JsonPrimitive
import landaZo.common.api.model.StartSSOResponse
import landaZo.common.internal.model.CompleteSSOResponse
import landaZo.core.data.remote.model.AdditionalCommentDataRemote
import landaZo.core.data.remote.model.CommentLabelConfigRemote
import landaZo.core.data.remote.model.CommentLabelsConfigRemote
import landaZo.core.data.remote.model.CommentLabelsRemote
import landaZo.core.data.remote.model.CommentRemote
import landaZo.core.data.remote.model.CommunityGuidelinesTitleRemote
import landaZo.core.data.remote.model.RankRemote
import landaZo.core.data.remote.model.SSODataRemote
import landaZo.core.data.remote.model.UserMentionRemote
import landaZo.core.data.remote.model.config.CSSVariablesRemote
import landaZo.core.data.remote.model.config.ConfigRemote
import landaZo.core.data.remote.model.config.ConversationConfigRemote
import landaZo.core.data.remote.model.config.ConversationFilterTabMetadataRemote
import landaZo.core.data.remote.model.config.InitRemote
import landaZo.core.data.remote.model.config.MobileSdkRemote
import landaZo.core.data.remote.model.config.ModerationRemote
import landaZo.core.data.remote.model.config.RealtimeRemote
import landaZo.core.data.remote.model.config.ReasonsRemote
import landaZo.core.data.remote.model.config.ReportReasonsOptionsRemote
import landaZo.core.data.remote.model.config.ShareButtonStyle
import landaZo.core.data.remote.model.config.SharedConfigRemote
import landaZo.core.data.remote.model.config.StandaloneUiKitRemote
import landaZo.core.data.remote.model.realtime.RealtimeOnlineViewingUsersRemote
import landaZo.core.data.remote.model.realtime.RealtimeTypingUserRemote
import landaZo.core.data.remote.model.responses.CompleteSSORemote
import landaZo.core.data.remote.model.responses.CreateCommentError
import landaZo.core.data.remote.model.responses.RealtimeResponse
import landaZo.core.data.remote.model.responses.StarRatingSummaryRemote
import landaZo.core.data.remote.model.responses.StartSSORemote
import landaZo.core.domain.appenum.CommentContentType
import landaZo.core.domain.appenum.CommentReportType
import landaZo.core.domain.appenum.CommentStatus
import landaZo.core.domain.appenum.FilterTabType
import landaZo.core.domain.appenum.Tab
import landaZo.core.domain.appenum.VerdictStatus
import landaZo.core.domain.exceptions.CommentTypeNotSupprotedException as CommentTypeNotSupportedException
import landaZo.core.domain.model.Comment
import landaZo.core.domain.model.CommentLabelConfig
import landaZo.core.domain.model.CommentLabels
import landaZo.core.domain.model.CommentLabelsConfig
import landaZo.core.domain.model.CommunityGuidelinesTitle
import landaZo.core.domain.model.OnlineViewingUsers
import landaZo.core.domain.model.Rank
import landaZo.core.domain.model.RealtimeData
import landaZo.core.domain.model.SSOData
import landaZo.core.domain.model.LandaZoConnectFactory
import landaZo.core.domain.model.TranslationTextOverrides
import landaZo.core.domain.model.User
import landaZo.core.domain.model.UserMention
import landaZo.core.domain.model.config.CSSVariables
import landaZo.core.domain.model.config.Config
import landaZo.core.domain.model.config.ConversationConfig
import landaZo.core.domain.model.config.Init
import landaZo.core.domain.model.config.MobileSdk
import landaZo.core.domain.model.config.Moderation
import landaZo.core.domain.model.config.RealtimeConfig
import landaZo.core.domain.model.config.Reasons
import landaZo.core.domain.model.config.ReportReasonsOptions
import landaZo.core.domain.model.config.SharedConfig
import landaZo.core.domain.model.config.StandaloneUiKitConfig
import landaZo.core.domain.model.config.StarRatingSummary
import landaZo.core.domain.model.config.VoteType
import landaZo.core.presentation.flow.realtimemoderation.ModerationStatus
import landaZo.core.presentation.flow.realtimemoderation.ModerationTag
import landaZo.core.utils.logger.OWLogger
import landaZo.core.utils.orDefault

internal object RemoteMapper {
    /**
     * The summary map is flattened to pairs and sorted by key in descending string order, so keys
     * "1" to "5" come out as "5", "4", "3", "2", "1". A null summary gives an empty list, and a
     * null total or average becomes 0 or 0.0.
     */
    fun StarRatingSummaryRemote.toDomain(): StarRatingSummary {
        // The comparison is on the String key, not a parsed number, so the order is lexicographic.
        val sortedDistribution: List<Pair<String, Int>> = this.summary
            ?.map { it.key to it.value }
            ?.sortedByDescending { it.first }
            ?: emptyList()
        // The domain model receives a fresh mutable copy of the sorted list, so changing it does
        // not affect the list built above.
        return StarRatingSummary(
            summary = sortedDistribution.toMutableList(),
            total = this.total ?: 0,
            average = this.average ?: 0.0
        )
    }

    /**
     * This rebuilds the map from the pair list with associate. If two pairs share a key, the later
     * pair's count wins, and the original ordering is not represented in the map.
     */
    fun StarRatingSummary.toRemote(): StarRatingSummaryRemote = StarRatingSummaryRemote(
        summary = this.summary.associate { it.first to it.second },
        total = this.total,
        average = this.average
    )

    /**
     * The receiver is nullable, yet a CSSVariables is always returned. When the remote object is
     * absent, the font colour is simply null.
     */
    fun CSSVariablesRemote?.toDomain(): CSSVariables {
        return CSSVariables(userImageFontColor = this?.userImageFontColor)
    }

    /**
     * This works like the CSS mapping. A null remote section still yields a StandaloneUiKitConfig,
     * with null overrides.
     */
    fun StandaloneUiKitRemote?.toDomain(): StandaloneUiKitConfig {
        return StandaloneUiKitConfig(translationTextOverrides = this?.translationTextOverrides)
    }

    internal object RankMapper {
        fun toDomain(rankRemote: RankRemote): Rank {
            return Rank(
                rankedByCurrentUser = rankRemote.rankedByCurrentUser,
                ranksDown = rankRemote.ranksDown,
                ranksUp = rankRemote.ranksUp
            )
        }

        fun Rank.toRemote(): RankRemote = RankRemote(
            rankedByCurrentUser = rankedByCurrentUser,
            ranksDown = ranksDown,
            ranksUp = ranksUp
        )
    }

    internal object CommentMapper {
        /**
         * This is the standard comment mapping, used for updated realtime messages. The
         * conversation id comes from the caller, not from the remote comment. A missing rank
         * becomes a RankRemote with all three positional values zero. Missing tags become an empty
         * set. Any CommentTypeNotSupportedException raised while mapping propagates to the caller,
         * and extractUpdatedComments relies on catching it.
         */
        fun toDomain(conversationId: String, commentRemote: CommentRemote): Comment {
            return Comment(
                id = commentRemote.id,
                conversationId = conversationId,
                content = commentRemote.content.toDomain(),
                deleted = commentRemote.deleted,
                depth = commentRemote.depth,
                edited = commentRemote.edited,
                hasNext = commentRemote.hasNext,
                offset = commentRemote.offset,
                rank = RankMapper.toDomain(commentRemote.rank ?: RankRemote(0, 0, 0)),
                repliesCount = commentRemote.repliesCount,
                totalRepliesCount = commentRemote.totalRepliesCount,
                rootComment = commentRemote.rootComment,
                status = CommentStatus.getCommentStatus(commentRemote.status),
                tags = commentRemote.tags ?: setOf(),
                time = commentRemote.time,
                userId = commentRemote.userId,
                parentId = commentRemote.parentId,
                writtenAt = commentRemote.writtenAt,
                published = commentRemote.published,
                commentContentType = CommentContentType.from(commentRemote.content),
                labels = commentRemote.additionalData?.labels?.let { CommentLabelsMapper.toDomain(it) },
                strictMode = commentRemote.strictMode,
                stars = commentRemote.stars,
                featured = commentRemote.featured.orDefault(false),
            )
        }

        /**
         * This variant is used for new realtime messages. It also resolves the author by looking
         * up commentUser in the response's users map under the comment's userId, and that lookup
         * is null when the user is absent. It does not pass commentContentType, strictMode or
         * stars, so those fields keep the Comment constructor's defaults. A change to one of the
         * two builders usually needs mirroring in the other.
         */
        fun toDomainWithUser(conversationId: String, commentRemote: CommentRemote): Comment {
            return Comment(
                id = commentRemote.id,
                conversationId = conversationId,
                content = commentRemote.content.toDomain(),
                deleted = commentRemote.deleted,
                depth = commentRemote.depth,
                edited = commentRemote.edited,
                hasNext = commentRemote.hasNext,
                offset = commentRemote.offset,
                rank = RankMapper.toDomain(commentRemote.rank ?: RankRemote(0, 0, 0)),
                repliesCount = commentRemote.repliesCount,
                totalRepliesCount = commentRemote.totalRepliesCount,
                rootComment = commentRemote.rootComment,
                status = CommentStatus.getCommentStatus(commentRemote.status),
                tags = commentRemote.tags ?: setOf(),
                time = commentRemote.time,
                userId = commentRemote.userId,
                parentId = commentRemote.parentId,
                writtenAt = commentRemote.writtenAt,
                published = commentRemote.published,
                commentUser = commentRemote.users[commentRemote.userId]?.let { it.toDomain() },
                labels = commentRemote.additionalData?.labels?.let { CommentLabelsMapper.toDomain(it) },
                featured = commentRemote.featured.orDefault(false),
            )
        }
    }

    internal object RealtimeConfigMapper {
        /**
         * Only the start timeout is carried over from the realtime section.
         */
        fun toDomain(realtimeRemote: RealtimeRemote): RealtimeConfig {
            return RealtimeConfig(
                startTimeoutMilliseconds = realtimeRemote.startTimeoutMilliseconds
            )
        }
    }

    internal object InitMapper {
        /**
         * Several missing fields get fixed fallbacks: name and websiteUrl become "",
         * policyRogerMode becomes true, and a null connectNetworks list becomes empty. ssoEnabled
         * goes through orDefault(false). Entries for which getConnectNetwork returns null are
         * dropped by mapNotNull, so the result can be shorter than the input list.
         */
        fun toDomain(initRemote: InitRemote): Init {
            return Init(
                brandColor = initRemote.brandColor,
                id = initRemote.id,
                mainLanguage = initRemote.mainLanguage,
                monetized = initRemote.monetized,
                name = initRemote.name ?: "",
                policyForceRegister = initRemote.policyForceRegister,
                policyAllowGuestsToLike = initRemote.policyAllowGuestsToLike,
                policyRogerMode = initRemote.policyRogerMode ?: true,
                sortBy = initRemote.sortBy,
                websiteUrl = initRemote.websiteUrl ?: "",
                connectNetworks = initRemote.connectNetworks?.mapNotNull { input ->
                    LandaZoConnectFactory.getConnectNetwork(input)
                } ?: emptyList(),
                ssoEnabled = initRemote.ssoEnabled.orDefault(false),
                giphyLevel = initRemote.giphyLevel,
            )
        }
    }

    internal object MobileSdkConfigMapper {
        /**
         * Fields are copied as they are, except shareButtonStyle and showNotificationsBell. A null
         * showNotificationsBell becomes true.
         */
        fun toDomain(mobileSdkRemote: MobileSdkRemote): MobileSdk {
            return MobileSdk(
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
                appPlayStoreUrl = mobileSdkRemote.appPlayStoreUrl,
                isSocialLoginEnabled = mobileSdkRemote.isSocialLoginEnabled,
                shouldShowCommentCounter = mobileSdkRemote.shouldShowCommentCounter,
                commentCounterCharactersLimit = mobileSdkRemote.commentCounterCharactersLimit,
                reportReasonsSupport = mobileSdkRemote.reportReasonsSupport,
                shouldShowReportReasonsCounter = mobileSdkRemote.shouldShowReportReasonsCounter,
                reportReasonsCounterMaxLength = mobileSdkRemote.reportReasonsCounterMaxLength,
                shareButtonStyle = ShareButtonStyle.valueOf(mobileSdkRemote.shareButtonStyle),
                showNotificationsBell = mobileSdkRemote.showNotificationsBell ?: true,
                commentCreationStyleOverrideTo = mobileSdkRemote.commentCreationStyleOverrideTo,
            )
        }
    }

    /**
     * Keeps the outer keys and translates only four known inner keys into TranslationTextOverrides
     * constants, silently ignoring every other inner key. For example, {"en":
     * {"user.badges.admin": "Admin", "other": "x"}} becomes {"en": {USER_BADGES_ADMIN: "Admin"}}.
     * An outer entry with no recognised inner keys stays as an empty map and is not removed.
     * Supporting a new badge text means adding a branch to the when below.
     */
    internal object TranslationTextOverridesMapper {
        fun toDomain(translationTextOverrides: Map<String, Map<String, String>>): Map<String, Map<TranslationTextOverrides, String>> =
            translationTextOverrides.mapValues { (_, nestedMap) ->
                mutableMapOf<TranslationTextOverrides, String>().apply {
                    // Each inner map is built into a mutable map and then copied with toMap, so
                    // callers receive a read-only view of the result.
                    nestedMap.forEach { (key, value) ->
                        when (key) {
                            "user.badges.community-moderator" -> put(
                                key = TranslationTextOverrides.USER_BADGES_COMMUNITY_MODERATOR,
                                value = value
                            )

                            "user.badges.admin" -> put(
                                key = TranslationTextOverrides.USER_BADGES_ADMIN,
                                value = value
                            )

                            "user.badges.moderator" -> put(
                                key = TranslationTextOverrides.USER_BADGES_MODERATOR,
                                value = value
                            )

                            "user.badges.journalist" -> put(
                                key = TranslationTextOverrides.USER_BADGES_JOURNALIST,
                                value = value
                            )
                        }
                    }
                }.toMap()
            }
    }

    internal object ConversationConfigMapper {
        /**
         * Copies the conversation section. It wraps the nested guidelines title, applies
         * orDefault(false) to the gif, image-upload and afterclick-moderation flags, and converts
         * the raw JSON translation overrides into strings before typed mapping.
         */
        fun toDomain(conversationConfigRemote: ConversationConfigRemote): ConversationConfig {
            return ConversationConfig(
                notifyTypingIntervalSec = conversationConfigRemote.notifyTypingIntervalSec,
                communityGuidelinesEnabled = conversationConfigRemote.communityGuidelinesEnabled,
                communityGuidelinesTitle = conversationConfigRemote.communityGuidelinesTitle?.let {
                    // The title is mapped only when present, otherwise the domain field is null.
                    CommunityGuidelinesTitleMapper.toDomain(it)
                },
                disableGifButton = conversationConfigRemote.disableGifButton.orDefault(false),
                disableImageUploadButton = conversationConfigRemote.disableImageUploadButton.orDefault(false),
                // Overrides that cannot be mapped are dropped and left as null
                translationTextOverrides = conversationConfigRemote.translationTextOverrides?.let { overrides ->
                    try {
                        // Each inner value is a JSON element and is reduced to a plain string
                        // before typed mapping.
                        overrides.mapValues { (_, value) ->
                            value.mapValues { (_, value) ->
                                if (value is JsonPrimitive && value.isString) {
                                    // For JSON string primitives, content gives the unquoted text,
                                    // e.g. "Admin" rather than "\"Admin\"".
                                    value.content
                                } else {
                                    // For non-string elements, the JSON text is used with any
                                    // leading or trailing double quotes stripped. The number 5
                                    // becomes "5" and true becomes "true". An object or array
                                    // becomes its JSON text.
                                    value.toString().trim('"')
                                }
                            }
                        }.let {
                            // Only after all values are strings are the inner keys narrowed to the
                            // four known constants.
                            TranslationTextOverridesMapper.toDomain(it)
                        }
                    } catch (e: Exception) {
                        // Any exception thrown anywhere in this block discards all overrides for
                        // this config, not just the faulty entry. The rest of the conversation
                        // config is still built.
                        null
                    }
                },
                disableVoteDown = conversationConfigRemote.disableVoteDown,
                disableVoteUp = conversationConfigRemote.disableVoteUp,
                enableTabs = conversationConfigRemote.enableTabs,
                subscriberBadge = conversationConfigRemote.subscriberBadge,
                disableOnlineDotIndicator = conversationConfigRemote.disableOnlineDotIndicator,
                disableHeaderFacelist = conversationConfigRemote.disableHeaderFacelist,
                disableShareComment = conversationConfigRemote.disableShareComment,
                showCommentEditOption = conversationConfigRemote.showCommentEditOption,
                statusFetchRetryCount = conversationConfigRemote.statusFetchRetryCount,
                statusFetchIntervalInMs = conversationConfigRemote.statusFetchIntervalInMs,
                isAppealEnabled = conversationConfigRemote.isAppealEnabled,
                isReportAppealEnabled = conversationConfigRemote.isReportAppealEnabled,
                afterclickModerationEnabled = conversationConfigRemote.afterclickModerationEnabled.orDefault(false),
                sortMapping = conversationConfigRemote.sortMapping,
            )
        }
    }

    internal object CommunityGuidelinesTitleMapper {
        /**
         * Carries over only the HTML of the guidelines title.
         */
        fun toDomain(communityGuidelinesTitleRemote: CommunityGuidelinesTitleRemote): CommunityGuidelinesTitle {
            return CommunityGuidelinesTitle(
                html = communityGuidelinesTitleRemote.html
            )
        }
    }

    internal object ModerationConfigMapper {
        /**
         * Carries over only the blockReportByRegistered flag.
         */
        fun toDomain(moderationRemote: ModerationRemote): Moderation {
            return Moderation(
                blockReportByRegistered = moderationRemote.blockReportByRegistered
            )
        }
    }

    internal object SharedConfigMapper {
        /**
         * Each entry of the label-config map is mapped through CommentLabelsConfigMapper, and the
         * keys are kept. A null voteType becomes VoteType.LIKE. userImageIsInitials goes through
         * orDefault(false) and userImageInitialMaxCharacters through orDefault(1). Report reasons
         * are mapped only when the remote options exist, otherwise null.
         */
        fun toDomain(sharedRemote: SharedConfigRemote): SharedConfig {
            return SharedConfig(
                commentLabelsEnabled = sharedRemote.commentLabelsEnabled,
                commentLabelsConfig = sharedRemote.commentLabelsConfig.mapValues { CommentLabelsConfigMapper.toDomain(it.value) },
                voteType = sharedRemote.voteType ?: VoteType.LIKE,
                usePublisherUserProfile = sharedRemote.usePublisherUserProfile,
                reportReasonsOptions = sharedRemote.reportReasonsOptions?.let { ReportReasonsOptionsMapper.toDomain(it) },
                reportReasonsMinimumAdditionalTextLength = sharedRemote.reportReasonsMinimumAdditionalTextLength,
                votesPosition = sharedRemote.votesPosition,
                logo = sharedRemote.logo,
                userImageIsInitials = sharedRemote.userImageIsInitials.orDefault(false),
                userImageInitialMaxCharacters = sharedRemote.userImageInitialMaxCharacters.orDefault(1),
                userImageBackgroundColor = sharedRemote.userImageBackgroundColor,
                userImageStaffBackgroundColor = sharedRemote.userImageStaffBackgroundColor,
                userImageStaffBorder = sharedRemote.userImageStaffBorder,
                userImageStaffTextColor = sharedRemote.userImageStaffTextColor,
            )
        }
    }

    internal object ReportReasonsOptionsMapper {
        /**
         * Reasons are mapped in their original order, then any with reportType NOT_EXIST are
         * removed. With three remote reasons of which one is NOT_EXIST, the domain list has two,
         * in the same relative order.
         */
        fun toDomain(reportReasonsOptionsRemote: ReportReasonsOptionsRemote): ReportReasonsOptions {
            return ReportReasonsOptions(
                reportReasonsOptionsRemote.reasons
                    .map { ReasonsMapper.toDomain(it) }
                    .filter { it.reportType != CommentReportType.NOT_EXIST }
            )
        }
    }

    internal object ReasonsMapper {
        /**
         * Copies the report type and the additional-info requirement for one reason.
         */
        fun toDomain(reasonsRemote: ReasonsRemote): Reasons = Reasons(
            reportType = reasonsRemote.reportType,
            requiredAdditionalInfo = reasonsRemote.requiredAdditionalInfo
        )
    }

    internal object CommentLabelsMapper {
        /**
         * Copies the label section and the list of selected ids.
         */
        fun toDomain(commentLabelsRemote: CommentLabelsRemote): CommentLabels {
            return CommentLabels(
                section = commentLabelsRemote.section,
                ids = commentLabelsRemote.ids
            )
        }

        /**
         * A null receiver still yields an AdditionalCommentDataRemote, whose labels are null. An
         * outgoing request therefore always carries the additional-data wrapper, even when no
         * labels were chosen.
         */
        fun CommentLabels?.toRemote(): AdditionalCommentDataRemote {
            val newLabels = this?.let {
                CommentLabelsRemote(
                    section = it.section,
                    ids = it.ids,
                )
            }
            return AdditionalCommentDataRemote(
                labels = newLabels,
            )
        }
    }

    internal object CommentLabelsConfigMapper {
        /**
         * Label configs are mapped one by one in the order received. The guideline text and the
         * min and max selection limits are copied unchanged.
         */
        fun toDomain(commentLabelsConfigRemote: CommentLabelsConfigRemote): CommentLabelsConfig {
            return CommentLabelsConfig(
                labelConfigs = commentLabelsConfigRemote.labelConfigs.map { CommentLabelConfigMapper.toDomain(it) },
                guidelineText = commentLabelsConfigRemote.guidelineText,
                maxSelected = commentLabelsConfigRemote.maxSelected,
                minSelected = commentLabelsConfigRemote.minSelected,
            )
        }
    }

    internal object CommentLabelConfigMapper {
        /**
         * Copies one label's id, text, colour and icon fields.
         */
        fun toDomain(labelConfigRemote: CommentLabelConfigRemote): CommentLabelConfig {
            return CommentLabelConfig(
                id = labelConfigRemote.id,
                text = labelConfigRemote.text,
                color = labelConfigRemote.color,
                iconName = labelConfigRemote.iconName,
                iconType = labelConfigRemote.iconType,
            )
        }
    }

    internal object OnlineViewingUsersMapper {
        /**
         * Copies only the viewer count.
         */
        fun toDomain(
            data: RealtimeOnlineViewingUsersRemote
        ): OnlineViewingUsers {
            return OnlineViewingUsers(
                count = data.count
            )
        }
    }

    internal object RealtimeMapper {
        /**
         * Returns how many other people are typing in the given conversation. The total comes from
         * the entry whose key is "overall", matched case-insensitively, and one is subtracted when
         * the current user appears in any entry's user list.
         */
        private fun getTypingUsersCount(
            response: RealtimeResponse,
            conversationId: String,
            myUserId: String
        ): Int {
            // Typing data is keyed by conversation id, so data for other conversations in the same
            // response is ignored.
            val typingUserList = response.data?.typingUsers?.get(conversationId)
            // A missing or empty list for this conversation means nobody is typing.
            if (typingUserList.isNullOrEmpty()) {
                return 0
            }
            // If no entry has the "overall" key, the count is 0, even if entries list users.
            val overallTyping = extractOverallTypingCount(typingUserList)
            // Searches every entry's users, not only the "overall" entry's.
            val isMyUserTyping = isUserTyping(typingUserList, myUserId)

            // The current user is not counted among the typing users
            return if (isMyUserTyping && overallTyping > 0) {
                // For example, an overall count of 3 with the current user listed gives 2. The
                // overallTyping > 0 guard keeps the result from dropping to -1 when the count is 0
                // but the user is still listed.
                overallTyping - 1
            } else {
                overallTyping
            }
        }

        private fun extractOverallTypingCount(typingUserList: List<RealtimeTypingUserRemote>): Int {
            // A null key never matches, and a matching entry with a null count also gives 0.
            return typingUserList.find { it.key?.lowercase() == "overall" }?.count ?: 0
        }

        private fun isUserTyping(
            typingUserList: List<RealtimeTypingUserRemote>,
            userId: String
        ): Boolean {
            // Null user lists count as empty, and null user elements never match.
            return typingUserList
                .flatMap { it.users ?: emptyList() }
                .any { it?.userId == userId }
        }

        /**
         * Only the first element of this conversation's list is read. If the data, the map entry
         * or the list is missing, the pair is (0, 0).
         */
        private fun extractMessagesCount(
            response: RealtimeResponse,
            conversationId: String
        ): Pair<Int, Int> {
            return response.data
                ?.messagesCount
                ?.get(conversationId)
                ?.firstOrNull()
                ?.let { it.commentsCount to it.repliesCount }
                ?: (0 to 0)
        }

        /**
         * Reads the unseen count from the first notifications entry for this conversation, and
         * returns 0 when it is missing.
         */
        private fun extractUnseenNotificationsCount(
            response: RealtimeResponse,
            conversationId: String
        ): Int {
            return response.data
                ?.notificationsCount
                ?.get(conversationId)
                ?.firstOrNull()
                ?.unseen
                ?: 0
        }

        private fun extractNewComments(
            response: RealtimeResponse,
            conversationId: String
        ): List<Comment> {
            return response.data
                ?.newMessages
                ?.get(conversationId)
                ?.map { CommentMapper.toDomainWithUser(conversationId, it) }
                ?: emptyList()
        }

        private fun extractUpdatedComments(
            response: RealtimeResponse,
            conversationId: String
        ): List<Comment> {
            return response.data
                ?.updatedMessages
                ?.get(conversationId)
                ?.mapNotNull { comment ->
                    try {
                        CommentMapper.toDomain(
                            conversationId,
                            comment
                        )
                    } catch (e: CommentTypeNotSupportedException) {
                        // The comment is logged and then dropped by mapNotNull, so the list omits
                        // it rather than failing.
                        OWLogger.e("Error mapping comment", e.message)
                        null
                    }
                }
                ?: emptyList()
        }

        private fun extractOnlineUsers(
            response: RealtimeResponse,
            conversationId: String
        ): List<User> {
            // Maps this conversation's online users and returns an empty list when there are none.
            return response.data
                ?.onlineUsers
                ?.get(conversationId)
                ?.map { it.toDomain() }
                ?: emptyList()
        }

        private fun extractOnlineViewingUsers(
            response: RealtimeResponse,
            conversationId: String
        ): OnlineViewingUsers {
            // Only the first entry is used. When the data is missing, the viewer count defaults to
            // 1, not 0.
            return response.data
                ?.onlineViewingUsers
                ?.get(conversationId)
                ?.firstOrNull()
                ?.let { OnlineViewingUsersMapper.toDomain(it) }
                ?: OnlineViewingUsers(count = 1)
        }

        /**
         * Returns null when the read-only information is missing, which is different from an
         * explicit false. Callers can therefore tell "unknown" apart from "not read-only".
         */
        private fun extractReadOnly(
            response: RealtimeResponse,
            conversationId: String,
        ): Boolean? =
            response.data
                ?.isReadOnly
                ?.get(conversationId)
                ?.firstOrNull()
                ?.readOnly

        /**
         * Builds a RealtimeData for one conversation out of a response that can cover several.
         * Each extractor reads the same response independently, so their order only matters for
         * which exception surfaces first. nextFetchTime and serverTime are taken from the response
         * itself, not per conversation.
         */
        fun toDomain(
            response: RealtimeResponse,
            conversationId: String,
            myUserId: String
        ): RealtimeData {
            // Unpacks the pair as (comments, replies), matching the order in which
            // extractMessagesCount builds it.
            val (commentsCount, repliesCount) = extractMessagesCount(
                response,
                conversationId
            )
            val unseenNotificationsCount = extractUnseenNotificationsCount(
                response,
                conversationId
            )
            // The current user's id is needed here only so they are excluded from the typing
            // count.
            val typingUsersCount = getTypingUsersCount(
                response,
                conversationId,
                myUserId
            )
            val updatedComments = extractUpdatedComments(
                response,
                conversationId
            )
            val onlineUsers = extractOnlineUsers(
                response,
                conversationId
            )
            val onlineViewingUsers = extractOnlineViewingUsers(
                response,
                conversationId
            )
            val newComments = extractNewComments(
                response,
                conversationId
            )
            val readOnly = extractReadOnly(
                response,
                conversationId,
            )

            return RealtimeData(
                notificationsCount = unseenNotificationsCount,
                commentsCount = commentsCount,
                repliesCount = repliesCount,
                typingCount = typingUsersCount,
                nextFetchTime = response.nextFetchTime,
                serverTime = response.serverTime,
                updatedMessagesList = updatedComments,
                onlineUsers = onlineUsers,
                onlineViewingUsers = onlineViewingUsers,
                newMessages = newComments,
                isReadOnly = readOnly,
            )
        }
    }

    internal object SSODataMapper {
        /**
         * Carries over only the subscriber flag, and toRemote does the same in the other
         * direction.
         */
        fun toDomain(ssoDataRemote: SSODataRemote): SSOData {
            return SSOData(
                isSubscriber = ssoDataRemote.isSubscriber,
            )
        }

        fun SSOData.toRemote(): SSODataRemote =
            SSODataRemote(
                isSubscriber = this.isSubscriber,
            )
    }

    internal object AuthMapper {
        /**
         * Maps the first step of the SSO handshake, keeping the success flag, the autoComplete
         * flag and codeA.
         */
        fun codeAToDomain(startSSORemote: StartSSORemote) = StartSSOResponse(
            autoComplete = startSSORemote.autoComplete,
            codeA = startSSORemote.codeA,
            success = startSSORemote.success
        )

        /**
         * Maps the completion step. The user id is read from the nested user object instead of
         * being a top-level field of the remote response.
         */
        fun codeBToDomain(completeSSORemote: CompleteSSORemote) = CompleteSSOResponse(
            autoComplete = completeSSORemote.autoComplete,
            networkId = completeSSORemote.networkId,
            success = completeSSORemote.success,
            token = completeSSORemote.token,
            userId = completeSSORemote.user.id
        )
    }

    internal object ConfigMapper {
        /**
         * Each remote section is mapped only when present and is otherwise null in the domain
         * Config. The exceptions are the standalone UI kit and the two CSS variable sets, which
         * use nullable-receiver mappers and are therefore always non-null objects.
         * lastRefreshedTime is the local wall-clock time at the moment of mapping, not a time sent
         * by the server, so the timing of this call determines it.
         */
        fun toDomain(configRemote: ConfigRemote): Config {
            return Config(
                init = configRemote.init?.let { InitMapper.toDomain(it) },
                conversationConfig = configRemote.conversation?.let {
                    ConversationConfigMapper.toDomain(it)
                },
                realtimeConfig = configRemote.realtime?.let { RealtimeConfigMapper.toDomain(it) },
                mobileSdk = configRemote.mobileSdk?.let { MobileSdkConfigMapper.toDomain(it) },
                moderation = configRemote.moderation?.let { ModerationConfigMapper.toDomain(it) },
                shared = configRemote.shared?.let { SharedConfigMapper.toDomain(it) },
                standaloneUiKitConfig = configRemote.standaloneUiKit.toDomain(),
                lastRefreshedTime = System.currentTimeMillis(),
                cssVariablesDefault = configRemote.cssVariablesDefault.toDomain(),
                cssVariablesDark = configRemote.cssVariablesDark.toDomain()
            )
        }
    }

    /**
     * The tab id is used both as the id and, through FilterTabType.fromValue, to derive the tab
     * type. The label, count and sort options are copied unchanged.
     */
    fun ConversationFilterTabMetadataRemote.toDomain(): Tab {
        return Tab.ConversationFilter(
            id = id,
            type = FilterTabType.fromValue(id),
            label = label,
            count = count,
            sortOptions = sortOptions,
        )
    }

    /**
     * Turns a comment-creation error into a moderation tag. Only the Reject and Pending verdicts
     * produce a tag, and any other verdict returns null.
     */
    fun CreateCommentError.toDomain(): ModerationTag? {
        // The elvis return exits the function as soon as the verdict is neither Reject nor
        // Pending.
        val moderationStatus = when (verdict) {
            VerdictStatus.Reject -> ModerationStatus.Blocked
            VerdictStatus.Pending -> ModerationStatus.Pending
            else -> null
        } ?: return null
        // Collects the serialized names of every tag that belongs to this moderation status, so
        // only tags valid for this status can match.
        val moderationTagsStrings = ModerationTag.getAllTags(moderationStatus).map { it.serializedName }
        // Matching follows the order of the error's own tags, not the order of ModerationTag's
        // list. For example, with verdict Pending and tags ["unknown", "a", "b"], where "a" and
        // "b" are both Pending tag names, the result is built from "a".
        return tags
            ?.firstOrNull {
                // A plain string equality check against the serialized names.
                moderationTagsStrings.contains(it)
            }
            ?.let {
                // When the error has no tags, or none of them match, the result falls back to a
                // Generic tag carrying the same status.
                ModerationTag.getModerationTag(it, moderationStatus)
            } ?: ModerationTag.Generic(moderationStatus)
    }

    /**
     * The constructor is called with positional arguments, so their order has to match
     * UserMention's parameter order.
     */
    fun UserMentionRemote.toDomain(): UserMention =
        UserMention(id, displayName, userName, imageId, isOnline)
}
