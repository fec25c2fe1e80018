/*
 * State and signals the notifications view model exposes: paged items, a state flow, and shared
 * flows for refresh requests and error toasts.
 */
package landaZo.core.presentation.flow.notifications

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import landaZo.core.presentation.base.BaseVMOutputsContract
import landaZo.core.presentation.flow.model.NotificationItem

internal interface NotificationsVMOutputsContract : BaseVMOutputsContract {
    val notificationsFlow: Flow<PagingData<NotificationItem>>
    val refreshTrigger: SharedFlow<Unit>
    val showErrorToast: SharedFlow<Unit>
    val uiState: StateFlow<NotificationsState>
}
