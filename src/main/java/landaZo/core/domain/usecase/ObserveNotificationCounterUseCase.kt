/*
 * Hands callers the repository's notification counter LiveData unchanged, with no mapping or
 * caching of its own.
 */
package landaZo.core.domain.usecase

import javax.inject.Inject
import landaZo.core.domain.repository.NotificationsRepository

internal class ObserveNotificationCounterUseCase @Inject constructor(
    private val notificationsRepository: NotificationsRepository
) {

    fun getObservable() = notificationsRepository.observeNotificationCounter()
}
