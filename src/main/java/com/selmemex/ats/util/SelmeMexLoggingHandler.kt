/*
 * Routes java.util.logging records to logcat, to an optional daily log file and to
 * AdvancedLoggingHelper. setup() replaces every root-logger handler with this one, so records from
 * loggers that propagate to the root reach publish(). publish() filters each record, finds the
 * calling frame and formats a logcat message and a file line. It writes them according to the
 * companion's switches, then sends a LogInfo with the stored deal IDs and envelope on the main
 * dispatcher. The companion state is shared: logFilePath is the log folder, and
 * generateTodayDebugLog points logFile at the current day's file, zipping older .log files when
 * that file is first created.
 */
package com.selmemex.ats.util

import android.util.Log
import com.selmemex.ats.LRAtsManagerHelper
import com.selmemex.ats.model.DebugData
import com.selmemex.ats.model.LogInfo
import com.selmemex.ats.model.getStoredDealIDs
import com.selmemex.ats.model.getStoredEnvelope
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Calendar
import java.util.Locale
import java.util.logging.Handler
import java.util.logging.Level
import java.util.logging.Level.FINE
import java.util.logging.Level.INFO
import java.util.logging.Level.SEVERE
import java.util.logging.Level.WARNING
import java.util.logging.LogRecord
import java.util.zip.ZipEntry
import java.util.zip.ZipException
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class SelmeMexLoggingHandler : Handler() {

    /**
     * close and flush have nothing to release, because file writes go through File.appendText,
     * which opens and closes the file on each call.
     */
    override fun close() {}

    override fun flush() {}

    override fun isLoggable(record: LogRecord?): Boolean {
        // Rejects null records and any whose logger name contains okhttp3; a record with a null
        // logger name is also rejected, since null == false evaluates to false.
        return super.isLoggable(record) && record != null && record.loggerName?.contains("okhttp3") == false
    }

    override fun publish(record: LogRecord?) {
        if (!isLoggable(record)) return

        val stackTrace = Thread.currentThread().stackTrace
        // Index 0 doubles as the not-found result, so a record with no qualifying caller frame is
        // dropped.
        val callerFrameIndex = findCallerFrameIndex(stackTrace)
        if (callerFrameIndex == 0) return

        val caller = stackTrace[callerFrameIndex]
        val level = record?.level ?: FINE
        val androidPriority = level.toAndroidPriority()

        // One Calendar instance feeds both the text timestamp and LogInfo's millisecond time, so
        // every output carries the same instant.
        val now = Calendar.getInstance()
        val timestamp = formatTimestamp(now)

        var logcatMessage = buildLogcatMessage(record, caller, timestamp)
        var fileLogLine = buildFileLogLine(record, caller, timestamp)

        record?.thrown?.let {
            val trace = Log.getStackTraceString(it)
            logcatMessage += ": $trace"
            fileLogLine += ": $trace"
        }

        try {
            // A null loggingEnabled fails this == false check, so null behaves like true here and
            // every level reaches logcat; when it is false, only WARNING and SEVERE records
            // (WARN/ERROR) are printed.
            if (loggingEnabled == false) {
                if (androidPriority == Log.WARN || androidPriority == Log.ERROR) {
                    Log.println(androidPriority, "SelmeMexLogger", logcatMessage)
                }
            } else {
                Log.println(androidPriority, "SelmeMexLogger", logcatMessage)
            }

            if (loggingToFileEnabled == true) {
                // Runs on every record so that a date change moves logFile to the new day's file
                // before the append; if logFilePath is null, logFile keeps whatever value it
                // already had.
                logFilePath?.let { generateTodayDebugLog(it) }
                logFile?.appendText(fileLogLine)
            }

            // Read on the logging thread before the launch, so the coroutine sends the
            // configuration that was current when the record was published.
            val config = LRAtsManagerHelper.configurationProvider?.configuration
            // A new scope is created for each record and the send runs later on the main thread,
            // so publish does not wait for it; the deal IDs and envelope are read inside the
            // coroutine, at send time.
            CoroutineScope(Dispatchers.Main).launch {
                val logInfo =  LogInfo(
                    record?.message,
                    (record?.level ?: Level.FINE).getLevelPrefix(),
                    caller.className,
                    caller.getMethodLabel(),
                    caller.lineNumber,
                    now.timeInMillis.toDouble()
                )

                val localDebugData = DebugData(
                    logInfoData = logInfo,
                    dealIdsData = getStoredDealIDs(),
                    envelopeData = getStoredEnvelope()
                )
                AdvancedLoggingHelper.sendLog(localDebugData, config)
            }
        } catch (e: Exception) {
            // Failures from logcat, file I/O or launching go straight to android.util.Log, not
            // back through java.util.logging into this handler.
            Log.e(SelmeMexLoggingHandler::class.java.simpleName, "Error logging message", e)
        }
    }

    private fun buildLogcatMessage(record: LogRecord?, element: StackTraceElement, time: String): String {
        val level = record?.level ?: FINE

        // The layout is time, level prefix, the fixed package tag, the optional [packageName]
        // suffix, location, method label and message, e.g. "<time> WARNING com.selmemex.ats 2.8.0
        // (Foo.kt:42) run() text".
        return buildString {
            append(time)
            append(level.getLevelPrefix())
            append("com.selmemex.ats 2.8.0")
            append(getPackageSuffix())
            append(" ")
            append(element.formatLocation())
            // For a frame whose method is invokeSuspend in class com.a.Foo$load$1, the text
            // between the first and second $ is used, giving "load() "; a method named
            // fetch$default gives "fetch() ".
            append(element.getMethodLabel())
            append(record?.message)
        }
    }

    /**
     * Differs from the logcat form by dropping the package tag and suffix and adding the
     * publishing thread's name before the message; the trailing newline keeps one record per line
     * in the file.
     */
    private fun buildFileLogLine(record: LogRecord?, element: StackTraceElement, time: String): String {
        val level = record?.level ?: FINE

        return buildString {
            append(time)
            append(level.getLevelPrefix())
            append("2.8.0 ")
            append(element.formatLocation())
            append(element.getMethodLabel())
            append(getThreadPrefix())
            append(record?.message)
            append("\n")
        }
    }

    /**
     * Levels are matched by intValue, so a custom level with a standard value maps the same way;
     * FINER, FINEST, CONFIG and any other value fall to DEBUG.
     */
    private fun Level.toAndroidPriority(): Int {
        return when {
            intValue() == SEVERE.intValue() -> Log.ERROR
            intValue() == WARNING.intValue() -> Log.WARN
            intValue() == INFO.intValue() -> Log.INFO
            intValue() == FINE.intValue() -> Log.DEBUG
            else -> Log.DEBUG
        }
    }

    /**
     * Only an explicit true adds the suffix, so a null loggingEnabled prints every level to logcat
     * yet omits the package name.
     */
    private fun getPackageSuffix(): String {
        return if (loggingEnabled == true && !packageName.isNullOrEmpty()) {
            " [$packageName]"
        } else {
            ""
        }
    }

    private fun StackTraceElement.formatLocation() = "($fileName:${lineNumber}) "
    private fun findCallerFrameIndex(stackTrace: Array<StackTraceElement>?): Int {
        if (stackTrace == null) return 0
        // Skips the first seven indices and returns the first later frame whose class name does
        // not contain this handler's simple name; returns 0 when the array is null or no such
        // frame exists.
        return stackTrace.indices.drop(7).firstOrNull { idx ->
            val className = stackTrace[idx].className ?: ""
            !className.contains(SelmeMexLoggingHandler::class.java.simpleName)
        } ?: 0
    }

    /**
     * Any other level gets an empty prefix, so a FINER record shows no level word in either
     * output.
     */
    private fun Level.getLevelPrefix(): String = when {
        intValue() == SEVERE.intValue() -> "ERROR "
        intValue() == WARNING.intValue() -> "WARNING "
        intValue() == INFO.intValue() -> "INFO "
        intValue() == FINE.intValue() -> "DEBUG "
        else -> ""
    }

    // Coroutine lambdas report "invoke", so the enclosing name is taken from the class name instead
    private fun StackTraceElement.getMethodLabel(): String =
        if (methodName.startsWith("invoke")) {
            "${className.substringAfter("$").substringBefore("$")}() "
        } else if (methodName.contains("$")) {
            "${methodName.substringBefore("$")}() "
        } else {
            "$methodName() "
        }

    private fun getThreadPrefix() = "${Thread.currentThread().name}: "

    /**
     * The trailing space separates the timestamp from the level prefix in both outputs.
     */
    private fun formatTimestamp(time: Calendar) =
        "${DateTimeHandler.calendarToDate(time, "yyyy-MM-dd'T'HH:mm:ss.SSSZ")} "

    companion object {

        /**
         * Set only by setup(), from LRAtsManagerHelper's context; while it is null or empty, the
         * logcat package suffix is omitted.
         */
        private var packageName: String? = null
        /**
         * Folder in which generateTodayDebugLog keeps one yyyy-MM-dd.log file per day; when it is
         * null, publish does no rotation.
         */
        var logFilePath: File? = null
        /**
         * Current day's file; publish appends to it and generateTodayDebugLog reassigns it.
         */
        var logFile: File? = null
        var loggingEnabled: Boolean? = false
        /**
         * Only true enables file writes; null and false both disable them.
         */
        var loggingToFileEnabled: Boolean? = false


        // Archiving logs

        private fun archiveOldLogs(fileFolder: File?) {
            // listFiles returns null when the folder is missing or is not a directory, and then
            // nothing is archived; the extension is lowercased, so X.LOG is zipped too.
            fileFolder?.listFiles()?.let { filesList ->
                filesList.filter {
                    println(it.extension.lowercase(Locale.ROOT))
                    ".${it.extension.lowercase(Locale.ROOT)}" == ".log"
                }
                    .forEach { file ->
                        if (zipLogFile(file)) {
                            // The source log is deleted only after zipLogFile reports success, so
                            // a failed zip leaves it in place.
                            file.delete()
                        }
                    }
            }
        }

        private fun zipLogFile(path: File): Boolean {
            // For example, /logs/a.log becomes /logs/a.zip, written beside the original.
            val zipPath = path.absolutePath.replace(".log", ".zip")
            val zipFile = File(zipPath)

            try {
                // Create the ZIP file
                ZipOutputStream(FileOutputStream(zipFile)).use { zipOutputStream ->
                    // Add the log file as a single entry
                    val zipEntry = ZipEntry(path.absolutePath.substringAfterLast("."))
                    zipOutputStream.putNextEntry(zipEntry)

                    // Read the file data and write it to the ZIP output stream
                    val fileData = path.readBytes()
                    zipOutputStream.write(fileData)

                    // Close the current entry
                    zipOutputStream.closeEntry()
                }

                // Reached only after use has closed the stream, which finishes the archive; an
                // exception while writing returns false instead of propagating.
                return true
            } catch (e: ZipException) {
                logW("Log file exception: ${e.message}")
                return false
            }
            catch (e: Exception) {
                logW("Log file exception: ${e.message}")
                return false
            }
        }


        // Log file management

        @Throws(IOException::class)
        fun generateTodayDebugLog(file: File) {

            val rootDirectory = file.absoluteFile.toString()
            val now = Calendar.getInstance()
            val todayDate = DateTimeHandler.calendarToDate(now, "yyyy-MM-dd")

            // Recomputed on every call, so logFile names the file for the current date under the
            // given folder even before that file exists.
            logFile = File("$rootDirectory/$todayDate.log")

            if (!file.exists()) {
                file.mkdir()
            }

            logFile?.let {
               // A missing file means the first write of a new day or into a fresh folder. Older
               // .log files are archived first, while today's file is still absent and so cannot
               // be zipped, and then today's file is created.
               if (!it.exists()) {
                   archiveOldLogs(file)
                   it.createNewFile()
               }
            }
        }

        fun setup() {
            // Removing every existing root handler leaves this as the only root handler, so a
            // repeated setup() replaces the earlier instance instead of adding a second one.
            val rootLogger = java.util.logging.LogManager.getLogManager().getLogger("")
            val handlers = rootLogger.handlers
            for (handler in handlers) {
                rootLogger.removeHandler(handler)
            }

            rootLogger.addHandler(SelmeMexLoggingHandler())
            // FINE lets debug-level records through the root; for loggers without their own level,
            // FINER and FINEST records are discarded before they reach publish.
            rootLogger.level = FINE

            // Read after the handler is installed, so records published in between get no package
            // suffix.
            packageName = LRAtsManagerHelper.context?.packageName
        }
    }
}
