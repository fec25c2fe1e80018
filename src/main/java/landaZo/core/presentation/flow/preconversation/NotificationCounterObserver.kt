/*
 * Bridges the notification counter into a Unit-valued MediatorLiveData, signalling a new
 * notification only when the counter's totalCount is non-empty.
 */
package landaZo.core.presentation.flow.preconversation

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

import landaZo.core.domain.model.NotificationCounter

internal class NotificationCounterObserver(private val data: MediatorLiveData<Unit>) :
  Observer<NotificationCounter> {

  override fun onChanged(counter: NotificationCounter) {
    counter?.totalCount?.let {
      if (it.isNotEmpty()) data.postValue(Unit)
    }
  }
}
