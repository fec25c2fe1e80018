/*
 * Fetches and refreshes envelope values from a backend through a Retrofit service, then copies
 * each returned entry into one Envelope object according to its type code. Both public calls first
 * run the consent checks on the consent provider and then send its consent fields with the
 * request. A failed HTTP status or any exception raised inside the request block is logged and
 * turns into a null result. Successful responses go through processEnvelopeResponse, the only
 * place here that writes Envelope fields. getEnvelope fills a fresh Envelope, while
 * refreshEnvelope updates and returns the caller's own object.
 */
package com.selmemex.ats.envelopes

import com.selmemex.ats.ConfigurationProvider
import com.selmemex.ats.communication.RetrofitClient
import com.selmemex.ats.model.Envelope
import com.selmemex.ats.model.EnvelopeResponse
import com.selmemex.ats.model.EnvelopeType
import com.selmemex.ats.model.Geolocation
import com.selmemex.ats.model.LegalRule
import com.selmemex.ats.util.ConsentTypeProvider
import com.selmemex.ats.util.Constants
import com.selmemex.ats.util.logD
import com.selmemex.ats.util.logW
import retrofit2.Response
import java.io.IOException

/**
 * Both providers are nullable: without configurationProvider the pId is sent as null, and without
 * consentTypeProvider the consent checks are skipped and every consent field is sent as null.
 */
internal open class EnvelopeNetworkProvider(
  private val retrofitClient: RetrofitClient,
  private val configurationProvider: ConfigurationProvider?,
  private val consentTypeProvider: ConsentTypeProvider?,
) {

  @Throws
  open suspend fun getEnvelope(
    sha1: String?,
    sha256: String?,
    md5: String?,
    customId: String?,
    customIdType: Int,
    legalRule: LegalRule?,
    geolocation: Geolocation?,
    applicationType: Int,
    applicationId: String?,
    srcForForceRefresh: Map<String, Any>? = emptyMap(),
  ): Envelope? {
    // Built up front but returned only after a successful response; on any failure it is dropped.
    val envelopes = Envelope()
    // The consent checks run outside the try block, so an exception thrown by them reaches the
    // caller instead of becoming a null result.
    consentTypeProvider?.checkConsentString(legalRule)
    consentTypeProvider?.checkConsentType(legalRule, geolocation)
    try {
      // Each hash or custom id gets customIdType only when its value is present, so a type is
      // never sent without a value. For example, sha1 "abc" with md5 null sends
      // sh1Type=customIdType and md5Type=null.
      val response = retrofitClient.envelopeService.retrieveEnvelope(
        pId = configurationProvider?.configuration?.pId,
        sh1Type = if (sha1 != null) customIdType else null,
        sh1 = sha1,
        sh256Type = if (sha256 != null) customIdType else null,
        sh256 = sha256,
        md5Type = if (md5 != null) customIdType else null,
        md5 = md5,
        customIdType = if (customId != null) customIdType else null,
        customId = customId,
        consentType = consentTypeProvider?.consentType,
        consentValue = consentTypeProvider?.consentValue,
        usState = consentTypeProvider?.usStateId,
        gppString = consentTypeProvider?.gppString,
        appType = applicationType,
        appId = applicationId,
        additionalURLParameters = srcForForceRefresh,
      )

      // isSuccessful accepts any 2xx status, so a 204 also reaches processEnvelopeResponse, which
      // maps it to null.
      return if (response.isSuccessful) {
        processEnvelopeResponse(response, envelopes, true)
      } else {
        logEnvelopeError(response.errorBody()?.string(), true)
        null
      }
    } catch (e: Exception) {
      // This also catches network IOExceptions and any failure while reading errorBody, so a
      // transport problem looks the same to callers as a rejected request.
      logW(this, "Failed to retrieve envelope. ${e.message}")
      return null
    }
  }

  @Throws
  open suspend fun refreshEnvelope(
    envelope: Envelope,
    legalRule: LegalRule?,
    geolocation: Geolocation?,
    applicationType: Int,
    applicationId: String?,
  ): Envelope? {
    consentTypeProvider?.checkConsentString(legalRule)
    consentTypeProvider?.checkConsentType(legalRule, geolocation)
    try {
      // Only the SELMEMEX and FACEBOOK values of the existing envelope are sent, and each is
      // tagged with its type code only when that value is non-null.
      val response = retrofitClient.envelopeService.refreshEnvelope(
        configurationProvider?.configuration?.pId,
        if (envelope.envelope != null) EnvelopeType.SELMEMEX.code else null,
        envelope.envelope,
        if (envelope.envelope24 != null) EnvelopeType.FACEBOOK.code else null,
        envelope.envelope24,
        consentTypeProvider?.consentType,
        consentTypeProvider?.consentValue,
        consentTypeProvider?.usStateId,
        consentTypeProvider?.gppString,
        applicationType,
        applicationId,
      )
      return if (response.isSuccessful) {
        // The caller's envelope is passed in, so a successful refresh changes it in place, and
        // types missing from the response keep their earlier values.
        processEnvelopeResponse(response, envelope, false)
      } else {
        logEnvelopeError(response.errorBody()?.string(), false)
        null
      }
    } catch (e: Exception) {
      logW(this, "Failed to refresh envelope. ${e.message}")
      return null
    }
  }

  /**
   * isEnvelopeCreated picks the verb: true gives "retrieve", false gives "refresh".
   */
  private fun logEnvelopeError(error: String?, isEnvelopeCreated: Boolean) =
    logW(this, "Failed to ${if (isEnvelopeCreated) "retrieve" else "refresh"} envelope: $error")

  @Throws(IOException::class)
  private fun processEnvelopeResponse(
    response: Response<EnvelopeResponse>,
    envelope: Envelope,
    isEnvelopeCreated: Boolean,
  ): Envelope? {

    // Matches exact status codes. OK fills the envelope, NO_CONTENT gives null, and any other
    // code, including other 2xx codes, is logged as an error and also gives null.
    when (response.code()) {
      Constants.ResponseCode.OK.value -> {
        logD(this, "${if (isEnvelopeCreated) "Generating new" else "Refreshing"} envelope: ${response.raw().request.url}")
        logD(this, "Response ${if (isEnvelopeCreated) "get" else "refresh"} envelope: ${response.body()?.envelopes}")
        // A null body or envelope list leaves the envelope unchanged. Entries with an unknown type
        // are skipped. An entry carrying an error clears its field instead of keeping an old
        // value. If a type appears twice, the later entry wins.
        response.body()?.envelopes?.forEach {
          when (it.type) {
            EnvelopeType.SELMEMEX.code -> {
              if (it.error != null) {
                logW(this, "Failed to ${if (isEnvelopeCreated) "retrieve" else "refresh"} SelmeMex envelope: ${it.error}")
                envelope.envelope = null
              } else {
                envelope.envelope = it.value
              }
            }

            EnvelopeType.FACEBOOK.code -> {
              if (it.error != null) {
                logW(this, "Failed to ${if (isEnvelopeCreated) "retrieve" else "refresh"} Facebook envelope: ${it.error}")
                envelope.envelope24 = null
              } else {
                envelope.envelope24 = it.value
              }
            }

            EnvelopeType.PAIR.code -> {
              if (it.error != null) {
                logW(this, "Failed to ${if (isEnvelopeCreated) "retrieve" else "refresh"} Pair envelope: ${it.error}")
                envelope.envelope25 = null
              } else {
                envelope.envelope25 = it.value
              }
            }

            EnvelopeType.ATSDIRECT.code -> {
              if (it.error != null) {
                logW(this, "Failed to ${if (isEnvelopeCreated) "retrieve" else "refresh"} ATS Direct envelope: ${it.error}")
                envelope.envelope26 = null
              } else {
                envelope.envelope26 = it.value
              }
            }

            EnvelopeType.GOOGLESSP.code -> {
              if (it.error != null) {
                logW(this, "Failed to ${if (isEnvelopeCreated) "retrieve" else "refresh"} Google SSP envelope: ${it.error}")
                envelope.envelope27 = null
              } else {
                envelope.envelope27 = it.value
              }
            }
          }
        }
        // The envelope is returned even when no entry matched any known type.
        return envelope
      }

      Constants.ResponseCode.NO_CONTENT.value -> {
        logW(this, "Backend response no content. Please check placement configuration.")
        return null
      }

      else -> {
        logEnvelopeError(response.errorBody()?.string(), isEnvelopeCreated)
        return null
      }
    }
  }
}
