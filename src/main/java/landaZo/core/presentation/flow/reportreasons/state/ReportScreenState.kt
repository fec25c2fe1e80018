package landaZo.core.presentation.flow.reportreasons.state

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize
import landaZo.core.R

/**
 * The two uses of the report reasons screens: reporting someone's comment, and the commenter
 * appealing a rejection of their own. Each gives the texts and the row layout of its screens.
 */
sealed class ReportScreenState(
    @StringRes val reasonsScreenToolBarRes: Int,
    @StringRes val reasonsScreenToolBarSecondTitleRes: Int,
    @StringRes val reasonsScreenReportButtonRes: Int,
    val reasonsScreenExplanationTextVisibility: Boolean,
    val reasonsScreenReasonItemType: ReasonViewType,
    @StringRes val errorDialogTitleRes: Int,
    @StringRes val errorDialogDescriptionRes: Int,
    @StringRes val errorDialogButtonRes: Int,
    @StringRes val feedbackScreenSubTitleRes: Int,
    @StringRes val feedbackScreenStandardSubTitleRes: Int,
    @StringRes val cancelScreenTitleRes: Int,
    @StringRes val cancelScreenSubTitleRes: Int,
    @StringRes val cancelScreenContinueButtonRes: Int,
    @StringRes val cancelScreenCancelButtonRes: Int,
) : Parcelable {

    /**
     * The arguments are positional and follow the constructor's order. All the string ids are Int,
     * so two swapped ids still compile and only show up as wrong texts. Comment reports show the
     * explanation text and reason rows with a title and a description.
     */
    @Parcelize
    data object CommentReport : ReportScreenState(
        R.string.landazo_core_report_reasons_toolbar_submit_a_report,
        R.string.landazo_core_report_reasons_toolbar_additional_information,
        R.string.landazo_core_report_reasons_button_submit,
        true,
        ReasonViewType.TitleWithDescription,
        R.string.landazo_core_report_reasons_error_dialog_title,
        R.string.landazo_core_report_reasons_error_dialog_description,
        R.string.landazo_core_report_reasons_error_dialog_button,
        R.string.landazo_core_report_reasons_popup_screen_thank_you_description,
        R.string.landazo_core_report_reasons_popup_screen_standard_description,
        R.string.landazo_core_report_reasons_popup_screen_cancel_title,
        R.string.landazo_core_report_reasons_popup_screen_cancel_description,
        R.string.landazo_core_report_reasons_popup_screen_cancel_button_abort,
        R.string.landazo_core_report_reasons_popup_screen_cancel_button_execute,
    )

    /**
     * Appeals hide the explanation text and show reason rows with a title only. They reuse the
     * report's toolbar second title and its cancel-screen execute text. Both feedback subtitles
     * are the same thank-you text, so whichever one a screen picks, an appeal reads the same.
     */
    @Parcelize
    data object CommenterAppeal : ReportScreenState(
        R.string.landazo_core_appeal_reasons_toolbar_submit_a_report,
        R.string.landazo_core_report_reasons_toolbar_additional_information,
        R.string.landazo_core_appeal_reasons_button_submit,
        false,
        ReasonViewType.Title,
        R.string.landazo_core_appeal_reasons_error_dialog_title,
        R.string.landazo_core_appeal_reasons_error_dialog_description,
        R.string.landazo_core_appeal_reasons_error_dialog_button,
        R.string.landazo_core_appeal_reasons_popup_screen_thank_you_description,
        R.string.landazo_core_appeal_reasons_popup_screen_thank_you_description,
        R.string.landazo_core_appeal_reasons_popup_screen_cancel_title,
        R.string.landazo_core_appeal_reasons_popup_screen_cancel_description,
        R.string.landazo_core_appeal_reasons_popup_screen_cancel_button_abort,
        R.string.landazo_core_report_reasons_popup_screen_cancel_button_execute,
    )
}
