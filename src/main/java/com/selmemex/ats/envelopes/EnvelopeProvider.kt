package com.selmemex.ats.envelopes

import com.selmemex.ats.ConfigurationProvider
import com.selmemex.ats.database.DatabaseManager
import com.selmemex.ats.model.Envelope
import com.selmemex.ats.model.EnvelopeData
import com.selmemex.ats.model.Geolocation
import com.selmemex.ats.model.LegalRule
import com.selmemex.ats.util.Constants
import com.selmemex.ats.util.logD
import java.util.Calendar

/**
 * Provides envelope data using remote and local sources.
 */
internal open class EnvelopeProvider(
    /**
     * Network provider of Envelope.
     */
    var networkProvider: EnvelopeNetworkProvider?,

    /**
     * Database manager to handle local storage.
     */
    private val databaseManager: DatabaseManager?,

    /**
     * Provider of the overall SDK configuration.
     */
    private val configurationProvider: ConfigurationProvider?
) {
    /**
     * Values of `it` for which an envelope older than a day is fetched again.
     */
    private val retryApplicationTypes = setOf(4, 11, 15)

    /**
     * Caches an envelope using the database manager.
     *
     * @param envelope The envelope to be cached.
     * @return The given envelope, or null if none was given.
     */
    private suspend fun cacheEnvelope(envelope: Envelope?): Envelope? {
        // Saving happens only for a non-null envelope; the same instance is returned, so the
        // caller gets the fetched object, not the stored row.
        return envelope?.let { it ->
            saveEnvelope(it)
            it
        }
    }

    /**
     * Fetches a new envelope from the network provider.
     *
     * @param legalRule The legal rule for the request.
     * @param geolocation The geolocation for the request.
     * @param applicationType Type value that will be used in the parameter when making an api call (optional).
     * @param applicationId The id of the app (optional).
     * @return The fetched envelope, or null.
     */
    private suspend fun fetchEnvelope(
        sha1: String?,
        sha256: String?,
        md5: String?,
        customId: String?,
        it: Int,
        legalRule: LegalRule?,
        geolocation: Geolocation?,
        applicationType: Int,
        applicationId: String?,
    ): Envelope? {
        return networkProvider?.getEnvelope(
            sha1,
            sha256,
            md5,
            customId,
            it,
            legalRule,
            geolocation,
            applicationType,
            applicationId
        )
    }

    /**
     * Deletes an envelope if it exists.
     *
     * @param envelopeId The id of the envelope to be deleted.
     */
    private suspend fun deleteEnvelope(envelopeId: Long) {
        // When databaseManager is null, deletes, saves and updates are all skipped, and
        // getCachedEnvelope returns null, so every call goes to the network.
        databaseManager?.deleteEnvelope(envelopeId)
    }

    /**
     * Checks if the given envelope is expired.
     *
     * @return True if the envelope is expired, false if not or if it has no creation time.
     */
    private fun isExpired(envelopeData: EnvelopeData): Boolean {
        val expirationTime = configurationProvider?.configuration?.envelope?.expirationTime
        // A missing createdAt means never expired, so such a record is only replaced through the
        // refresh path.
        envelopeData.createdAt?.let { createdAt ->
            val currentTime = Calendar.getInstance().timeInMillis
            val timePassedSinceCreation = currentTime - createdAt
            // Strictly greater: an envelope exactly at the TTL is still valid. The configured
            // value takes priority and the constant is used only when no configuration is present.
            return timePassedSinceCreation > (expirationTime ?: Constants.ENVELOPE_DEFAULT_TTL)
        }
        return false
    }

    /**
     * Determines if the cached result of the envelope data is due for a refresh.
     * This method checks whether the time elapsed since the last refresh of the envelope exceeds a predefined minimum refresh interval.
     *
     * @param envelopeData The envelope data containing the last refresh time and configuration details.
     * @return True if the time since the last refresh is greater than the minimum refresh time, otherwise false
     * (also when there is no last refresh time).
     */
    private fun isRefreshDue(envelopeData: EnvelopeData): Boolean {
        val currentTime = Calendar.getInstance().timeInMillis
        envelopeData.lastRefreshTime?.let { lastRefreshTime ->
            val timePassedSinceLastRefresh = currentTime - lastRefreshTime
            val minimumRefreshTime =
                configurationProvider?.configuration?.envelope?.minimumRefreshTime
            // Strictly greater, so a refresh exactly at the interval boundary is not yet due.
            return timePassedSinceLastRefresh > (minimumRefreshTime
                ?: Constants.ENVELOPE_DEFAULT_REFRESH_INTERVAL)
        }
        return false
    }

    /**
     * Checks whether the envelope was created more than a day ago.
     */
    private fun isCreatedBeforeOneDay(envelopeData: EnvelopeData): Boolean {
        val currentTime = Calendar.getInstance().timeInMillis
        val createdDay = envelopeData.createdAt
        // A missing createdAt counts as not older than a day. 24L * 60 * 60 * 1000 is 86,400,000
        // ms; the Long literal keeps the product in Long arithmetic.
        val isOneDayDiff = createdDay != null && currentTime - createdDay > 24L * 60 * 60 * 1000
        return isOneDayDiff
    }

    /**
     * Returns the cached envelope, refreshing or fetching a new one when needed.
     *
     * @param srcForForceRefresh (optional) defaults to an empty map; not used when fetching again.
     *
     * @return The cached, refreshed or newly fetched envelope, or null.
     */
    open suspend fun getEnvelope(
        sha1: String?,
        sha256: String?,
        md5: String?,
        customId: String?,
        it: Int,
        legalRule: LegalRule?,
        geolocation: Geolocation?,
        applicationType: Int,
        applicationId: String?,
        srcForForceRefresh: Map<String, Any>? = mapOf()
    ): Envelope? {
        val cachedEnvelope = getCachedEnvelope()

        if (cachedEnvelope == null) {
            val newEnvelope = fetchEnvelope(
                sha1,
                sha256,
                md5,
                customId,
                it,
                legalRule,
                geolocation,
                applicationType,
                applicationId
            )
            return cacheEnvelope(newEnvelope)
        }
        // A copy of the cached values that is returned whenever no newer envelope is obtained.
        var envelope = Envelope(
            envelope = cachedEnvelope.envelope19,
            envelope24 = cachedEnvelope.envelope24,
            envelope25 = cachedEnvelope.envelope25,
            envelope26 = cachedEnvelope.envelope26,
            envelope27 = cachedEnvelope.envelope27
        )

        // Is an expired envelope?
        if (isExpired(cachedEnvelope)) {
            // The expired record is deleted before fetching; if the fetch returns null, the method
            // returns null with an empty cache.
            deleteEnvelope(cachedEnvelope.id)
            val newEnvelope = fetchEnvelope(
                sha1,
                sha256,
                md5,
                customId,
                it,
                legalRule,
                geolocation,
                applicationType,
                applicationId
            )
            return cacheEnvelope(newEnvelope)
        }

        // Is an envelope up to date?
        if (!isRefreshDue(cachedEnvelope)) {
            logD(this, "Envelope is up to date: $cachedEnvelope")
            return envelope
        }

        // Envelope older than a day for a retry type: fetch again with src=9,
        // keeping the cached envelope if that fails.
        if (isCreatedBeforeOneDay(cachedEnvelope)
            && it in retryApplicationTypes
        ) {
            // Unlike fetchEnvelope, this call passes the extra map with "src" set to 9; a null
            // result returns the cached envelope and leaves the database untouched.
            val newEnvelope = networkProvider?.getEnvelope(
                sha1,
                sha256,
                md5,
                customId,
                it,
                legalRule,
                geolocation,
                applicationType,
                applicationId,
                mapOf("src" to 9)
            ) ?: return envelope

            // delete original envelope record in the database first
            deleteEnvelope(cachedEnvelope.id)

            // save the new envelope record in the database
            saveEnvelope(newEnvelope)

            // assign new envelope
            envelope = newEnvelope

            return envelope
        }

        // The cached envelope is refreshed in the first place.
        val refreshedEnvelope = networkProvider?.refreshEnvelope(
            envelope,
            legalRule,
            geolocation,
            applicationType,
            applicationId
        )
        // A successful refresh updates the cached row in place, keeping its id and createdAt, so
        // the expiry check still counts from the first fetch, not from this refresh.
        refreshedEnvelope?.let {
            updateEnvelope(cachedEnvelope, it)
            envelope = it

            return envelope
        }

        // If refresh is not successful, fetch a new envelope and drop the cached record.
        val newEnvelope = fetchEnvelope(
            sha1,
            sha256,
            md5,
            customId,
            it,
            legalRule,
            geolocation,
            applicationType,
            applicationId
        )
        // On a successful fetch the cached record is deleted but the new envelope is not saved, so
        // the next call finds no cache and fetches again.
        newEnvelope?.let {
            deleteEnvelope(cachedEnvelope.id)
            return it
        }

        // Return old envelope
        return envelope
    }

    /**
     * Retrieves the cached Envelope data from the database.
     *
     * @return The envelope, null otherwise.
     */
    suspend fun getCachedEnvelope(): EnvelopeData? {
        return databaseManager?.getEnvelope()
    }

    /**
     * Retrieves and refreshes an envelope from the database using the network provider.
     *
     * @param envelope The original envelope.
     * @param legalRule The legal rule for the request.
     * @param geolocation The geolocation for the request.
     * @param applicationType Type value that will be used in the parameter when making an api call (optional).
     * @param applicationId The id of the app (optional).
     * @return Optional envelope: new envelope if it is successfully refreshed or
     * cached envelope (which may be too old). Otherwise, an empty result.
     */
    suspend fun refreshEnvelope(
        envelope: Envelope,
        legalRule: LegalRule?,
        geolocation: Geolocation?,
        applicationType: Int,
        applicationId: String?,
    ): Envelope? {

        // The given envelope is compared with the cached one only by envelope19; the other fields
        // are not compared.
        getCachedEnvelope()?.let { cachedEnvelope ->
            // Same envelope as the cached one: try to refresh the cached envelope
            if (envelope.envelope == cachedEnvelope.envelope19) {
                // refresh is requested. Time is relevant here.
                return refreshCachedEnvelope(
                    cachedEnvelope,
                    legalRule,
                    geolocation,
                    applicationType,
                    applicationId
                )
            }

            // Envelope differs from the cached one.
            // We try to refresh an envelope that is different from the one in the database.
            // If the refresh fails, we fall back to refreshing the one in the database.
            val newEnvelope = networkProvider?.refreshEnvelope(
                envelope,
                legalRule,
                geolocation,
                applicationType,
                applicationId
            )
            // A refreshed different envelope replaces the cached record as a new row with fresh
            // createdAt and lastRefreshTime.
            newEnvelope?.let { it ->
                deleteEnvelope(cachedEnvelope.id)
                saveEnvelope(it)
                return it
            }
            // When refreshing the given envelope fails, the cached one is refreshed instead,
            // subject to its own expiry and interval checks.
            return refreshCachedEnvelope(
                cachedEnvelope,
                legalRule,
                geolocation,
                applicationType,
                applicationId
            )
        }

        // No envelope in the database: refresh the given envelope and save the result.
        val newEnvelope = networkProvider?.refreshEnvelope(
            envelope,
            legalRule,
            geolocation,
            applicationType,
            applicationId
        )
        // With no cached record, a successful refresh is saved as a new row; failure returns null
        // and nothing is stored.
        newEnvelope?.let {
            saveEnvelope(it)
            return it
        }
        return null
    }

    /**
     * Refreshes an existing envelope in the database.
     *
     * @param envelopeToUpdate The envelope to be updated.
     * @param envelope The new envelope data.
     */
    private suspend fun updateEnvelope(envelopeToUpdate: EnvelopeData, envelope: Envelope) {
        // createdAt is carried over while lastRefreshTime is reset, so refreshing never extends
        // the expiry window.
        val newEnvelope = EnvelopeData(
            userId = envelopeToUpdate.userId,
            envelope19 = envelope.envelope,
            envelope24 = envelope.envelope24,
            envelope25 = envelope.envelope25,
            envelope26 = envelope.envelope26,
            envelope27 = envelope.envelope27,
            lastRefreshTime = Calendar.getInstance().timeInMillis,
            createdAt = envelopeToUpdate.createdAt
        )
        // Reusing the old id makes the update target the existing row instead of inserting a new
        // one.
        newEnvelope.id = envelopeToUpdate.id
        databaseManager?.updateEnvelope(newEnvelope)
    }

    /**
     * Saves a new envelope to the database.
     *
     * @param envelope The new envelope to save.
     */
    private suspend fun saveEnvelope(envelope: Envelope) {
        val currentTime = Calendar.getInstance().timeInMillis
        databaseManager?.saveEnvelope(
            EnvelopeData(
                userId = null,
                envelope19 = envelope.envelope,
                envelope24 = envelope.envelope24,
                envelope25 = envelope.envelope25,
                envelope26 = envelope.envelope26,
                envelope27 = envelope.envelope27,
                lastRefreshTime = currentTime,
                createdAt = currentTime
            )
        )
    }

    /**
     * Refreshes a cached envelope.
     *
     * @param envelope The cached envelope to be refreshed.
     * @param legalRule The legal rule for the request.
     * @param geolocation The geolocation for the request.
     * @param applicationType Type value that will be used in the parameter when making an api call (optional).
     * @param applicationId The id of the app (optional).
     * @return The refreshed envelope, or null if refresh fails.
     */
    private suspend fun refreshCachedEnvelope(
        envelope: EnvelopeData,
        legalRule: LegalRule?,
        geolocation: Geolocation?,
        applicationType: Int,
        applicationId: String?,
    ): Envelope? {
        // Does the envelope already have its expiration time?
        if (isExpired(envelope)) {
            // Yes. Delete it from the database
            deleteEnvelope(envelope.id)
            // An expired record is deleted and null is returned without any network call; callers
            // in refreshEnvelope pass that null on.
            return null
        }

        // Is an envelope up to date?
        if (!isRefreshDue(envelope)) {
            // Yes. Returning it
            logD(this, "Envelope is up to date: $envelope")
            // Rebuilt positionally from the cached fields, in the same order as the named
            // constructor used in getEnvelope.
            return Envelope(
                envelope.envelope19,
                envelope.envelope24,
                envelope.envelope25,
                envelope.envelope26,
                envelope.envelope27
            )
        }

        // Refreshing the cached first.
        val newEnvelope = networkProvider?.refreshEnvelope(
            Envelope(
                envelope.envelope19,
                envelope.envelope24,
                envelope.envelope25,
                envelope.envelope26,
                envelope.envelope27
            ),
            legalRule,
            geolocation,
            applicationType,
            applicationId
        ) ?: return null
        // A null refresh result returns early, so the stored record is kept unchanged and may be
        // retried on a later call.
        updateEnvelope(envelope, newEnvelope)
        return newEnvelope
    }


}
