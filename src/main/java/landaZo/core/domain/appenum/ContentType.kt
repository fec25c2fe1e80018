/*
 * Gives the domain-layer content kinds, which can be parcelled and serialized, and maps each
 * remote content type one-to-one onto the value of the same name. Null or unmapped remote input is
 * rejected with an exception instead of a fallback value.
 */
package landaZo.core.domain.appenum

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import landaZo.core.data.remote.model.ContentRemoteType
import landaZo.core.domain.exceptions.ContentTypeNotSupportedException

@Parcelize
@Serializable
enum class ContentType : Parcelable {
    TEXT,
    IMAGE,
    ANIMATION,
    PREVIEW_LINK,
    USER_MENTION,
    VIDEO,
    FRAME;

    companion object {
        @Throws(ContentTypeNotSupportedException::class)
        fun getContentType(remoteContentType: ContentRemoteType?): ContentType {
            // The else branch catches null and any unmatched remote value. The exception carries
            // that value's toString, so null input yields the text "null".
            return when (remoteContentType) {
                ContentRemoteType.TEXT -> TEXT
                ContentRemoteType.IMAGE -> IMAGE
                ContentRemoteType.ANIMATION -> ANIMATION
                ContentRemoteType.PREVIEW_LINK -> PREVIEW_LINK
                ContentRemoteType.USER_MENTION -> USER_MENTION
                ContentRemoteType.VIDEO -> VIDEO
                ContentRemoteType.FRAME -> FRAME
                else -> throw ContentTypeNotSupportedException(remoteContentType.toString())
            }
        }
    }
}
