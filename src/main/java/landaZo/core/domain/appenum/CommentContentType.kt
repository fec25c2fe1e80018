/*
 * Turns a comment's list of remote content parts into a single CommentContentType for display.
 * from() reduces the parts to a set of distinct remote types, ignoring user mentions and videos.
 * One distinct type maps straight across. Several types are first checked for a text-plus-media
 * pairing, and otherwise settle on the first mappable type through a logged fallback.
 */
package landaZo.core.domain.appenum

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import landaZo.core.data.remote.model.ContentRemote
import landaZo.core.data.remote.model.ContentRemoteType
import landaZo.core.domain.exceptions.CommentTypeNotSupprotedException as CommentTypeNotSupportedException
import landaZo.core.utils.logger.OWLogger

@Parcelize
enum class CommentContentType : Parcelable {
    TEXT,
    TEXT_AND_IMAGE,
    TEXT_AND_ANIMATION,
    IMAGE,
    ANIMATION,
    LINK_PREVIEW,
    TEXT_AND_LINK_PREVIEW;

    internal companion object {
        /**
         * Only four remote types map to a constant. Null and every other remote type throw
         * CommentTypeNotSupportedException, which callers either catch or let propagate.
         */
        private fun getCommentType(remoteType: ContentRemoteType?): CommentContentType {
            return when (remoteType) {
                ContentRemoteType.TEXT -> TEXT
                ContentRemoteType.IMAGE -> IMAGE
                ContentRemoteType.ANIMATION -> ANIMATION
                ContentRemoteType.PREVIEW_LINK -> LINK_PREVIEW
                else -> throw CommentTypeNotSupportedException(remoteType.toString())
            }
        }

        /**
         * If type1 is unsupported, the failure is logged and type2 is tried. A second failure is
         * not caught here and propagates out of from().
         */
        private fun getKnownContentType(
            type1: ContentRemoteType?,
            type2: ContentRemoteType?,
        ): CommentContentType {
            return try {
                getCommentType(type1)
            } catch (t: CommentTypeNotSupportedException) {
                OWLogger.w("CommentType not supported", throwable = t)
                getCommentType(type2)
            }
        }

        /**
         * These three checks scan the unfiltered content list, so mentions and videos alongside
         * text do not prevent a match.
         */
        private fun isTextAndAnimation(contentList: List<ContentRemote>) =
            contentList.any { it.type == ContentRemoteType.TEXT } &&
                contentList.any { it.type == ContentRemoteType.ANIMATION }

        private fun isTextAndImage(contentList: List<ContentRemote>) =
            contentList.any { it.type == ContentRemoteType.TEXT } &&
                contentList.any { it.type == ContentRemoteType.IMAGE }

        private fun isTextAndLink(contentList: List<ContentRemote>) =
            contentList.any { it.type == ContentRemoteType.TEXT } &&
                contentList.any { it.type == ContentRemoteType.PREVIEW_LINK }

        fun from(content: List<ContentRemote>): CommentContentType {
            // Mentions and videos are dropped before counting. For example, [USER_MENTION, TEXT]
            // becomes {TEXT}, which takes the single-type branch.
            val types =
                content
                    .map { it.type }
                    .filterNot { it == ContentRemoteType.USER_MENTION || it == ContentRemoteType.VIDEO }
                    .toSet()
            // For example, three IMAGE parts collapse to {IMAGE} and return IMAGE.
            return if (types.size == 1) {
                getCommentType(types.first())
            } else {
                // The set keeps first-seen order, so type1 is the earliest distinct type in the
                // content. An empty set gives nulls and is reported as an unsupported type.
                val type1 = types.elementAtOrNull(0)
                val type2 = types.elementAtOrNull(1)
                // Order decides ties. [TEXT, IMAGE, ANIMATION] matches TEXT_AND_IMAGE first.
                // [IMAGE, ANIMATION] matches none of these and falls back to IMAGE.
                when {
                    isTextAndImage(content) -> TEXT_AND_IMAGE
                    isTextAndAnimation(content) -> TEXT_AND_ANIMATION
                    isTextAndLink(content) -> TEXT_AND_LINK_PREVIEW
                    else -> getKnownContentType(type1, type2)
                }
            }
        }
    }
}
