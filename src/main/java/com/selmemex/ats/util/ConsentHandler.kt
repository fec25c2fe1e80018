/*
 * Decides whether the user has consented, reading the IAB fast-check vendor and purpose strings,
 * the four-character CCPA string, and the GPP state sections held in shared preferences. It also
 * reports whether consent changed between updates. The constructor seeds the last-seen strings.
 * Each change check compares the stored value with the new one and then replaces it, so a change
 * is reported only by the first call that sees it. hasGppConsent chooses a state section from the
 * geolocation region and falls back to the US national section.
 */
package com.selmemex.ats.util

import com.selmemex.ats.model.Geolocation
import com.selmemex.ats.model.GppSupportedState
import com.selmemex.ats.model.UsCaData
import com.selmemex.ats.model.UsCoData
import com.selmemex.ats.model.UsCtData
import com.selmemex.ats.model.UsNationalData
import com.selmemex.ats.model.UsUtData
import com.selmemex.ats.model.UsVaData
import com.selmemex.ats.persistance.SharedPreferencesStorage

internal class ConsentHandler(
    private var ccpaConsentString: String?,
    private var purposeConsentString: String?,
    private var vendorConsentString: String?,
    private var gppString: String?,
    private var sharedPreferencesStorage: SharedPreferencesStorage?
) {

    /**
     * Needs '1' at index 96 of the vendor string and '1' in each of the first ten purpose
     * characters. A vendor string shorter than 97 characters yields null there and so fails. For
     * example, purpose "1111111111" passes and "1111101111" fails.
     */
    fun hasConsent(vendorConsent: String?, purposeConsent: String?): Boolean {
        if (vendorConsent.isNullOrEmpty() || purposeConsent.isNullOrEmpty()) {
            logW(this, "Consent fast check string, requested by IAB standard is missing, consent is not present.")
            return false
        }
        if (vendorConsent.getOrNull(96) != '1'
            || purposeConsent.take(10).length != 10
            || !purposeConsent.take(10).all { vChar -> vChar == '1' }
        ) {
            logW(this, "Consent is not given by user.")
            return false
        }
        return true
    }

    fun hasConsent(ccpaString: String?): Boolean {
        logD(this, "Checking USP1 consent...")
        if (ccpaString.isNullOrEmpty() || ccpaString.length != 4) {
            logW(this, "CCPA string in SharedPrefs is not 4 characters long, it is invalid.")
            return false
        }
        // Remove the first (version) character
        val content = ccpaString.substring(1).toCharArray()
        // Keeps those of the last three characters that appear in Constants.validCharacters, and
        // the check below requires that count to equal the size of that collection.
        val validCharactersFound = content
            .filter {
                Constants.validCharacters
                    .contains(it)
            }
        if (!ccpaString[0].isDigit() || validCharactersFound.size != Constants.validCharacters.size) {
            logW(this, "CCPA string contains invalid characters. Only valid characters are 'Y', 'N' and '-'. Passed string: $ccpaString")
            return false
        }
        // Consent is read from the second character after the version, so "1YNY" gives true and
        // "1NYN" gives false.
        return ccpaString[2] == 'N'
    }

    /**
     * If storage is null, contains yields null, which is not false, so this returns true.
     */
    private fun hasAllSectionKeys(sectionKeys: List<String>): Boolean {
        sectionKeys.forEach {
            if (sharedPreferencesStorage?.contains(it) == false) {
                return false
            }
        }
        return true
    }

    /**
     * Compares the derived results, not the strings: "1YNY" and "1NNN" both give true, so no
     * change is reported.
     */
    fun didCCPAConsentChange(newCCPAString: String?): Boolean {
        val oldConsent = hasConsent(ccpaConsentString)
        val newConsent = hasConsent(newCCPAString)
        ccpaConsentString = newCCPAString
        return oldConsent != newConsent
    }

    fun didGDPRConsentChange(newVendorString: String?, newPurposeString: String?): Boolean {
        val oldConsent = hasConsent(vendorConsentString, purposeConsentString)
        val newConsent = hasConsent(newVendorString, newPurposeString)
        vendorConsentString = newVendorString
        purposeConsentString = newPurposeString
        return oldConsent != newConsent
    }

    /**
     * Compares the raw strings, so any textual difference counts as a change, and two nulls count
     * as equal.
     */
    fun didGPPConsentChange(newGPPString: String?): Boolean {
        val oldConsent = gppString.contentEquals(newGPPString)
        gppString = newGPPString
        return !oldConsent
    }

    fun hasGppConsent(geolocation: Geolocation?): Boolean? {
        // A region match alone is not enough. If that state's keys are not all stored, control
        // falls through to the national check.
        if (geolocation?.region == GppSupportedState.CALIFORNIA.isoCode) {
            if (hasAllSectionKeys(UsCaData.IabKeys.values().map { it.keyName })) {
                logD(this, "Checking Gpp California...")
                return sharedPreferencesStorage?.uSCaData?.hasConsent()
            }
        } else if (geolocation?.region == GppSupportedState.VIRGINIA.isoCode) {
            if (hasAllSectionKeys(UsVaData.IabKeys.values().map { it.keyName })) {
                logD(this, "Checking Gpp Virginia...")
                return sharedPreferencesStorage?.uSVaData?.hasConsent()
            }
        } else if (geolocation?.region == GppSupportedState.COLORADO.isoCode) {
            if (hasAllSectionKeys(UsCoData.IabKeys.values().map { it.keyName })) {
                logD(this, "Checking Gpp Colorado...")
                return sharedPreferencesStorage?.uSCoData?.hasConsent()
            }
        } else if (geolocation?.region == GppSupportedState.UTAH.isoCode) {
            if (hasAllSectionKeys(UsUtData.IabKeys.values().map { it.keyName })) {
                logD(this, "Checking Gpp Utah...")
                return sharedPreferencesStorage?.uSUtData?.hasConsent()
            }
        } else if (geolocation?.region == GppSupportedState.CONNECTICUT.isoCode) {
            if (hasAllSectionKeys(UsCtData.IabKeys.values().map { it.keyName })) {
                logD(this, "Checking Gpp Connecticut...")
                return sharedPreferencesStorage?.uSCtData?.hasConsent()
            }
        }

        if (hasAllSectionKeys(UsNationalData.IabKeys.values().map { it.keyName })) {
            logD(this, "Checking Gpp US National...")
            return sharedPreferencesStorage?.uSNationalData?.hasConsent()
        }

        logD(this, "No Gpp consent fields found.")

        // Null means no complete section was found, which differs from a stored false. A null
        // storage also makes the returns above yield null.
        return null
    }

}
