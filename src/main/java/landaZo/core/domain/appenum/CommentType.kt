/*
 * Classifies a remote comment's content pieces into one display kind: from() drops mention and
 * video pieces, maps a single remaining kind directly, prefers the text pairings when text sits
 * beside another kind, and otherwise tries the first two kinds in order. The enum is Parcelable,
 * so a kind can be passed in a Parcel.
 */
package landaZo.core.domain.appenum

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import landaZo.core.data.remote.model.ContentRemote
import landaZo.core.data.remote.model.ContentRemoteType
import landaZo.core.domain.exceptions.CommentTypeNotSupprotedException
import landaZo.core.utils.logger.OWLogger

@Parcelize
enum class CommentType : Parcelable {
    TEXT,
    TEXT_AND_IMAGE,
    TEXT_AND_ANIMATION,
    IMAGE,
    ANIMATION,
    LINK_PREVIEW,
    TEXT_AND_LINK_PREVIEW;

    companion object {
        /**
         * Null and any remote kind without a case here throw with the kind's text, so callers
         * decide whether to fall back.
         */
        private fun getCommentType(remoteType: ContentRemoteType?): CommentType =
            when (remoteType) {
                ContentRemoteType.TEXT -> CommentType.TEXT
                ContentRemoteType.IMAGE -> CommentType.IMAGE
                ContentRemoteType.ANIMATION -> CommentType.ANIMATION
                ContentRemoteType.PREVIEW_LINK -> CommentType.LINK_PREVIEW
                else -> throw CommentTypeNotSupprotedException(remoteType.toString())
            }

        /**
         * Tries the first kind and, only if it is unsupported, logs a warning and tries the
         * second; a second failure propagates. For {IMAGE, ANIMATION} this yields IMAGE.
         */
        private fun getKnownContentType(
            type1: ContentRemoteType?,
            type2: ContentRemoteType?
        ): CommentType =
            try {
                getCommentType(type1)
            } catch (e: CommentTypeNotSupprotedException) {
                OWLogger.w("CommentType not supported", throwable = e)
                getCommentType(type2)
            }

        private fun isTextAndAnimation(contentList: List<ContentRemote>) =
            contentList.any { it.type == ContentRemoteType.TEXT } &&
                contentList.any { it.type == ContentRemoteType.ANIMATION }

        private fun isTextAndImage(contentList: List<ContentRemote>) =
            contentList.any { it.type == ContentRemoteType.TEXT } &&
                contentList.any { it.type == ContentRemoteType.IMAGE }

        private fun isTextAndLink(contentList: List<ContentRemote>) =
            contentList.any { it.type == ContentRemoteType.TEXT } &&
                contentList.any { it.type == ContentRemoteType.PREVIEW_LINK }

        fun from(content: List<ContentRemote>): CommentType {
            // toSet keeps first-seen order, so take(2) below picks kinds in content order; e.g.
            // [TEXT, USER_MENTION] becomes {TEXT} and returns TEXT.
            val contentRemoteTypeSet = content.map { it.type }
                .filterNot { contentType -> contentType == ContentRemoteType.USER_MENTION || contentType == ContentRemoteType.VIDEO }
                .toSet()
            // An empty list, or one holding only mentions or videos, reaches the else branch and
            // is reported as an unsupported type.
            if (contentRemoteTypeSet.size == 1) {
                return getCommentType(contentRemoteTypeSet.first())
            } else {
                return contentRemoteTypeSet.take(2).let { typeList ->
                    when {
                        // These checks run on the unfiltered list in this order, so text with both
                        // an image and an animation becomes TEXT_AND_IMAGE.
                        isTextAndImage(content) -> CommentType.TEXT_AND_IMAGE
                        isTextAndAnimation(content) -> CommentType.TEXT_AND_ANIMATION
                        isTextAndLink(content) -> CommentType.TEXT_AND_LINK_PREVIEW
                        else -> getKnownContentType(typeList.getOrNull(0), typeList.getOrNull(1))
                    }
                }
            }
        }
    }
}
