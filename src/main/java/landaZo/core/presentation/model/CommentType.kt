/*
 * Classifies what a comment shows. Each STANDARD or REPLY value names its content: text, image,
 * animation or link, alone or with text. DELETED, REPORTED, MUTED and REJECTED form their own
 * group. Each predicate below ends in else -> false, so a newly added value counts as false
 * everywhere until it is listed.
 */
package landaZo.core.presentation.model

enum class CommentType {
    STANDARD,
    STANDARD_IMAGE,
    STANDARD_TEXT_AND_IMAGE,
    STANDARD_ANIMATION,
    STANDARD_TEXT_AND_ANIMATION,
    STANDARD_LINK,
    STANDARD_TEXT_AND_LINK,
    DELETED,
    REPORTED,
    MUTED,
    REJECTED,
    REPLY,
    REPLY_IMAGE,
    REPLY_TEXT_AND_IMAGE,
    REPLY_ANIMATION,
    REPLY_TEXT_AND_ANIMATION,
    REPLY_LINK,
    REPLY_TEXT_AND_LINK
}

/**
 * True for the four animation values, with or without text, in either branch. DELETED, REPORTED,
 * MUTED and REJECTED return false.
 */
internal fun CommentType.isAnimation() =
    when (this) {
        CommentType.STANDARD_TEXT_AND_ANIMATION,
        CommentType.REPLY_TEXT_AND_ANIMATION,
        CommentType.STANDARD_ANIMATION,
        CommentType.REPLY_ANIMATION -> true
        else -> false
    }

/**
 * Link-only and text-and-link values count here, but isMedia does not treat links as media.
 */
internal fun CommentType.isLink() =
    when (this) {
        CommentType.STANDARD_LINK,
        CommentType.STANDARD_TEXT_AND_LINK,
        CommentType.REPLY_LINK,
        CommentType.REPLY_TEXT_AND_LINK -> true
        else -> false
    }

/**
 * Image and animation values, with or without text, count as media.
 */
internal fun CommentType.isMedia() =
    when (this) {
        CommentType.STANDARD_TEXT_AND_IMAGE,
        CommentType.STANDARD_TEXT_AND_ANIMATION,
        CommentType.REPLY_TEXT_AND_IMAGE,
        CommentType.REPLY_TEXT_AND_ANIMATION,
        CommentType.STANDARD_IMAGE,
        CommentType.REPLY_IMAGE,
        CommentType.STANDARD_ANIMATION,
        CommentType.REPLY_ANIMATION -> true
        else -> false
    }

/**
 * Only the REPLY family returns true. DELETED, REPORTED, MUTED and REJECTED return false because
 * none of them is a reply value.
 */
internal fun CommentType.isReply() =
    when (this) {
        CommentType.REPLY,
        CommentType.REPLY_IMAGE,
        CommentType.REPLY_TEXT_AND_IMAGE,
        CommentType.REPLY_ANIMATION,
        CommentType.REPLY_TEXT_AND_ANIMATION,
        CommentType.REPLY_LINK,
        CommentType.REPLY_TEXT_AND_LINK -> true
        else -> false
    }

/**
 * STANDARD, REPLY and every TEXT_AND_ value return true. Image-only, animation-only and link-only
 * values return false.
 */
internal fun CommentType.isText() =
    when (this) {
        CommentType.STANDARD_TEXT_AND_LINK,
        CommentType.REPLY_TEXT_AND_LINK,
        CommentType.STANDARD,
        CommentType.STANDARD_TEXT_AND_IMAGE,
        CommentType.STANDARD_TEXT_AND_ANIMATION,
        CommentType.REPLY,
        CommentType.REPLY_TEXT_AND_IMAGE,
        CommentType.REPLY_TEXT_AND_ANIMATION -> true
        else -> false
    }
