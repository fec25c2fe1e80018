/*
 * Calls the screen makes into the profile view model: URL setup and UI events.
 */
package landaZo.core.presentation.flow.profile

import android.content.Context

internal interface ProfileVMInputsContract {

    fun initializeUrl(context: Context)
    fun onUIEvent(uiEvent: ProfileUIEvent)
}
