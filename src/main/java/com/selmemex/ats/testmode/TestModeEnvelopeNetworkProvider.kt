package com.selmemex.ats.testmode

import com.selmemex.ats.ConfigurationProvider
import com.selmemex.ats.communication.RetrofitClient
import com.selmemex.ats.envelopes.EnvelopeNetworkProvider
import com.selmemex.ats.model.Envelope
import com.selmemex.ats.model.Geolocation
import com.selmemex.ats.model.LegalRule
import com.selmemex.ats.util.ConsentTypeProvider
import com.selmemex.ats.util.logD
import com.selmemex.ats.util.segmentsToBase64
import com.selmemex.ats.util.StringGenerator

internal class TestModeEnvelopeNetworkProvider(
    retrofitClient: RetrofitClient,
    configurationProvider: ConfigurationProvider?,
    consentTypeProvider: ConsentTypeProvider?,
    private val stringGenerator: StringGenerator = StringGenerator()
): EnvelopeNetworkProvider(retrofitClient, configurationProvider, consentTypeProvider) {
    /**
     * Builds an envelope from random data instead of a network call, and every argument is
     * ignored. Each of the five fields is drawn fresh on every call, so successive envelopes are
     * unrelated to each other. stringGenerator comes through the constructor and can be replaced
     * there.
     */
    override suspend fun getEnvelope(
        sha1: String?,
        sha256: String?,
        md5: String?,
        customId: String?,
        index: Int,
        legalRule: LegalRule?,
        geolocation: Geolocation?,
        applicationType: Int,
        applicationId: String?,
        srcForForceRefresh: Map<String, Any>?
    ): Envelope {
        val envelope = Envelope(
            envelope = stringGenerator.getRandomString(258),
            envelope24 = stringGenerator.getRandomString(119),
            envelope25 = stringGenerator.getRandomPairSegments().segmentsToBase64(),
            envelope26 = stringGenerator.getRandomAtsDirectSegments().segmentsToBase64(),
            envelope27 = stringGenerator.getRandomString(400)
        )

        // Logs the whole generated envelope, including every field value.
        logD(this, "Envelope generated: $envelope")

        return envelope

    }

    /**
     * The envelope passed in is not read, so the result is a brand-new random envelope and not an
     * update of the old one.
     */
    override suspend fun refreshEnvelope(
        envelope: Envelope,
        legalRule: LegalRule?,
        geolocation: Geolocation?,
        applicationType: Int,
        applicationId: String?
    ): Envelope {
        // Uses the same field lengths and segment generators as getEnvelope, so refreshed
        // envelopes have the same shape as new ones.
        val refreshed = Envelope(
            envelope = stringGenerator.getRandomString(258),
            envelope24 = stringGenerator.getRandomString(119),
            envelope25 = stringGenerator.getRandomPairSegments().segmentsToBase64(),
            envelope26 = stringGenerator.getRandomAtsDirectSegments().segmentsToBase64(),
            envelope27 = stringGenerator.getRandomString(400)
        )

        logD(this, "Envelope refreshed: $refreshed")

        return refreshed
    }
}
