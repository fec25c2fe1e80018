/*
 * Persists one Configuration as JSON in the app's private files directory and reads it back on the
 * IO dispatcher. Every read or write failure is logged and swallowed, so a null result can mean
 * missing, unreadable or stored as null. The two delete helpers act on any given path.
 */
package com.selmemex.ats.storage

import android.content.Context
import com.selmemex.ats.model.Configuration
import com.selmemex.ats.util.logE
import com.selmemex.ats.util.logI
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStreamReader
import kotlin.io.deleteRecursively
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

internal open class ConfigurationStorage(val context: Context) {
    /**
     * Read and write both resolve this name inside the app's private files directory.
     */
    private val fileName = "ats_on_device_selmemex.json"

    /**
     * Loads configuration from local JSON file.
     *
     * @return stored configuration, or null if it is missing or can't be read
     */
    open suspend fun getConfiguration(): Configuration? = withContext(Dispatchers.IO) {
        var fis: FileInputStream? = null
        var isr: InputStreamReader? = null
        var bis: BufferedReader? = null
        return@withContext try {
            fis = context.openFileInput(fileName)
            isr = InputStreamReader(fis)
            bis = BufferedReader(isr)

            val sb: StringBuilder = StringBuilder()
            // Only the first line is read, which holds the whole document because the default Json
            // encoder emits no line breaks. An empty file makes readLine return null, the non-null
            // assignment throws, and the generic catch returns null.
            val next: String = bis.readLine()
            for (i in next.indices) {
                sb.append(next[i])
            }
            // Unknown keys are skipped, so a file with fields this Configuration lacks still
            // decodes.
            val json = Json { ignoreUnknownKeys = true }
            json.decodeFromString<Configuration?>(sb.toString())
        } catch (exc: FileNotFoundException) {
            logI(this, "Configuration file not found because SDK is started for the first time.")
            null
        } catch (exc: IOException) {
            logE(this, "Error reading stored configuration.")
            null
        } catch (exc: Exception) {
            logE(this, "Configuration reading failed.")
            null
        } finally {
            fis?.close()
            isr?.close()
            bis?.close()
        }
    }

    /**
     * Store configuration into a local JSON file.
     *
     * @param configuration configuration.
     */
    suspend fun storeConfiguration(configuration: Configuration?) {
        withContext(Dispatchers.IO) {
            var fos: FileOutputStream? = null
            try {
                // Encoding runs before openFileOutput truncates the file, so a serialization error
                // keeps the earlier copy. A null configuration is written as null, which
                // getConfiguration decodes back to null.
                val jsonSegments = Json.encodeToString<Configuration?>(configuration).toByteArray()
                fos = context.openFileOutput(fileName, Context.MODE_PRIVATE)
                fos.write(jsonSegments)
                logI(this, "Configuration stored successfully.")
            } catch (exc: Exception) {
                logE(this, "Configuration saving failed.")
            } finally {
                fos?.close()
            }
        }
    }

    /**
     * Deletes the file at the given path.
     */
    fun deleteFile(filePath: String?) {
        // A null path does nothing, and the result of delete is discarded.
        filePath?.let { File(it).delete() }
    }

    /**
     * Deletes the folder at the given path with all its contents.
     */
    fun deleteFolder(folderPath: String?) {
        // As with deleteFile, a null path does nothing and the result is ignored.
        folderPath?.let { File(it).deleteRecursively() }
    }
}
