/*
 * Contract for a source that can supply and clear its log files.
 */
package com.evvidor.common.logging

import java.io.File

interface LogFileGeneration {
    suspend fun getLogFile(): File?
    suspend fun deleteLogFiles()
}
