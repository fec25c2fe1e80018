/*
 * Forwards each counter emitted by an observed LiveData into the given MediatorLiveData with
 * postValue, which can be called from any thread.
 */
package landaZo.core.presentation.flow.notifications

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

import landaZo.core.domain.model.NotificationCounter

internal class NotificationCounterObserver constructor(
    private val mediatorLiveData: MediatorLiveData<NotificationCounter>
) : Observer<NotificationCounter> {
    override fun onChanged(counter: NotificationCounter) {
        mediatorLiveData.postValue(counter)
    }
}
