/*
 * Reports whether notifications are enabled from the existing config's mobileSdk flag, and treats
 * a config error as disabled rather than throwing.
 */
package landaZo.core.domain.usecase

import javax.inject.Inject
import landaZo.core.data.remote.model.responses.LandaZoResponse

internal class NotificationFeatureAvailabilityUseCase @Inject constructor(
    private val getConfigUseCase: GetConfigUseCase
) {
    fun isNotificationFeatureEnabled(): Boolean {
        return when (val config = getConfigUseCase.getExistConfig()) {
            is LandaZoResponse.Success -> {
                val conf = config.data
                // A missing mobileSdk or a null flag also yields false.
                conf.mobileSdk?.isNotificationEnabled ?: false
            }
            is LandaZoResponse.Error -> false
        }
    }
}
