/*
 * Reports whether the mobile SDK is enabled, reading the config from getExistConfig without
 * suspending.
 */
package landaZo.core.domain.usecase

import javax.inject.Inject
import landaZo.core.data.remote.model.responses.LandaZoResponse.Error
import landaZo.core.data.remote.model.responses.LandaZoResponse.Success
import landaZo.core.domain.repository.ConfigRepository

internal class SdkAvailabilityUseCase @Inject constructor(
    private val configRepository: ConfigRepository
) {
    @Suppress("BooleanPropertyInLocalMethodName")
    fun isSdkAvailable(): Boolean {
        // A failed config lookup, a missing mobileSdk section or a null isEnabled flag all give
        // false.
        return when (val config = configRepository.getExistConfig()) {
            is Success -> config.data.mobileSdk?.isEnabled ?: false
            is Error -> false
        }
    }
}
