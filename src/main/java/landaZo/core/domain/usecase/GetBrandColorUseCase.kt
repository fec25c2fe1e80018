/*
 * Returns the brand color as an ARGB int. It reads the config already held by ConfigRepository and
 * parses its init brand color string. It falls back to the bundled resource color when the config
 * lookup fails or parsing throws.
 */
package landaZo.core.domain.usecase

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat

import javax.inject.Inject

import landaZo.core.R
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.domain.repository.ConfigRepository
import landaZo.core.utils.logger.OWLogger

internal class GetBrandColorUseCase @Inject constructor(
    private val configRepository: ConfigRepository
) {

    fun getBrandColor(context: Context): Int {
        when (val response = configRepository.getExistConfig()) {
            is LandaZoResponse.Success -> {
                val colorString = response.data?.init?.brandColor
                return try {
                    // Accepts forms such as "#RRGGBB" or "#AARRGGBB", so "#FF0000" gives opaque
                    // red; a null or unrecognised string throws into the catch below.
                    Color.parseColor(colorString)
                } catch (e: Exception) {
                    OWLogger.w("Cannot parse color from string: $colorString")
                    ContextCompat.getColor(context, R.color.landazo_core_brand_color)
                }
            }
            is LandaZoResponse.Error -> return ContextCompat.getColor(context, R.color.landazo_core_brand_color)
        }
    }
}
