package com.selmemex.ats

import com.selmemex.ats.callbacks.LRAtsManagerCallback
import com.selmemex.ats.callbacks.LRBloomFilterSyncCallback
import com.selmemex.ats.callbacks.LRCompletionHandlerCallback
import com.selmemex.ats.callbacks.LRDealIDCallback
import com.selmemex.ats.callbacks.LREnvelopeCallback
import com.selmemex.ats.model.LRAtsConfiguration
import com.selmemex.ats.model.LRDealIdentifier
import com.selmemex.ats.model.LRIdentifierData
import com.selmemex.ats.model.SdkStatus

/**
 * Stateless facade: every member forwards to LRAtsManagerHelper, so all state and threading rules
 * live there and this object holds nothing of its own.
 */
object LRAtsManager {

    /**
     * Method to set the SDK disabled state.
     * True disables the SDK
     * False enables the SDK
     */
    fun isDisabled(sdkDisable: Boolean) {
        // The flag is only stored here; whether later calls honor it is decided by the helper, not
        // by this setter.
        LRAtsManagerHelper.isDisabled = sdkDisable
    }

    /**
     * Method to check status of SDK disabled state.
     * True means SDK is disabled
     * False means SDK is enabled
     */
    fun isDisabled(): Boolean = LRAtsManagerHelper.isDisabled

    /**
     * Method to get the ATS DealIDs
     * @param id               Identifier to request the deal IDs for.
     * @param callback         Callback for when call is finished
     */
    fun getDealIDs(id: LRDealIdentifier, callback: LRDealIDCallback) {
        LRAtsManagerHelper.getDealIDs(id, callback)
    }

    /**
     * Method to get the ATS Envelope
     * @param id               Identifier to request the envelope for.
     * @param callback         Callback for when call is finished
     */
    fun getEnvelope(id: LRIdentifierData, callback: LREnvelopeCallback) {
        LRAtsManagerHelper.getEnvelope(id, callback)
    }

    /**
     * Field to return current SDK status.
     */
    val sdkStatus: SdkStatus
        get() = LRAtsManagerHelper.sdkStatus

    /**
     * Method to return your SDK version.
     */
    val sdkVersion: String
        get() = LRAtsManagerHelper.getSdkVersion()

    /**
     * Method to access the legislation toggle.
     */
    fun hasConsentForNoLegislation(): Boolean = LRAtsManagerHelper.hasConsentForNoLegislation

    /**
     * Method to assign the legislation toggle.
     */
    fun setHasConsentForNoLegislation(hasConsentForNoLegislation: Boolean) {
        // Stored on the helper, so the value is shared by every caller of this object for the life
        // of the process.
        LRAtsManagerHelper.hasConsentForNoLegislation = hasConsentForNoLegislation
    }

    /**
     * Initialize method that needs to be called in application code before using LRAtsManager
     * @param lrConfiguration  LRAtsConfiguration object that defines the behavior of the SDK
     * @param lrCompletionHandlerCallback  returns when Initialize function call has finished
     */
    fun initialize(lrConfiguration: LRAtsConfiguration, lrCompletionHandlerCallback: LRCompletionHandlerCallback) {
        // The completion result arrives through the callback, not a return value, so callers must
        // not assume the SDK is ready when this returns.
        LRAtsManagerHelper.initialize(lrConfiguration, lrCompletionHandlerCallback)
    }

    /**
     * Method to remove callback from any further actions from the LRAtsManager.
     */
    fun removeAtsManagerCallback() {
        LRAtsManagerHelper.removeAtsManagerCallback()
    }

    /**
     * Method to reset the SDK and manually trigger SDK restart.
     */
    fun resetSdk() {
        // Restart is delegated; any state held by the helper, including the disabled and consent
        // flags, is subject to whatever the helper resets.
        LRAtsManagerHelper.resetSdk()
    }

    /**
     * Method to set the callback of the LRAtsManager.
     * @param eventsCallback updates for status of LRAtsManager
     */
    fun setAtsManagerCallback(eventsCallback: LRAtsManagerCallback) {
        LRAtsManagerHelper.setAtsManagerCallback(eventsCallback)
    }

    /**
     * Method to sync the bloom filters; results are reported to the callback.
     * @param callback from the BloomFilter Callback
     */
    fun syncFilters(callback: LRBloomFilterSyncCallback) {
        // Results are reported only to this callback; nothing is returned to the caller.
        LRAtsManagerHelper.syncFilters(callback)
    }
}
