package com.news.screens.util

import com.news.screens.SKAppConfig
import com.news.screens.repository.persistence.PersistenceManager

open class AppUpdateManagerImpl(
    val appConfig: SKAppConfig,
    val persistenceManager: PersistenceManager
) : AppUpdateManager {

    /**
     * If SKAppConfig.clearCacheAfterUpdate is true then all cached files and persisted content will be removed
     */
    override fun onAppUpdate() {
        // When the flag is false an update leaves all cached and persisted data in place.
        if (appConfig.clearCacheAfterUpdate) {
            // Both cached files and persisted content are cleared, so neither outlives the other.
            persistenceManager.removeAllCachedFiles()
            persistenceManager.removeAllPersistedContent()
        }
    }

}
