/*
 * Fetches the remote configuration by passing spotId and postId, in that order, to ConfigService
 * and returning its ConfigRemote unchanged.
 */
package landaZo.core.data.remote.datasource

import javax.inject.Inject
import landaZo.core.data.remote.api.service.ConfigService
import landaZo.core.data.remote.model.config.ConfigRemote

class ConfigRemoteDataSource @Inject constructor(
    private val configService: ConfigService
) {

    suspend fun getConfig(spotId: String, postId: String): ConfigRemote {
        return configService.getConfigAsync(spotId, postId)
    }
}
