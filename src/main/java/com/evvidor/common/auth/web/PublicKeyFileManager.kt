/*
 * Caches downloaded public keys as timestamp-named JSON files in a cache subdirectory and returns
 * the newest one if it is under a day old. savePublicKey writes a file and sets its modification
 * time to the timestamp in its name. getPublicKeyFile and deleteOlderKeys both order files by that
 * modification time, so the latest save wins. initializeStorage can repair the directory first,
 * but savePublicKey also creates the directory itself.
 */
package com.evvidor.common.auth.web

import android.content.Context
import com.google.gson.Gson
import java.io.File
import java.io.FileWriter
import java.util.Date
import timber.log.Timber

internal class PublicKeyFileManager(applicationContext: Context) {

    private val publicKeyDir = File(applicationContext.cacheDir, "public_key")
    private val gson = Gson()

    companion object {
        private val tag: String by lazy { PublicKeyFileManager::class.java.simpleName }
    }

    fun deleteOlderKeys() {
        publicKeyDir.listFiles()?.let { keyFiles ->
            if (keyFiles.size > 1) {
                // Sorts the array in place, oldest first, so the last element is the most recent
                // save.
                keyFiles.sortBy(File::lastModified)
                val keepFile = keyFiles.last()
                keyFiles.forEach { keyFile ->
                    if (keyFile != keepFile) {
                        keyFile.delete()
                    }
                }
            }
        } ?: Timber.tag(tag).e("Error getting public key file while deleting older keys")
    }

    fun getPublicKeyFile(): File? {
        val publicKeys = publicKeyDir.listFiles()
        return if (publicKeys != null) {
            if (publicKeys.size > 1) {
                publicKeys.sortBy(File::lastModified)
            }
            val cacheFile = publicKeys.lastOrNull()
            // Only the newest file is checked; if it is stale, older files are ignored and null is
            // returned.
            if (cacheFile != null && isValidPublicKeyFile(cacheFile)) {
                cacheFile
            } else {
                null
            }
        } else {
            Timber.tag(tag).e("Error getting public key file")
            null
        }
    }

    fun initializeStorage() {
        // Handles a missing path, or a plain file that has the directory's name, by removing it
        // and creating the directory.
        if (!publicKeyDir.exists() || publicKeyDir.exists() && !publicKeyDir.isDirectory) {
            publicKeyDir.deleteRecursively()
            @Suppress("UNUSED_VARIABLE") val ignore = publicKeyDir.mkdirs()
        }
    }

    fun isValidPublicKeyFile(publicKeyFile: File?): Boolean =
        publicKeyFile?.let {
            val currentTime = Date().time
            val lastModified = it.lastModified()
            val diff = currentTime - lastModified
            // For example, a file saved 23 hours ago gives 82,800,000 ms and is valid, while one
            // saved 25 hours ago gives 90,000,000 and is not.
            diff < 86_400_000L // 24 hours
        } ?: false

    fun savePublicKey(publicKeyData: WebAuthPublicKey) {
        val savedTime = Date().time
        @Suppress("UNUSED_VARIABLE") val ignore = publicKeyDir.mkdirs()
        val publicKeyFile = File(publicKeyDir, "$savedTime.json")
        val writer = FileWriter(publicKeyFile)
        writer.use {
            gson.toJson(publicKeyData, it)
        }
        publicKeyFile.setLastModified(savedTime)
    }
}
