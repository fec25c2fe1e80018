/*
 * Routes every log call through Timber. Setup plants a debug tree when asked, and a tree that
 * passes each entry to every configured station. It also keeps the first station that can produce
 * log files. The file methods delegate to that station, and return null or do nothing before setup
 * or when no such station exists.
 */
package com.evvidor.common.logging

import com.evvidor.common.logging.transferStation.LogTransferStation
import com.evvidor.common.logging.transferStation.LogTransferStationWithFileGeneration
import java.io.File
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.JvmStatic
import timber.log.Timber

class DJLogger {

    companion object : Logger, LogFileGeneration {
        private val fileGenerationStation = AtomicReference<LogTransferStationWithFileGeneration>()

        /**
         * Call once: Timber.plant adds trees rather than replacing them, so a repeat call would
         * log each entry again; the file station is overwritten each time.
         */
        fun setup(config: DJLogConfiguration) {
            if (config.debug) {
                Timber.plant(Timber.DebugTree())
            }

            if (config.stations.isNotEmpty()) {
                Timber.plant(StationForwardingTree(config.stations))
            }

            fileGenerationStation.set(
                config.stations.filterIsInstance<LogTransferStationWithFileGeneration>().firstOrNull()
            )
        }

        override suspend fun getLogFile(): File? {
            return fileGenerationStation.get()?.getLogFile()
        }

        override suspend fun deleteLogFiles() {
            fileGenerationStation.get()?.deleteLogFiles()
        }

        @JvmStatic
        override fun v(tag: String, msg: String) {
            Timber.tag(tag).v(msg)
        }

        @JvmStatic
        override fun d(tag: String, msg: String) {
            Timber.tag(tag).d(msg)
        }

        @JvmStatic
        override fun i(tag: String, msg: String) {
            Timber.tag(tag).i(msg)
        }

        @JvmStatic
        override fun w(tag: String, msg: String) {
            w(tag, msg, null)
        }

        @JvmStatic
        override fun w(tag: String, msg: String, throwable: Throwable?) {
            Timber.tag(tag).w(throwable, msg)
        }

        @JvmStatic
        override fun e(tag: String, msg: String, throwable: Throwable?) {
            Timber.tag(tag).e(throwable, msg)
        }
    }

    private class StationForwardingTree(private val stations: List<LogTransferStation>) : Timber.Tree() {
        /**
         * priority is the Android Log level constant as Timber passes it.
         */
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            stations.forEach { station ->
                station.log(priority, tag, message, t)
            }
        }
    }
}
