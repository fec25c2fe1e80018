/*
 * Lists the two popup variants of the report-reasons flow, and @Keep stops shrinking tools from
 * removing or renaming them.
 */
package landaZo.core.presentation.flow.reportreasons.screens.popup.state

import androidx.annotation.Keep

@Keep
internal enum class PopupViewState {
  CANCEL,
  THANK_YOU,
}
