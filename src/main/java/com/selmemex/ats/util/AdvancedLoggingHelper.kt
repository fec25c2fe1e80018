/*
 * Sends debug entries to a remote logging endpoint whose settings arrive with each call, and one
 * mutex serializes every call. sendLog queues an entry when no configuration is given. It rebuilds
 * the URL and client when the settings change, and sends only while the settings are enabled.
 * Queued entries go out ahead of the next entry that is sent.
 */
package com.selmemex.ats.util

import android.util.Log
import com.selmemex.ats.communication.RetrofitClient
import com.selmemex.ats.model.AdvancedLogging
import com.selmemex.ats.model.Configuration
import com.selmemex.ats.model.DebugData
import java.net.ConnectException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal object AdvancedLoggingHelper {

    private lateinit var url: String
    private var advancedLogging: AdvancedLogging? = null

    private lateinit var retrofitClientForAdvancedLogging: RetrofitClient

    /**
     * Filled only by calls without configuration, and cleared only after every queued entry was
     * sent without an exception.
     */
    private var pendingLogs = ArrayList<DebugData>()
    private val mutex = Mutex()

    private suspend fun flushPendingLogs() {
        pendingLogs.forEach {
            retrofitClientForAdvancedLogging.debugDataService.sendDebugData(it, url)
        }
        pendingLogs.clear()
    }

    /**
     * Any failure is logged and swallowed, so the current entry is lost while entries still queued
     * remain queued.
     */
    private suspend fun sendDebugDataEntry(debugData: DebugData) {
        try {
            if (pendingLogs.isNotEmpty())
                flushPendingLogs()

            retrofitClientForAdvancedLogging.debugDataService.sendDebugData(debugData, url)
        } catch (connectException: ConnectException) {
            Log.e(this@AdvancedLoggingHelper.javaClass.simpleName, connectException.localizedMessage, connectException)
        } catch (exception: Exception) {
            Log.e(this@AdvancedLoggingHelper.javaClass.simpleName, "Connection error", exception)
        }
    }

    suspend fun sendLog(debugData: DebugData, configuration: Configuration?) {
        mutex.withLock {
            // A null configuration also leaves the settings null below, so the entry is only
            // queued here.
            if (configuration == null)
                pendingLogs.add(debugData)

            if (advancedLogging != configuration?.advancedLogging) {
                advancedLogging = configuration?.advancedLogging

                // Base url is built with the https:// protocol, host and port
                advancedLogging?.let {
                    url = "https://${it.url}:${it.port}"
                    retrofitClientForAdvancedLogging = RetrofitClient(url)
                }
            }

            // url and the client are assigned whenever advancedLogging becomes non-null, so both
            // are initialized whenever this is true.
            if (advancedLogging?.isEnabled == true) sendDebugDataEntry(debugData)
        }
    }
}
