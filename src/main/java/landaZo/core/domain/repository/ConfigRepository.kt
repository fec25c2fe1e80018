/*
 * Declares loading, reading and removing the config. getExistConfig is synchronous and may hold a
 * null config; getConfig and fetchConfig suspend and take spot and post ids.
 */
package landaZo.core.domain.repository

import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.domain.model.config.Config

interface ConfigRepository {
    suspend fun getConfig(spotId: String, postId: String): LandaZoResponse<Config>
    fun getExistConfig(): LandaZoResponse<Config?>
    suspend fun fetchConfig(spotId: String, postId: String): LandaZoResponse<Config>
    fun removeConfig()
}
