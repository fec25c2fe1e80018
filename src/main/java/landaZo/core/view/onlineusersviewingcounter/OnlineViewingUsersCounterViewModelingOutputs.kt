/*
 * Exposes the viewer count for views to collect.
 */
package landaZo.core.view.onlineusersviewingcounter

import kotlinx.coroutines.flow.StateFlow

internal interface OnlineViewingUsersCounterViewModelingOutputs {
    val viewingCount: StateFlow<Int>
}
