/*
 * Lists the reasons a user can pick when reporting a comment. Each constant carries the wire
 * string used for serialization, parceling and lookup. It also implements ReportType by mapping
 * itself to title and description string resources for the report-reasons screens. fromValue()
 * turns a server string back into a constant, with NOT_EXIST as the catch-all.
 */
package landaZo.core.domain.appenum

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import landaZo.core.R
import landaZo.core.presentation.flow.reportreasons.models.ReportType
import landaZo.core.presentation.flow.reportreasons.screens.submit.reporttype.AppealReportType

@Serializable
@Parcelize
enum class CommentReportType(private val value: String) : ReportType {
    @SerialName("identity_attack")
    IDENTITY_ATTACK("identity_attack"),

    @SerialName("hate_speech")
    HATE_SPEECH("hate_speech"),

    @SerialName("inappropriate_language")
    INAPPROPRIATE_LANGUAGE("inappropriate_language"),

    @SerialName("spam")
    SPAM("spam"),

    @SerialName("false_information")
    FALSE_INFORMATION("false_information"),

    @SerialName("sexual_activity")
    SEXUAL_ACTIVITY("sexual_activity"),

    @SerialName("profile")
    PROFILE("profile"),

    @SerialName("other")
    OTHER("other"),

    /**
     * Catch-all constant, returned by fromValue for unmatched strings. It maps to the empty-string
     * resource for both its title and its description.
     */
    @SerialName("")
    NOT_EXIST("");

    companion object {
        /**
         * Compares the string exactly and case-sensitively against each constant's value. For
         * example, "spam" gives SPAM, while "Spam" or an unknown reason gives NOT_EXIST instead of
         * throwing.
         */
        fun fromValue(value: String): CommentReportType {
            return values().firstOrNull { it.value == value } ?: NOT_EXIST
        }
    }

    override fun isOtherType(): Boolean = this == OTHER

    /**
     * Delegates to an exhaustive when, so adding a constant fails compilation until it is given a
     * title resource.
     */
    override fun titleMapper(): Int {
        return getTypeToTitleResIdMap(this)
    }

    override fun descriptionMapper(): Int {
        return getTypeToDescriptionResIdMap(this)
    }

    /**
     * Every constant returns the same appeal type, whichever reason was chosen.
     */
    override fun otherType(): AppealReportType = AppealReportType.OTHER

    private fun getTypeToTitleResIdMap(commentReportType: CommentReportType) =
        when (commentReportType) {
            IDENTITY_ATTACK -> R.string.landazo_core_report_reasons_type_identity_attack_title
            HATE_SPEECH -> R.string.landazo_core_report_reasons_type_hate_speech_title
            INAPPROPRIATE_LANGUAGE -> R.string.landazo_core_report_reasons_type_inappropriate_language_title
            SPAM -> R.string.landazo_core_report_reasons_type_spam_title
            FALSE_INFORMATION -> R.string.landazo_core_report_reasons_type_false_information_title
            SEXUAL_ACTIVITY -> R.string.landazo_core_report_reasons_type_sexual_activity_title
            PROFILE -> R.string.landazo_core_report_reasons_type_profile_title
            OTHER -> R.string.landazo_core_report_reasons_type_other_title
            NOT_EXIST -> R.string.landazo_core_empty_string
        }

    private fun getTypeToDescriptionResIdMap(commentReportType: CommentReportType) =
        when (commentReportType) {
            IDENTITY_ATTACK -> R.string.landazo_core_report_reasons_type_identity_attack_description
            HATE_SPEECH -> R.string.landazo_core_report_reasons_type_hate_speech_description
            INAPPROPRIATE_LANGUAGE -> R.string.landazo_core_report_reasons_type_inappropriate_language_description
            SPAM -> R.string.landazo_core_report_reasons_type_spam_description
            FALSE_INFORMATION -> R.string.landazo_core_report_reasons_type_false_information_description
            SEXUAL_ACTIVITY -> R.string.landazo_core_report_reasons_type_sexual_activity_description
            PROFILE -> R.string.landazo_core_report_reasons_type_profile_description
            // OTHER has a title but no description text. It is the only constant for which
            // isOtherType() is true.
            OTHER -> R.string.landazo_core_empty_string
            NOT_EXIST -> R.string.landazo_core_empty_string
        }

    /**
     * Returns the same string that fromValue matches against, so value() and fromValue()
     * round-trip for every constant.
     */
    override fun value(): String {
        return value
    }
}
