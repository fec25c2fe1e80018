/*
 * Keeps feature flags and their on/off state in memory, loaded from and persisted through
 * FeatureFlagPreferenceManager. init reconciles the stored list with a key set, and flagEnable
 * reads that list. toggleFlag writes the inverted value and takes the list that storage returns.
 * Before init runs, flags is empty and every flag reads false.
 */
package com.evvidor.common.featureflag

import android.app.Application
import com.evvidor.common.storage.FeatureFlagPreferenceManager

class FeatureFlagsManager(application: Application) {
    var flags: MutableList<FeatureFlagModel> = mutableListOf()
        private set
    private val preferenceManager: FeatureFlagPreferenceManager =
        FeatureFlagPreferenceManager(application)

    fun init(flagType: FeatureFlagImpl) {
        flags = preferenceManager.getFeatureFlags()?.toMutableList() ?: mutableListOf()
        // Stored flags exclude "DEFAULT"; a count mismatch means the stored set is stale
        if (flags.size != flagType.keys.size - 1) {
            // Example: keys DEFAULT, A and B expect 2 stored flags; if only 1 is stored, all are
            // dropped and A and B come back disabled.
            flags = mutableListOf()
        }
        var saveFlag = false
        flagType.keys.forEach { key ->
            val existing = flags.find { it.key == key }
            existing ?: run {
                if (key != "DEFAULT") {
                    flags.add(
                        FeatureFlagModel(
                            key = key,
                            enable = false,
                        )
                    )
                    saveFlag = true
                }
            }
        }

        if (saveFlag) {
            preferenceManager.initFeatureFlags(flags)
        }
    }

    fun flagEnable(flag: String): Boolean = flags.find { it.key == flag }?.enable ?: false

    fun toggleFlag(flag: String) {
        // A key missing from flags reads false, so toggling it writes true.
        flags = preferenceManager.updateFeatureFlag(flag, !flagEnable(flag)).toMutableList()
    }

    companion object {
        var INSTANCE: FeatureFlagsManager? = null

        /**
         * Later calls return the first instance and ignore their application argument.
         */
        fun getInstance(application: Application): FeatureFlagsManager {
            if (INSTANCE != null) {
                return INSTANCE!!
            }

            INSTANCE = FeatureFlagsManager(application)
            return INSTANCE!!
        }
    }
}
