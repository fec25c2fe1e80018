/*
 * Streams the profile view model publishes: the one-shot dialog signal and the profile URL.
 */
package landaZo.core.presentation.flow.profile

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

internal interface ProfileVMOutputsContract {

    val showDialog: SharedFlow<Unit>
    val profileUrlStateFlow: StateFlow<String?>
}
