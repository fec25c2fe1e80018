/*
 * Lists the content kinds a remote payload can carry; JSON strings decode to constants by each
 * SerialName, and value repeats that same string.
 */
package landaZo.core.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ContentRemoteType(val value: String) {
    @SerialName("animation")
    ANIMATION("animation"),

    @SerialName("image")
    IMAGE("image"),

    /**
     * The JSON string link decodes to this constant.
     */
    @SerialName("link")
    PREVIEW_LINK("link"),

    @SerialName("text")
    TEXT("text"),

    @SerialName("user-mention")
    USER_MENTION("user-mention"),

    @SerialName("video")
    VIDEO("video"),

    @SerialName("frame")
    FRAME("frame");
}
