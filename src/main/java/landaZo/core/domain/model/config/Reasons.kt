package landaZo.core.domain.model.config

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import landaZo.core.domain.appenum.CommentReportType

/**
 * Reasons for comment reporting.
 *
 * @property reportType type of reporting
 * @property requiredAdditionalInfo requirement of additional info providing
 */
@kotlinx.serialization.Serializable
@Parcelize
data class Reasons(
    val reportType: CommentReportType,
    val requiredAdditionalInfo: Boolean
) : Parcelable
