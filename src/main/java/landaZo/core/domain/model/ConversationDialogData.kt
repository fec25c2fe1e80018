/*
 * Holds a dialog's texts and button callbacks; title and negative button are optional, and
 * callbacks default to doing nothing.
 */
package landaZo.core.domain.model

internal data class ConversationDialogData(
    val title: String? = null,
    val message: String,
    val positiveButtonText: String,
    val onPositiveButtonClick: () -> Unit = {},
    val negativeButtonText: String? = null,
    val onNegativeButtonClick: () -> Unit = {}
)
