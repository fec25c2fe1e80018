/*
 * Keeps the consent fields reported for a request and refreshes them from stored IAB values
 * according to a legal rule. checkConsentString fills the consent string or GPP string from the
 * storage. checkConsentType sets a numeric consent type or, for GPP, a section id from
 * findConsentSectionId, which trusts a section only when every one of its keys is stored. Each
 * check writes its own fields, so they can run in either order, and constructor values stand until
 * a check overwrites them.
 */
package com.selmemex.ats.util

import com.selmemex.ats.model.Geolocation
import com.selmemex.ats.model.GppSection
import com.selmemex.ats.model.GppSupportedState
import com.selmemex.ats.model.LegalRule
import com.selmemex.ats.model.UsCaData
import com.selmemex.ats.model.UsCoData
import com.selmemex.ats.model.UsCtData
import com.selmemex.ats.model.UsNationalData
import com.selmemex.ats.model.UsUtData
import com.selmemex.ats.model.UsVaData
import com.selmemex.ats.persistance.SharedPreferencesStorage

internal class ConsentTypeProvider(
        private var storage: SharedPreferencesStorage?,
        consentType: Int? = null,
        consentValue: String? = null,
        usStateId: Int? = null,
        gppString: String? = null
) {
    var consentType: Int? = consentType
        private set

    var consentValue: String? = consentValue
        private set

    var usStateId: Int? = usStateId
        private set

    var gppString: String? = gppString
        private set

    /**
     * Returns a state section id only when the region matches one of the five states and all of
     * that state's keys are stored. Otherwise, including a null geolocation or an unmatched
     * region, it falls back to the national section, or null when national keys are missing too.
     * Example: a California region with one US_CA key absent yields the US_NAT id if all national
     * keys exist.
     */
    private fun findConsentSectionId(geolocation: Geolocation?): Int? {
        when (geolocation?.region) {
            GppSupportedState.CALIFORNIA.isoCode -> {
                val sectionKeys = UsCaData.IabKeys.values().map { it.keyName }
                if (hasAllSectionKeys(sectionKeys)) {
                    return GppSection.US_CA.id
                }
            }
            GppSupportedState.VIRGINIA.isoCode -> {
                val sectionKeys = UsVaData.IabKeys.values().map { it.keyName }
                if (hasAllSectionKeys(sectionKeys)) {
                    return GppSection.US_VA.id
                }
            }
            GppSupportedState.COLORADO.isoCode -> {
                val sectionKeys = UsCoData.IabKeys.values().map { it.keyName }
                if (hasAllSectionKeys(sectionKeys)) {
                    return GppSection.US_CO.id
                }
            }
            GppSupportedState.UTAH.isoCode -> {
                val sectionKeys = UsUtData.IabKeys.values().map { it.keyName }
                if (hasAllSectionKeys(sectionKeys)) {
                    return GppSection.US_UT.id
                }
            }
            GppSupportedState.CONNECTICUT.isoCode -> {
                val sectionKeys = UsCtData.IabKeys.values().map { it.keyName }
                if (hasAllSectionKeys(sectionKeys)) {
                    return GppSection.US_CT.id
                }
            }
        }
        // Fall back to the national section when no state section matched
        val sectionKeys = UsNationalData.IabKeys.values().map { it.keyName }
        if (hasAllSectionKeys(sectionKeys)) {
            return GppSection.US_NAT.id
        }
        return null
    }

    /**
     * A null storage makes contains yield null, which is not false, so every key counts as present
     * and the method returns true; an empty key list also returns true.
     */
    private fun hasAllSectionKeys(sectionKeys: List<String>): Boolean {
        for (key in sectionKeys) {
            if (storage?.contains(key) == false) {
                return false
            }
        }
        return true
    }

    fun checkConsentString(legalRule: LegalRule?) {
        when (legalRule) {
            LegalRule.GDPR -> {
                this.consentValue = storage?.tCString ?: ""
            }
            LegalRule.USP1 -> {
                this.consentValue = storage?.iabCCPA ?: ""
            }
            // GPP writes only gppString, leaving consentValue as it was.
            LegalRule.GPP -> {
                this.gppString = storage?.iabGPPString ?: ""
            }
            LegalRule.NONE, null -> {
                this.consentValue = null
            }
        }
    }

    fun checkConsentType(legalRule: LegalRule?, geolocation: Geolocation?) {
        when (legalRule) {
            LegalRule.GDPR -> {
                this.consentType = 4
            }
            LegalRule.USP1 -> {
                this.consentType = 3
            }
            // GPP leaves consentType unchanged and records the section id, which may be null.
            LegalRule.GPP -> {
                this.usStateId = findConsentSectionId(geolocation)
            }
            LegalRule.NONE, null -> {
                this.consentType = null
            }
        }
    }
}
