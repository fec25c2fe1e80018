/*
 * Reads the configuration from a JSON file bundled in the app's assets instead of stored data.
 * Every failure is logged and turned into a null result rather than thrown.
 */
package com.selmemex.ats.testmode

import android.content.Context
import com.selmemex.ats.model.Configuration
import com.selmemex.ats.storage.ConfigurationStorage
import com.selmemex.ats.util.logE
import com.selmemex.ats.util.logI
import java.io.BufferedReader
import java.io.FileNotFoundException
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

internal class TestModeConfigurationStorage(context: Context): ConfigurationStorage(context) {
    override suspend fun getConfiguration(): Configuration? {
        // Reading the asset blocks, so the work runs on the IO dispatcher and the caller's thread
        // is not held up.
        return withContext(Dispatchers.IO) {
            var configuration: Configuration? = null
            // open runs inside the try, so a missing asset reaches the FileNotFoundException
            // handler.
            var reader: BufferedReader? = null
            try {
                reader = context.assets.open("ats_on_device_selmemex.json").bufferedReader()
                val fileData = reader.use { it.readText() }
                // ignoreUnknownKeys lets the asset carry fields that Configuration does not
                // declare, without failing the decode.
                val json = Json { ignoreUnknownKeys = true }
                configuration = json.decodeFromString<Configuration?>(fileData)
            } catch (e: FileNotFoundException) {
                logI(this, "File reading failed because there's no stored file.")
            } catch (e: IOException) {
                logE(this, "Error reading stored file.")
            } catch (e: Exception) {
                // This catches anything the two handlers above miss, such as a JSON decoding
                // error, so a malformed asset also gives null.
                logE(this, "File reading failed.")
            } finally {
                reader?.close()
            }
            // Stays null unless decoding succeeded.
            configuration
        }
    }
}
