package landaZo.core.presentation.mapper

import java.util.UUID

import landaZo.core.domain.appenum.CommentContentType
import landaZo.core.domain.appenum.CommentStatus
import landaZo.core.domain.appenum.ContentType
import landaZo.core.domain.model.Comment
import landaZo.core.domain.model.CommentMenuData
import landaZo.core.domain.model.Content
import landaZo.core.domain.model.Notification
import landaZo.core.domain.model.NotificationType
import landaZo.core.domain.model.UserMention
import landaZo.core.domain.model.config.StarRatingSummary
import landaZo.core.presentation.flow.comment.mentions.ReplaceableSpanModel
import landaZo.core.presentation.flow.comment.mentions.StarRatingSummaryItem
import landaZo.core.presentation.flow.comment.mentions.SummaryDistributionItem
import landaZo.core.presentation.flow.comment.mentions.UserMentionItem
import landaZo.core.presentation.flow.model.NotificationItem
import landaZo.core.presentation.model.CommentType
import landaZo.core.presentation.model.ConversationItem
import landaZo.core.utils.removeNewlines
import landaZo.common.api.helpers.isSameSpotId

internal fun UserMention.toUiModel() = UserMentionItem(
    id = id,
    displayName = displayName,
    userName = userName,
    imageId = imageId,
    isOnline = isOnline,
)

/**
 * Each summary pair is a star value and a count, turned into a share of total: for example (5, 30)
 * with total 120 gives 30.0 / 120 * 100 = 25.0. A total of zero gives 0.0 instead of dividing by
 * zero.
 */
internal fun StarRatingSummary.toUiModel() = StarRatingSummaryItem(
    summary = summary.map {
        SummaryDistributionItem(
            starValue = it.first,
            percentage = if (total > 0) it.second.toDouble() / total * 100 else 0.0,
        )
    },
    total = total,
    average = average,
)

@Suppress("CyclomaticComplexMethod")
internal fun Comment.toCommentItem(
    isPreConversation: Boolean,
    commentMenu: CommentMenuData?,
) = run {
    val isReplyComment = depth > 0
    val isStandardComment = depth == 0
    // Branches are checked in order and the first match wins, so deletion, reporting, muting and
    // rejection take priority over any content-based type. A comment with negative depth is
    // neither a reply nor standard, so unless a moderation branch matches it ends in else as
    // STANDARD.
    val commentType = when {
        deleted && status == CommentStatus.Deleted -> CommentType.DELETED
        isReported -> CommentType.REPORTED
        isMuted() -> CommentType.MUTED
        // A rejected type is only shown to users who do not own the comment, and only if the
        // comment is deleted, unpublished and blocked or rejected. The owner falls through to the
        // content-based branches.
        !isCommentOwner(userId) && deleted && !published && (
            status.isBlocked() ||
                status == CommentStatus.Reject
            ) -> CommentType.REJECTED
        (isPreConversation && isReplyComment) ||
            (!isPreConversation && isReplyComment && commentContentType == CommentContentType.TEXT) ->
            CommentType.REPLY
        // These reply branches are reached only outside pre-conversation, because every
        // pre-conversation reply already matched REPLY above, whatever its content type.
        !isPreConversation && isReplyComment && commentContentType == CommentContentType.IMAGE ->
            CommentType.REPLY_IMAGE
        !isPreConversation && isReplyComment && commentContentType == CommentContentType.TEXT_AND_IMAGE ->
            CommentType.REPLY_TEXT_AND_IMAGE
        !isPreConversation && isReplyComment && commentContentType == CommentContentType.ANIMATION ->
            CommentType.REPLY_ANIMATION
        !isPreConversation && isReplyComment && commentContentType == CommentContentType.TEXT_AND_ANIMATION ->
            CommentType.REPLY_TEXT_AND_ANIMATION
        !isPreConversation && isReplyComment && commentContentType == CommentContentType.LINK_PREVIEW ->
            CommentType.REPLY_LINK
        !isPreConversation && isReplyComment && commentContentType == CommentContentType.TEXT_AND_LINK_PREVIEW ->
            CommentType.REPLY_TEXT_AND_LINK

        (isPreConversation && isStandardComment && commentContentType != CommentContentType.ANIMATION &&
            commentContentType != CommentContentType.TEXT_AND_ANIMATION &&
            commentContentType != CommentContentType.IMAGE &&
            commentContentType != CommentContentType.TEXT_AND_IMAGE) ||
            (!isPreConversation && isStandardComment && commentContentType == CommentContentType.TEXT) ->
            CommentType.STANDARD

        // A pre-conversation standard comment reaches these branches only with image or animation
        // content, since the STANDARD branch above excludes those four types. Pre-conversation
        // link previews never reach the link branches below and end up as STANDARD.
        isStandardComment && commentContentType == CommentContentType.IMAGE ->
            CommentType.STANDARD_IMAGE
        isStandardComment && commentContentType == CommentContentType.TEXT_AND_IMAGE ->
            CommentType.STANDARD_TEXT_AND_IMAGE
        isStandardComment && commentContentType == CommentContentType.ANIMATION ->
            CommentType.STANDARD_ANIMATION
        isStandardComment && commentContentType == CommentContentType.TEXT_AND_ANIMATION ->
            CommentType.STANDARD_TEXT_AND_ANIMATION
        !isPreConversation && isStandardComment && commentContentType == CommentContentType.LINK_PREVIEW ->
            CommentType.STANDARD_LINK
        !isPreConversation && isStandardComment && commentContentType == CommentContentType.TEXT_AND_LINK_PREVIEW ->
            CommentType.STANDARD_TEXT_AND_LINK
        else -> CommentType.STANDARD
    }

    // The computed type and the passed menu data are the only values not copied straight from the
    // comment.
    ConversationItem.CommentItem(
        id = id,
        conversationId = conversationId,
        type = commentType,
        content = content,
        deleted = deleted,
        isReported = isReported,
        isTextMinimized = isTextMinimized,
        depth = depth,
        edited = edited,
        hasNext = hasNext,
        offset = offset,
        rank = rank,
        repliesCount = repliesCount,
        totalRepliesCount = totalRepliesCount,
        rootComment = rootComment,
        status = status,
        tags = tags,
        time = time,
        userId = userId,
        writtenAt = writtenAt,
        isHide = isHide,
        published = published,
        commentUser = commentUser,
        parentId = parentId,
        parentUserName = parentUserName,
        commentContentType = commentContentType,
        labels = labels,
        strictMode = strictMode,
        repliesShownAmount = repliesShownAmount,
        commentMenuData = commentMenu,
        stars = stars,
        featured = featured,
        isNewBlitzComment = isNewBlitzComment,
    )
}

/**
 * Returns the same result as toCommentItem, with the type widened to ConversationItem. The menu
 * data defaults to null.
 */
internal fun Comment.toConversationItem(
    isPreConversation: Boolean,
    commentMenu: CommentMenuData? = null,
): ConversationItem =
    toCommentItem(isPreConversation, commentMenu)

/**
 * The type and commentMenuData are dropped here, so a round trip through toCommentItem recomputes
 * the type from the copied fields.
 */
internal fun ConversationItem.CommentItem.toDomain() =
    Comment(
        id = id,
        conversationId = conversationId,
        content = content,
        deleted = deleted,
        isReported = isReported,
        isTextMinimized = isTextMinimized,
        depth = depth,
        edited = edited,
        hasNext = hasNext,
        offset = offset,
        rank = rank,
        repliesCount = repliesCount,
        totalRepliesCount = totalRepliesCount,
        rootComment = rootComment,
        status = status,
        tags = tags,
        time = time,
        userId = userId,
        writtenAt = writtenAt,
        isHide = isHide,
        published = published,
        commentUser = commentUser,
        parentUserName = parentUserName,
        parentId = parentId,
        isNewBlitzComment = isNewBlitzComment,
        commentContentType = commentContentType,
        labels = labels,
        strictMode = strictMode,
        stars = stars,
        featured = featured,
    ).also {
        // repliesShownAmount is assigned after construction rather than passed to the constructor,
        // so the value shown in the UI carries back to the domain comment.
        it.repliesShownAmount = repliesShownAmount
    }

/**
 * Each call creates a new random UUID for the span id, so two spans for the same user still get
 * distinct ids. The user's id goes into userId.
 */
internal fun UserMentionItem.toNewReplaceableSpanModel() =
    ReplaceableSpanModel(
        id = UUID.randomUUID().removeNewlines(),
        userId = id,
        displayText = displayName,
        type = ContentType.USER_MENTION,
    )

/**
 * Unlike the mention helper, this keeps the content's existing id, so a span built from stored
 * content keeps its identity.
 */
internal fun Content.toReplaceableModel() =
    ReplaceableSpanModel(
        id = id,
        userId = userId,
        displayText = displayName,
        type = type,
    )

@Suppress("CyclomaticComplexMethod")
internal fun Notification.toUIModel(spotId: String): NotificationItem {
    // The display name comes from the user whose id matches the actor field for this notification
    // type. Topic notifications use the topic name instead. It stays null when users is null, when
    // no user matches, or for any other type.
    val optionalDisplayName = when (type) {
        NotificationType.LikedMessage ->
            users?.find { it.id == likerId }?.displayName

        NotificationType.UserMentioned ->
            users?.find { it.id == mentionerId }?.displayName

        NotificationType.RepliedYourMessage ->
            users?.find { it.id == replierId }?.displayName

        NotificationType.Topic ->
            topicName

        else -> {
            null
        }
    }

    // The image lookup follows the same type-to-actor matching as the display name. For Topic it
    // uses the notification's own imageId.
    val optionalImageId = when (type) {
        NotificationType.LikedMessage ->
            users?.find { it.id == likerId }?.imageId

        NotificationType.UserMentioned ->
            users?.find { it.id == mentionerId }?.imageId

        NotificationType.RepliedYourMessage ->
            users?.find { it.id == replierId }?.imageId

        NotificationType.Topic ->
            imageId

        else -> {
            null
        }
    }

    // A null conversationId becomes an empty string here and makes isEnabled false.
    return NotificationItem(
        id = id,
        conversationId = conversationId.orEmpty(),
        type = type,
        displayName = optionalDisplayName,
        imageId = optionalImageId,
        content = message?.content,
        timestamp = updatedAt,
        isRead = read,
        isEnabled = conversationId?.isSameSpotId(spotId) ?: false,
        totalCount = totalCount,
        articleUrl = articleUrl,
        description = description,
        seen = seen,
        title = title,
        topicName = topicName,
        topicType = topicType,
    )
}
