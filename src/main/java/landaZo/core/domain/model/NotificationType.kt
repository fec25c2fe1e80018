/*
 * Lists the notification kinds with their string values and serializes the enum as a plain string
 * through a custom serializer that writes each entry's value. Strings with no matching entry
 * decode to NoType instead of throwing.
 */
package landaZo.core.domain.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = NotificationType.Serializer::class)
enum class NotificationType(private val value: String) {
    LikedMessage("liked-message"),
    UserMentioned("user-mentioned"),
    RepliedYourMessage("replied-your-message"),
    Topic("topic-notification"),
    NoType("");

    companion object {
        /**
         * Linear search over entries with case-sensitive equality; any unmatched value yields
         * NoType.
         */
        fun fromValue(value: String) = entries.find { it.value == value } ?: NoType
    }

    /** Reads a type by its server value (through fromValue). */
    internal object Serializer : KSerializer<NotificationType> {
        override val descriptor = PrimitiveSerialDescriptor("NotificationType", PrimitiveKind.STRING)
        override fun deserialize(decoder: Decoder) = fromValue(decoder.decodeString())
        /**
         * Writes value rather than the enum name, matching what deserialize reads back.
         */
        override fun serialize(encoder: Encoder, value: NotificationType) = encoder.encodeString(value.value)
    }
}
