/*
 * Sets up the shared logger with one plain station and one station that makes files, then logs a
 * single warning. The test checks that both stations received it, in the order they were
 * configured. It also checks that the logger's log file is the one from the file station. Timber
 * is cleared after each test, because the logger's setup leaves global state behind.
 */
package com.evvidor.common.logging

import android.util.Log
import com.evvidor.common.logging.transferStation.LogTransferStation
import com.evvidor.common.logging.transferStation.LogTransferStationWithFileGeneration
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import timber.log.Timber

/** Once set up, the shared logger sends each message to every station, and the log file comes from the station that writes one. */
class DJLoggerTest {

    /**
     * Timber's planted trees are process-wide, so without this stations from one test would
     * receive logs from the next.
     */
    @After
    fun uproot() = Timber.uprootAll()

    @Test
    fun messagesReachEachStationAndTheLogFileComesFromTheFileStation() = runBlocking {
        val logged = mutableListOf<String>()
        val file = File("reader.log")
        val plain = object : LogTransferStation {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) { logged += "plain $priority $tag $message" }
        }
        val withFile = object : LogTransferStationWithFileGeneration {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) { logged += "file $priority $tag $message" }
            override suspend fun getLogFile() = file
            override suspend fun deleteLogFiles() {}
        }
        DJLogger.setup(DJLogConfiguration.set(plain, withFile))
        DJLogger.w("Feed", "slow")

        // Each entry records the priority, tag and message a station received, and the list order
        // follows the order given to `DJLogConfiguration.set`.
        assertEquals(listOf("plain ${Log.WARN} Feed slow", "file ${Log.WARN} Feed slow"), logged)
        // `getLogFile` is a suspend function, which is why the test body runs inside
        // `runBlocking`.
        assertSame(file, DJLogger.getLogFile())
    }
}
