/*
 * Shows an error alert for the report-reasons flow. It reads the title, message and button strings
 * from the screen state in ReportReasonsArgs and wraps them in a ConversationDialogData. It then
 * passes that to showAlertDialog, with a theme resolved from the enforcement setting and an
 * optional font style.
 */
package landaZo.core.presentation.flow.reportreasons

import android.content.Context
import androidx.annotation.StyleRes
import landaZo.common.api.ui.customizations.OWThemeStyleEnforcement
import landaZo.core.domain.model.ConversationDialogData
import landaZo.core.presentation.flow.reportreasons.extras.ReportReasonsArgs
import landaZo.core.utils.getThemeId
import landaZo.core.utils.showAlertDialog

/**
 * The default empty callback lets callers show the dialog without reacting to the button press.
 */
internal fun Context.showErrorDialog(
    args: ReportReasonsArgs,
    theme: OWThemeStyleEnforcement,
    @StyleRes fontFamily: Int?,
    onPositiveButtonClick: () -> Unit = {}
) {
    val errorTitle = getString(
        args.reportScreenState.errorDialogTitleRes
    )
    val errorDescription = getString(
        args.reportScreenState.errorDialogDescriptionRes
    )
    val errorPositiveButton = getString(
        args.reportScreenState.errorDialogButtonRes
    )
    val errorDialogData = ConversationDialogData(
        title = errorTitle,
        message = errorDescription,
        positiveButtonText = errorPositiveButton,
        onPositiveButtonClick = { onPositiveButtonClick() }
    )

    this.showAlertDialog(
        dialog = errorDialogData,
        themeId = theme.getThemeId(this),
        fontFamily = fontFamily
    )
}
