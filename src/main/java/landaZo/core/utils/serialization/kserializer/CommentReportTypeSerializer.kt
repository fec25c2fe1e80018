package landaZo.core.utils.serialization.kserializer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import landaZo.core.domain.appenum.CommentReportType

/**
 * Reads a report reason by its server value; a reason this SDK does not know reads as NOT_EXIST.
 */
internal object CommentReportTypeSerializer : KSerializer<CommentReportType> {
    /**
     * On the wire the reason is a plain string.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("CommentReportType", PrimitiveKind.STRING)

    /**
     * An unknown string becomes NOT_EXIST instead of failing the decoding of the report.
     */
    override fun deserialize(decoder: Decoder): CommentReportType =
        CommentReportType.fromValue(decoder.decodeString())

    override fun serialize(encoder: Encoder, value: CommentReportType) {
        // Known reasons round-trip; NOT_EXIST writes its own value, not the unknown string it
        // replaced.
        encoder.encodeString(value.value())
    }
}
