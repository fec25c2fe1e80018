/*
 * Models one appeal option decoded from a serialized response; the enclosing class has no members
 * and only groups the item type.
 */
package landaZo.core.data.remote.model.responses

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import landaZo.core.presentation.flow.reportreasons.screens.submit.reporttype.AppealReportType
import landaZo.core.utils.serialization.kserializer.AppealReportTypeSerializer

class AppealOptionsResponse {
    /**
     * Both keys must be present when decoding, since neither property has a default.
     */
    @Serializable
    data class AppealOptionsResponseItem(
        @SerialName("appeal_type")
        @Serializable(with = AppealReportTypeSerializer::class)
        val appealType: AppealReportType,
        @SerialName("required_additional_info")
        val requiredAdditionalInfo: Boolean
    )
}
