/*
 * Exposes the notification counter and the notification list to the UI as read-only LiveData, and
 * runs the list fetch and mark-as-read calls through the base class's execute. The counter is fed
 * by adding the counter use case's observable as a source of a MediatorLiveData at construction,
 * with NotificationCounterObserver relaying each value. Both list loading and marking as read pass
 * currentPostId from the base class.
 */
package landaZo.core.presentation.flow.notifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import landaZo.core.data.source.preferences.SharedPreferencesProvider
import landaZo.core.domain.model.Notification
import landaZo.core.domain.model.NotificationCounter
import landaZo.core.domain.repository.AuthorizationRepository
import landaZo.core.domain.usecase.GetConfigUseCase
import landaZo.core.domain.usecase.GetNotificationsUseCase
import landaZo.core.domain.usecase.MarkNotificationAsReadUseCase
import landaZo.core.domain.usecase.ObserveNotificationCounterUseCase
import landaZo.core.presentation.base.BaseViewModel
import landaZo.core.utils.ResourceProvider
import landaZo.core.utils.coroutine.DispatchersProvider

internal class NotificationsViewModel @Inject constructor(
    sharedPreferencesProvider: SharedPreferencesProvider,
    authorizationRepository: AuthorizationRepository,
    dispatchers: DispatchersProvider,
    getConfigUseCase: GetConfigUseCase,
    resourceProvider: ResourceProvider,
    private val observeNotificationCounterUseCase: ObserveNotificationCounterUseCase,
    private val getNotificationsUseCase: GetNotificationsUseCase,
    private val markNotificationAsReadUseCase: MarkNotificationAsReadUseCase,
) : BaseViewModel(
    sharedPreferencesProvider,
    authorizationRepository,
    dispatchers,
    getConfigUseCase,
    resourceProvider
) {

    /**
     * Filled only by readNotifications, so it holds no value until that call has finished.
     */
    private val notificationList = MutableLiveData<List<Notification>>()
    private val counterLiveData = MediatorLiveData<NotificationCounter>()

    init {
        // The source is added once, at construction. MediatorLiveData only observes its sources
        // while it has an active observer itself, so counter values flow only while the UI is
        // observing.
        counterLiveData.addSource(
            observeNotificationCounterUseCase.observable,
            NotificationCounterObserver(counterLiveData)
        )
    }

    fun getNotificationCounterLiveData(): LiveData<NotificationCounter> {
        return counterLiveData
    }

    fun getNotificationListLiveData(): LiveData<List<Notification>> {
        return notificationList
    }

    /**
     * Clicking only marks the notification as read. The list is not reloaded here.
     */
    fun onNotificationClicked(notification: Notification) {
        markNotificationAsRead(notification)
    }

    fun readNotifications() {
        execute({
            // limit and offset keep their defaults
            val list = getNotificationsUseCase.execute(
                GetNotificationsUseCase.InParams(currentPostId)
            )
            // postValue is used because it is allowed from any thread, unlike setValue.
            notificationList.postValue(list)
        })
    }

    private fun markNotificationAsRead(notification: Notification) {
        execute({
            markNotificationAsReadUseCase.execute(
                MarkNotificationAsReadUseCase.InParam(
                    currentPostId, notification.entityId, notification.type
                )
            )
        })
    }
}
