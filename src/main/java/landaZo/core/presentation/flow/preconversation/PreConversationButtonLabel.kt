/*
 * Pairs a string resource id with an optional message count, which defaults to null.
 */
package landaZo.core.presentation.flow.preconversation

import androidx.annotation.StringRes

data class PreConversationButtonLabel(
    @StringRes val labelId: Int,
    val messagesCount: Int? = null,
)
