/*
 * Observes one-shot dialog events and shows the event's data as an alert dialog on the activity,
 * using the custom font style resource. The fragment is read only for that font setting.
 */
package landaZo.core.presentation.flow.conversation.fragments

import android.app.Activity
import landaZo.core.domain.model.ConversationDialogData
import landaZo.core.utils.LiveEvent
import landaZo.core.utils.showAlertDialog

internal class ConversationDialogObserver(
    private val activity: android.app.Activity,
    private val fragment: ConversationFragment
) : Function1<LiveEvent<ConversationDialogData>, Unit> {
    override fun invoke(event: LiveEvent<ConversationDialogData>) {
        event.getContentIfNotHandled()?.let { data ->
            activity.showAlertDialog(
                data,
                fontFamily = fragment.owManager.ui.customizations.fontFamily.styleResId
            )
        }
    }
}
