/*
 * Decodes one report reason from config JSON.
 */
package landaZo.core.data.remote.model.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import landaZo.core.domain.appenum.CommentReportType
import landaZo.core.utils.serialization.kserializer.CommentReportTypeSerializer

/**
 * report_type goes through CommentReportTypeSerializer and is mandatory; a missing
 * required_additional_info decodes as false.
 */
@Serializable
data class ReasonsRemote(
    @Serializable(with = CommentReportTypeSerializer::class)
    @SerialName("report_type")
    val reportType: CommentReportType,
    @SerialName("required_additional_info") val requiredAdditionalInfo: Boolean = false
)
