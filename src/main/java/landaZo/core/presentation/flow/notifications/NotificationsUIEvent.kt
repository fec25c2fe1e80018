/*
 * Events the notifications screen sends to its view model: item views and clicks, refresh and
 * retry, mark-all-read, close, login, visibility changes and paging load-state changes. Objects
 * carry no data; data classes carry their arguments.
 */
package landaZo.core.presentation.flow.notifications

import android.content.Context
import androidx.paging.LoadState
import landaZo.core.presentation.flow.model.NotificationItem
import landaZo.core.sample.ui.UIEvent

internal sealed class NotificationsUIEvent : UIEvent {
    data class OnNotificationViewed(val notificationId: String) : NotificationsUIEvent()

    data class OnNotificationClicked(
        val context: Context,
        val item: NotificationItem
    ) : NotificationsUIEvent()

    data object OnRefresh : NotificationsUIEvent()

    data object OnErrorTryAgainClicked : NotificationsUIEvent()

    data object OnMarkAllAsReadClicked : NotificationsUIEvent()

    data object OnCloseButtonClicked : NotificationsUIEvent()

    /**
     * The two flags are passed through as reported, so a first appearance and later reappearances
     * can be told apart.
     */
    data class OnViewVisibilityChanged(
        val isFirstTimeVisible: Boolean,
        val isVisible: Boolean
    ) : NotificationsUIEvent()

    data object OnLoginClicked : NotificationsUIEvent()

    /**
     * Carries the refresh and append load states together with the current item count.
     */
    data class OnLoadStateChanged(
        val refreshLoadState: LoadState,
        val appendLoadState: LoadState,
        val itemCount: Int
    ) : NotificationsUIEvent()
}
