package landaZo.core.utils.serialization.kserializer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import landaZo.core.presentation.flow.reportreasons.screens.submit.reporttype.AppealReportType

/**
 * Reads an appeal reason by its server value; a reason this SDK does not know reads as NOT_EXIST.
 */
internal object AppealReportTypeSerializer : KSerializer<AppealReportType> {
    /**
     * On the wire the reason is a plain string.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("AppealReportType", PrimitiveKind.STRING)

    /**
     * An unknown string becomes NOT_EXIST, so unknown server reasons never fail the decoding.
     */
    override fun deserialize(decoder: Decoder): AppealReportType =
        AppealReportType.fromValue(decoder.decodeString())

    override fun serialize(encoder: Encoder, value: AppealReportType) {
        // Known reasons round-trip. A NOT_EXIST read from an unknown value writes NOT_EXIST's own
        // value, and the original string is lost.
        encoder.encodeString(value.value())
    }
}
