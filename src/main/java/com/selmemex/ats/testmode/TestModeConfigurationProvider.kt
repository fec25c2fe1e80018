/*
 * Keeps the inherited configuration behaviour but always reports that no new configuration exists,
 * so callers that check it find nothing to fetch.
 */
package com.selmemex.ats.testmode

import com.selmemex.ats.ConfigurationProvider
import com.selmemex.ats.communication.RetrofitClient
import com.selmemex.ats.persistance.SharedPreferencesStorage
import com.selmemex.ats.storage.ConfigurationStorage

internal class TestModeConfigurationProvider(
    retrofitClient: RetrofitClient,
    configurationStorage: ConfigurationStorage?,
    sharedPrefs: SharedPreferencesStorage?
): ConfigurationProvider(retrofitClient, configurationStorage, sharedPrefs) {
    /**
     * Returns false on every call, whatever is stored.
     */
    override suspend fun isNewConfigurationAvailable(): Boolean {
        return false
    }
}
