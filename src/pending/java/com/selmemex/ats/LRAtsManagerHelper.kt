package com.selmemex.ats

import com.selmemex.ats.callbacks.LRCompletionHandlerCallback
import com.selmemex.ats.model.Envelope
import com.selmemex.ats.model.LRCustomIdentifier
import com.selmemex.ats.model.LREmailIdentifier
import com.selmemex.ats.model.LREnvelopeIdentifier
import com.selmemex.ats.model.LRIdentifierData
import com.selmemex.ats.model.LRPhoneIdentifier
import com.selmemex.ats.util.logD
import com.selmemex.ats.util.logE
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("MemberVisibilityCanBePrivate")
internal object LRAtsManagerHelper {

    class ConsentCheckTask(private val lrIdentifier: LRIdentifierData) {

        private class ConsentEnvelopeTask(private val lrIdentifier: LRIdentifierData) {
            suspend fun run(scope: CoroutineScope) {
                val defaultErrorMsg = "Unknown error occurred!"
                try {
                    val isCountryAtsEnabled = isCountryAtsEnabled()
                    if (isCountryAtsEnabled) {
                        val rule = determineLegalRule()
                        // The rule is stored in the shared legalRule before fetchEnvelopes or
                        // refreshEnvelope runs, because both requests read that value rather than
                        // receiving it as an argument.
                        legalRule = rule
                        val hasConsent = hasConsentFor(rule)
                        logD(scope, "Consent present: $hasConsent")
                        if (hasConsent) {
                            // call get envelope based on identifier type
                            when (lrIdentifier) {
                                is LREmailIdentifier -> {
                                    // A blank hash is turned into null so the provider sees it as
                                    // absent rather than as an empty value.
                                    val sha1 = lrIdentifier.sha1?.takeIf { it.isNotEmpty() }
                                    val sha256 = lrIdentifier.sha256?.takeIf { it.isNotEmpty() }
                                    val md5 = lrIdentifier.md5?.takeIf { it.isNotEmpty() }
                                    // Every key is present in the map even when its hash is null;
                                    // the worker reads "SHA-1", "SHA-256", "MD5" and "CustomId" by
                                    // name, and any missing key also gives null.
                                    fetchEnvelopes(
                                        hashMapOf("SHA-1" to sha1, "SHA-256" to sha256, "MD5" to md5),
                                        identifierType = 4,
                                        lrIdentifier = lrIdentifier,
                                    )
                                }
                                is LRPhoneIdentifier -> {
                                    // Only SHA-1 is sent for a phone, so the worker reads null for
                                    // SHA-256, MD5 and CustomId.
                                    fetchEnvelopes(
                                        hashMapOf("SHA-1" to lrIdentifier.sha1),
                                        identifierType = 11,
                                        lrIdentifier = lrIdentifier,
                                    )
                                }
                                is LRCustomIdentifier -> {
                                    fetchEnvelopes(
                                        hashMapOf("CustomId" to lrIdentifier.customId),
                                        identifierType = 15,
                                        lrIdentifier = lrIdentifier,
                                    )
                                }
                                is LREnvelopeIdentifier -> {
                                    val envelope = Envelope(lrIdentifier.envelope)
                                    // If envelopeProvider is null this yields null, and the
                                    // request completes with the "Unable to get the envelope"
                                    // error below.
                                    val refreshedEnvelope = envelopeProvider?.refreshEnvelope(
                                        envelope = envelope,
                                        legalRule = legalRule,
                                        geolocation = geolocationProvider?.getLastKnownGeoLocation(),
                                        fetchPolicy = 4,
                                        domain = "//${context?.packageName.orEmpty()}",
                                    )
                                    if (refreshedEnvelope != null) {
                                        completeEnvelopeRequests(refreshedEnvelope, null, lrIdentifier)
                                    } else {
                                        completeEnvelopeRequests(null, LRError("Unable to get the envelope for identifier."), lrIdentifier)
                                    }
                                }
                                else -> {
                                }
                            }
                        } else {
                            // Consent and country failures are thrown as IllegalArgumentException
                            // so the catch below completes the requests with these messages.
                            throw IllegalArgumentException("No consent provided by user!")
                        }
                    } else {
                        throw IllegalArgumentException("Device country is not enabled in ATS placement.")
                    }
                } catch (ce: CancellationException) {
                    // task was cancelled
                    logD(scope, "Consent check has been canceled.")
                } catch (iae: IllegalArgumentException) {
                    logE(scope, iae.localizedMessage)
                    // localizedMessage can be null, so the default text keeps the error message
                    // non-null.
                    completeEnvelopeRequests(null, LRError(iae.localizedMessage ?: defaultErrorMsg), lrIdentifier)
                } catch (e: Exception) {
                    logE(scope, e.localizedMessage)
                    completeEnvelopeRequests(null, LRError(e.localizedMessage ?: defaultErrorMsg), lrIdentifier)
                }
            }
        }

        /**
         * The consent check and envelope request run on Dispatchers.IO, so callers may start this
         * from the main thread.
         */
        suspend fun run() {
            withContext(Dispatchers.IO) {
                ConsentEnvelopeTask(lrIdentifier).run(this)
            }
        }
    }

    /**
     * This reports the init failure and then calls the callback with false and an error that has
     * the same message.
     */
    class InitFailureCallbackTask(private val callback: LRCompletionHandlerCallback) {
        suspend fun run() {
            reportError(LRError("Unable to initialize ats library. Unknown error occurred."))
            callback.invoke(false, LRError("Unable to initialize ats library. Unknown error occurred."))
        }
    }

    private class EnvelopeFetchTask(private val lrIdentifier: LRIdentifierData, private val hashIdPairs: HashMap<String, String?>, private val identifierType: Int) {

        /**
         * A null envelopeProvider makes run() return null, which is treated like a failed fetch.
         */
        private class EnvelopeFetchWorker(private val hashIdPairs: HashMap<String, String?>, private val identifierType: Int) {
            suspend fun run(): Envelope? {
                return envelopeProvider?.getEnvelope(
                    hashIdPairs["SHA-1"],
                    hashIdPairs["SHA-256"],
                    hashIdPairs["MD5"],
                    hashIdPairs["CustomId"],
                    identifierType = identifierType,
                    legalRule,
                    geolocationProvider?.getLastKnownGeoLocation(),
                    fetchPolicy = 4,
                    domain = "//${context?.packageName.orEmpty()}",
                )
            }
        }

        suspend fun run(scope: CoroutineScope) {
            try {
                // The provider call runs on Dispatchers.IO while the result is delivered back in
                // the caller's context; a cancellation thrown here reaches the handler below
                // instead of being reported as an error.
                val envelope = withContext(Dispatchers.IO) {
                    EnvelopeFetchWorker(hashIdPairs, identifierType).run()
                }
                if (envelope != null) {
                    completeEnvelopeRequests(envelope, null, lrIdentifier)
                } else {
                    completeEnvelopeRequests(null, LRError("Unable to get the envelope for identifier."), lrIdentifier)
                }
            } catch (ce: CancellationException) {
                // task was cancelled
                logD(scope, "Fetching envelope has been canceled.")
            } catch (e: Exception) {
                // Any failure other than cancellation completes the requests, with the exception
                // message added to the error text.
                completeEnvelopeRequests(null, LRError("Error occurred while getting the envelope: ${e.message}"), lrIdentifier)
            }
        }
    }
}
