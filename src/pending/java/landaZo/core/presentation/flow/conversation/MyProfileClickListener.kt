/*
 * Forwards a my-profile click to the activity's view model with a context and the theme
 * parameters.
 */
package landaZo.core.presentation.flow.conversation

import android.view.View

internal class MyProfileClickListener(private val view: View, private val activity: ConversationActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        // The context comes from the constructor's view, not the clicked v.
        val context = view.context
        activity.viewModel.onMyProfileClicked(context, activity.themeParams)
    }
}
