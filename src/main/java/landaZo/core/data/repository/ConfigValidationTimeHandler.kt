/*
 * Holds how many seconds a config stays fresh and tests millisecond timestamps against that
 * window.
 */
package landaZo.core.data.repository

import landaZo.core.Constants

class ConfigValidationTimeHandler {

    companion object {
        private const val DEFAULT_VALIDATION_TIME_SECONDS = 30 * 60L // 30 min
    }

    private var configValidationTimeSeconds = DEFAULT_VALIDATION_TIME_SECONDS

    fun updateConfigValidationTimeSeconds(configValidationTimeSeconds: Long?) {
        this.configValidationTimeSeconds =
            configValidationTimeSeconds ?: DEFAULT_VALIDATION_TIME_SECONDS
    }

    /**
     * With the default 1800 s, a config refreshed at time T stays valid until T + 1800 ×
     * MILLIS_IN_ONE_SECOND.
     */
    fun isDataValid(lastRefreshedTime: Long): Boolean =
        lastRefreshedTime + (configValidationTimeSeconds * Constants.MILLIS_IN_ONE_SECOND) > System.currentTimeMillis()
}
