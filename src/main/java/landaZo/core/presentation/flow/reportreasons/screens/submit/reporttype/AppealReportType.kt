/*
 * Enumerates the reasons offered when appealing, as a ReportType. Each constant carries a string
 * value that fromValue maps back to a constant, titleMapper picks a string resource for its label,
 * and OTHER is the designated free-form choice; descriptionMapper gives 0 for every constant.
 */
package landaZo.core.presentation.flow.reportreasons.screens.submit.reporttype

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import landaZo.core.R
import landaZo.core.presentation.flow.reportreasons.models.ReportType

@Serializable
@Parcelize
enum class AppealReportType(private val value: String) :
    ReportType {
    DISAGREE_GUIDELINES("disagree-guidelines"),
    DONT_UNDERSTAND_GUIDELINES("dont-understand-guidelines"),
    COMMENT_FOLLOWS_GUIDELINES("comment-follows-guidelines"),
    MISUNDERSTANDING("misunderstanding"),
    OTHER("other"),

    /**
     * Default fallback: type hasn't been defined or set.
     */
    NOT_EXIST("");

    override fun value(): String = value

    companion object {
        /**
         * A linear scan over entries: a string matching no constant's value yields NOT_EXIST
         * rather than null, so callers never deal with a missing type.
         */
        fun fromValue(value: String) = entries.find {
            it.value() == value
        } ?: NOT_EXIST
    }

    override fun otherType(): AppealReportType = OTHER

    override fun isOtherType(): Boolean = (this == OTHER)

    private fun getTypeToTitleResId(reportType: AppealReportType): Int {
        // The when covers every constant with no else, so a new constant will not compile until it
        // gets a title here.
        return when (reportType) {
            DISAGREE_GUIDELINES -> R.string.landazo_core_appeal_reasons_disagree_guidelines_description
            DONT_UNDERSTAND_GUIDELINES -> R.string.landazo_core_appeal_reasons_dont_understand_guidelines_description
            COMMENT_FOLLOWS_GUIDELINES -> R.string.landazo_core_appeal_reasons_comment_follows_guidelines_description
            MISUNDERSTANDING -> R.string.landazo_core_appeal_reasons_misunderstanding_description
            OTHER -> R.string.landazo_core_appeal_reasons_other_description
            NOT_EXIST -> R.string.landazo_core_empty_string
        }
    }

    override fun titleMapper(): Int = getTypeToTitleResId(this)

    override fun descriptionMapper(): Int = 0
}
