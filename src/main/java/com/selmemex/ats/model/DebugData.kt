package com.selmemex.ats.model

import com.selmemex.ats.LRAtsManagerHelper
import kotlinx.serialization.Serializable

/** A log line as advanced logging sends it. */
@Serializable
data class LogInfo(
    val message: String?,
    val level: String,
    val className: String?,
    val methodName: String,
    val lineNumber: Int,
    val timestamp: Double,
)

/** A log line with the identity state at the time. */
@Serializable
data class DebugData(
    val logInfoData: LogInfo,
    val dealIdsData: List<String>? = null,
    val envelopeData: Envelope? = null,
)

/** The deal IDs stored for the known identifiers. */
internal suspend fun getStoredDealIDs(): List<String>? =
    LRAtsManagerHelper.databaseManager?.let { db ->
        db.getUniqueIdentifiers()?.flatMap { db.getDealIDsForUser(it.sha256, it.sha1).orEmpty() }
    }

/** The stored envelope. */
internal suspend fun getStoredEnvelope(): Envelope? =
    LRAtsManagerHelper.databaseManager?.getEnvelope()?.let {
        // The stored envelope19 goes into Envelope's first field, envelope; the other types keep
        // their numbers.
        Envelope(it.envelope19, it.envelope24, it.envelope25, it.envelope26, it.envelope27)
    }
