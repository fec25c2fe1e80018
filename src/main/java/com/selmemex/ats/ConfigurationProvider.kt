/*
 * Keeps an in-memory configuration in sync with a remote service and falls back to a locally
 * stored copy. fetchConfiguration first calls isNewConfigurationAvailable, which compares the
 * service's Last-Modified header with the saved date, and downloads only when that check returns
 * true. downloadNewConfiguration picks a handler from the response code. A 200 stores the body and
 * records the modification time. Other codes and exceptions reload the stored configuration
 * instead. Every path writes the shared configuration field.
 */
package com.selmemex.ats

import com.selmemex.ats.communication.RetrofitClient
import com.selmemex.ats.model.Configuration
import com.selmemex.ats.persistance.SharedPreferencesStorage
import com.selmemex.ats.storage.ConfigurationStorage
import com.selmemex.ats.util.Constants
import com.selmemex.ats.util.DateTimeHandler
import com.selmemex.ats.util.logD
import com.selmemex.ats.util.logI
import com.selmemex.ats.util.logW
import java.util.Calendar
import retrofit2.Response

/**
 * storage and sharedPrefs may be null, in which case the ?. calls skip persistence and fallbacks
 * leave configuration null.
 */
internal open class ConfigurationProvider(
    private val retrofitClient: RetrofitClient,
    private val storage: ConfigurationStorage?,
    private val sharedPrefs: SharedPreferencesStorage?
) {

    var configuration: Configuration? = null

    private suspend fun handleForbidden(): Boolean {
        logW(
            this,
            "Response code 403: Configuration authorization error."
        )
        useLastGoodConfiguration()
        // Returns false even though a stored configuration may have been loaded, so callers can
        // tell a rejected request apart from other failures.
        return false
    }

    private suspend fun handleNotFound(): Boolean {
        logW(this, "Response code 404: Configuration not found.")
        useLastGoodConfiguration()
        return false
    }

    private suspend fun handleOtherResponse(): Boolean {
        useLastGoodConfiguration()
        // Unlike 403 and 404, unknown codes and thrown exceptions report true, treating the stored
        // configuration as usable.
        return true
    }

    private suspend fun useLastGoodConfiguration(): Configuration? {
        logD(
            this,
            "Fetching configuration failed with error response, use last good configuration."
        )
        configuration = storage?.getConfiguration()
        // Writes back exactly what was just read, so a null from storage is stored as null.
        storage?.storeConfiguration(configuration)

        return configuration
    }

    private suspend fun handleSuccess(it: Response<Configuration>): Boolean {
        // Retrofit's body() can be null on a 200 with an empty body; that null is then stored.
        configuration = it.body()
        storage?.storeConfiguration(configuration)
        // Without a Last-Modified header, the current time is saved instead, so the next check
        // compares against the download moment.
        sharedPrefs?.saveConfigurationDateModified(
            it.headers()["Last-Modified"] ?: DateTimeHandler.calendarToDate(
                Calendar.getInstance()
            )
        )
        // Saves epoch milliseconds as a string.
        sharedPrefs?.saveLastAppIdTime(Calendar.getInstance().time.time.toString())
        return true
    }

    suspend fun downloadNewConfiguration(): Boolean {
        logI(this, "Fetching configuration...")
        return try {
            val response = retrofitClient.configurationService.retrieveConfiguration(
                "2.8.0"
            )

            logD(this, "Configuration fetched: $response")

            when (response.code()) {
                Constants.ResponseCode.FORBIDDEN.value -> {
                    handleForbidden()
                }
                Constants.ResponseCode.NOT_FOUND.value -> {
                    handleNotFound()
                }
                Constants.ResponseCode.OK.value -> {
                    handleSuccess(response)
                }
                else -> {
                    handleOtherResponse()
                }
            }
        } catch (e: Exception) {
            logW(this, "Fetching configuration error. $e")
            handleOtherResponse()
        }
    }

    suspend fun fetchConfiguration(): Boolean {
        return if (isNewConfigurationAvailable()) {
            downloadNewConfiguration()
        } else {
            logD(this, "Configuration is up to date, no need to fetch it.")
            // Loads from storage only when memory is empty, so a configuration already held is
            // kept.
            if (configuration == null) {
                configuration = storage?.getConfiguration()
            }
            true
        }
    }

    open suspend fun isNewConfigurationAvailable(): Boolean {
        logD(this, "Checking if new configuration should be downloaded.")
        try {
            val response = retrofitClient.configurationService.checkConfiguration("2.8.0")
            return DateTimeHandler.isDateNewer(
                sharedPrefs?.configurationDateModified,
                response.headers()["Last-Modified"]
            )
        } catch (e: Exception) {
            logW(this, "Error while parsing configuration last modified date. ${e.message}")
        }
        // Any failure during the check falls through to true, so fetchConfiguration goes on to
        // attempt a download.
        return true
    }
}
