package com.selmemex.ats.model

import com.selmemex.ats.LRError
import com.selmemex.ats.util.HashingHandler
import com.selmemex.ats.util.normalizeIfEmailId

/**
 * How the SDK is set up: the placement's [configID], the [apiKey] of the deal services, test mode
 * and log files. [endpoint], when given, is the base URL of all the SDK's services.
 */
data class LRAtsConfiguration @JvmOverloads constructor(
    val configID: String?,
    val apiKey: String?,
    val isTestMode: Boolean = false,
    val logToFileEnabled: Boolean = false,
    val endpoint: String? = null,
)

/** Whether a request may be made, and why not. */
data class LRValidation(val isValid: Boolean, val error: LRError? = null)

/** An identifier of the user that an envelope is requested for. */
abstract class LRIdentifierData {
    /**
     * Identifiers with nothing to check are always valid; subclasses override this to reject a
     * missing value.
     */
    open fun isValid(): LRValidation = LRValidation(true)
}

/** An email, kept only as its hashes; the address is normalized first (case, dots, tags). */
data class LREmailIdentifier(val sha1: String?, val sha256: String?, val md5: String?) : LRIdentifierData() {
    /**
     * Every hash is taken of the normalized address, never of the raw string, so all three
     * describe the same form.
     */
    constructor(email: String) : this(
        HashingHandler.sha1(email.normalizeIfEmailId()),
        HashingHandler.sha256(email.normalizeIfEmailId()),
        HashingHandler.md5(email.normalizeIfEmailId()),
    )

    /**
     * Valid when at least one of the three hashes is present; an empty string counts as missing,
     * the same as null.
     */
    override fun isValid(): LRValidation =
        if (sha1.isNullOrEmpty() && sha256.isNullOrEmpty() && md5.isNullOrEmpty()) LRValidation(false, LRError("Email identifier has no hash."))
        else LRValidation(true)
}

/** A phone number, kept only as its SHA-1 hash. */
data class LRPhoneIdentifier(val sha1: String?) : LRIdentifierData() {
    override fun isValid(): LRValidation =
        if (sha1.isNullOrEmpty()) LRValidation(false, LRError("Phone identifier has no hash.")) else LRValidation(true)
}

/**
 * An identifier chosen by the caller and kept as given, without hashing.
 */
data class LRCustomIdentifier(val customId: String?) : LRIdentifierData() {
    override fun isValid(): LRValidation =
        if (customId.isNullOrEmpty()) LRValidation(false, LRError("Custom identifier is empty.")) else LRValidation(true)
}

/** An envelope obtained before, to be refreshed. */
data class LREnvelopeIdentifier(val envelope: String?) : LRIdentifierData() {
    override fun isValid(): LRValidation =
        if (envelope.isNullOrEmpty()) LRValidation(false, LRError("Envelope is empty.")) else LRValidation(true)
}

/** The user deal IDs are asked for, by the SHA-256 hash of its email. */
data class LRDealIdentifier(val sha256: String?) {
    /**
     * Not an LRIdentifierData, so it is checked on its own; only SHA-256 is accepted, and empty
     * counts as missing.
     */
    fun isValid(): LRValidation =
        if (sha256.isNullOrEmpty()) LRValidation(false, LRError("Deal identifier has no SHA-256 hash.")) else LRValidation(true)
}
