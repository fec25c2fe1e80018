package com.selmemex.ats.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

/** The envelopes of the user, one per envelope type (see [EnvelopeType]). */
@Serializable
data class Envelope(
    var envelope: String? = null,
    var envelope24: String? = null,
    var envelope25: String? = null,
    var envelope26: String? = null,
    var envelope27: String? = null,
)

/** The stored envelope, with when it was made and last refreshed (milliseconds). */
@Entity(tableName = "envelope")
data class EnvelopeData(
    val userId: Long?,
    val envelope19: String?,
    val envelope24: String?,
    val envelope25: String?,
    val envelope26: String?,
    val envelope27: String?,
    val lastRefreshTime: Long?,
    val createdAt: Long?,
) {
    /**
     * The id is declared outside the constructor, so EnvelopeData is built without one. Room
     * treats 0 as unset and generates the id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
}

/** The envelope service's answer: one value or error per envelope type. */
@Serializable
data class EnvelopeResponse(val envelopes: List<Value>? = null) {
    @Serializable
    data class Value(val type: Int, val value: String? = null, val error: String? = null)
}
