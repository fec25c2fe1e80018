/*
 * Pairs a local config cache with a remote source that fetches a Config for a spot and a post.
 */
package landaZo.core.data.source.config

import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.data.source.LandaZoBaseDataSource
import landaZo.core.domain.model.config.Config

interface ConfigDataSourceContract {

    interface Local {
        /**
         * Returns a nullable Config, so callers must handle the case where no config is stored.
         */
        fun getLocalConfig(): Config?

        suspend fun saveConfigLocally(config: Config)

        fun removeConfig()
    }

    interface Remote : LandaZoBaseDataSource {
        /**
         * Both ids are required; failure comes back inside LandaZoResponse.
         */
        suspend fun getConfig(spotId: String, postId: String): LandaZoResponse<Config>
    }
}
