/*
 * Lists the notifications screen's states as singleton objects in a sealed class, letting a when
 * over NotificationsState be exhaustive.
 */
package landaZo.core.presentation.flow.notifications

internal sealed class NotificationsState {
    data object Content : NotificationsState()
    data object Empty : NotificationsState()
    data object Error : NotificationsState()
    data object Guest : NotificationsState()
    data object InitialLoading : NotificationsState()
    data object Refreshing : NotificationsState()
}
