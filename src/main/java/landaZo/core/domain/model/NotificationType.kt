package landaZo.core.domain.model

import kotlinx.serialization.Serializable

@Serializable
enum class NotificationType(private val value: String) {
    LikedMessage("liked-message"),
    UserMentioned("user-mentioned"),
    RepliedYourMessage("replied-your-message"),
    Topic("topic-notification"),
    NoType("");

    companion object {
        /**
         * Any unrecognised wire value, including null-free unknown strings, falls back to NoType
         * instead of throwing.
         */
        fun fromValue(value: String) = entries.find { it.value == value } ?: NoType
    }
}
