/*
 * Manages WAV files in a text_to_speech folder under the app cache directory. Every method maps a
 * name to "<name>.wav" through getFile, which first creates the folder if it is missing.
 */
package com.sylavel.newskit.data.repository.repositories

import android.content.Context
import com.news.screens.util.extensions.lazyNotThreadSafe
import timber.log.Timber
import java.io.File

open class TTSCacheFileRepositoryImpl(
    val context: Context
) : TTSCacheFileRepository {

    /**
     * The folder path is resolved on first use only.
     */
    protected val ttsCacheDir by lazyNotThreadSafe {
        File(context.cacheDir, "text_to_speech")
    }

    /**
     * Returns null when no file with that name exists yet.
     */
    override fun get(fileName: String): File? =
        getFile(fileName).let {
            if (it.exists()) it else null
        }

    /**
     * If the file already exists, createNewFile leaves it as it is, and the same File is returned
     * either way.
     */
    override fun create(fileName: String): File =
        getFile(fileName).apply { createNewFile() }

    override fun delete(fileName: String) {
        // Only a SecurityException is caught and logged; a delete that fails by returning false is
        // not reported.
        try {
            getFile(fileName).delete()
        } catch (e: SecurityException) {
            Timber.v(
                "TEXT_TO_SPEECH_FRAME: " +
                        "can't delete file=$fileName, " +
                        " exception=$e"
            )
        }
    }

    protected fun getFile(fileName: String): File {
        if (!ttsCacheDir.exists()) {
            ttsCacheDir.mkdirs()
        }

        // For example, "intro" maps to text_to_speech/intro.wav.
        return File(ttsCacheDir, "$fileName.wav")
    }
}
