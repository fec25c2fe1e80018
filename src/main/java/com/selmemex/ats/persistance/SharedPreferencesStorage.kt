/*
 * Reads IAB TCF and GPP consent values from the app's default SharedPreferences, and reads and
 * writes SDK bookkeeping strings in a second, nullable SharedPreferences. Every read goes through
 * two private helpers that turn a missing store or a missing key into null, so callers get null
 * instead of a default value. Each US getter re-reads its own set of keys on every access and
 * packs them into a fresh model object, parsing underscore-separated fields into integer lists.
 * Writes and deletes touch only the SDK store and use apply, while contains checks only the
 * default store. When the SDK store is null, its getters return null and its writes do nothing.
 */
package com.selmemex.ats.persistance

import android.content.SharedPreferences
import com.selmemex.ats.model.UsCaData
import com.selmemex.ats.model.UsCoData
import com.selmemex.ats.model.UsCtData
import com.selmemex.ats.model.UsNationalData
import com.selmemex.ats.model.UsUtData
import com.selmemex.ats.model.UsVaData
import com.selmemex.ats.util.Constants.ATSKeys.APP_ID_DATE_CHECKED_KEY
import com.selmemex.ats.util.Constants.ATSKeys.CONFIG_LAST_MODIFIED_KEY
import com.selmemex.ats.util.Constants.IABKeys.IABGPP_STRING_KEY
import com.selmemex.ats.util.Constants.IABKeys.IABTCF_PURPOSE_CONSENTS_KEY
import com.selmemex.ats.util.Constants.IABKeys.IABTCF_TC_STRING_KEY
import com.selmemex.ats.util.Constants.IABKeys.IABTCF_VENDOR_CONSENTS_KEY
import com.selmemex.ats.util.Constants.IABKeys.IAB_CCPA_KEY

/**
 * Both stores are passed in by the caller. Being open, the class can be subclassed, though its
 * members stay final.
 */
internal open class SharedPreferencesStorage(
    defaultSharedPreferences: SharedPreferences,
    sdkSharedPreferences: SharedPreferences?
) {
    /**
     * Holds the IAB consent keys; every consent getter and contains read from here, never from
     * sdkPreferences.
     */
    private val defaultPreferences: SharedPreferences = defaultSharedPreferences
    /**
     * Nullable. When absent, configurationDateModified and lastAppIdTime return null, and the save
     * and delete calls do nothing because of the safe calls.
     */
    private val sdkPreferences: SharedPreferences? = sdkSharedPreferences

    /**
     * Returns null both for a null store and for a missing key, since getString falls back to the
     * null default. The key must hold a String, because getString throws ClassCastException for a
     * value of another type.
     */
    private fun getStringOrNull(
        preferences: SharedPreferences?,
        key: String
    ): String? = preferences?.getString(key, null)

    /**
     * The contains check separates an absent key from a stored value: without it, a missing key
     * would come back as -1 instead of null. The key must hold an int, because getInt throws
     * ClassCastException for a value of another type.
     */
    private fun getIntOrNull(
        preferences: SharedPreferences?,
        key: String
    ): Int? = if (preferences != null && preferences.contains(key)) {
        // Because contains was checked first, this normally returns the stored int. The -1
        // fallback shows up only if the key is removed between the two calls.
        preferences.getInt(key, -1)
    } else null

    /**
     * Used only with sdkPreferences, so the default store is never written by this class.
     */
    private fun putString(
        preferences: SharedPreferences?,
        key: String,
        value: String
    ) {
        // apply updates the in-memory map at once and writes to disk in the background, so a
        // following read already sees the value. With a null store the whole chain is skipped.
        preferences?.edit()?.putString(key, value)?.apply()
    }

    /**
     * Looks only at the default store, so keys that saveConfigurationDateModified,
     * saveLastAppIdTime or deleteKey change in the SDK store never affect the answer.
     */
    fun contains(key: String): Boolean {
        return defaultPreferences.contains(key)
    }

    // IABTCF values
    val tCString: String?
        get() = getStringOrNull(defaultPreferences, IABTCF_TC_STRING_KEY.value)
    /**
     * Like the other string getters here, this returns the stored text unparsed, or null when the
     * key is absent.
     */
    val purposeConsents: String?
        get() = getStringOrNull(defaultPreferences, IABTCF_PURPOSE_CONSENTS_KEY.value)
    val vendorConsents: String?
        get() = getStringOrNull(defaultPreferences, IABTCF_VENDOR_CONSENTS_KEY.value)
    val iabCCPA: String?
        get() = getStringOrNull(defaultPreferences, IAB_CCPA_KEY.value)

    // IABGPP values
    val iabGPPString: String?
        get() = getStringOrNull(defaultPreferences, IABGPP_STRING_KEY.value)

    /**
     * Builds a new UsNationalData from sixteen keys on each access. No value is cached, so a
     * repeated read picks up changes made to the store in between.
     */
    val uSNationalData: UsNationalData
        get() {
            // Each Int field becomes null when its key is absent, never -1, because getIntOrNull
            // checks contains first.
            val version = getIntOrNull(defaultPreferences, UsNationalData.IabKeys.IABGPP_USNAT_VERSION_KEY.getKeyName())
            val sharingNotice = getIntOrNull(defaultPreferences, UsNationalData.IabKeys.IABGPP_USNAT_SHARING_NOTICE_KEY.getKeyName())
            val saleOptOutNotice = getIntOrNull(defaultPreferences, UsNationalData.IabKeys.IABGPP_USNAT_SALE_OPT_OUT_NOTICE_KEY.getKeyName())
            val sharingOptOutNotice = getIntOrNull(defaultPreferences, UsNationalData.IabKeys.IABGPP_USNAT_SHARING_OPT_OUT_NOTICE_KEY.getKeyName())
            val targetedAdvertisingOptOutNotice = getIntOrNull(defaultPreferences, UsNationalData.IabKeys.IABGPP_USNAT_TARGETED_ADVERTISING_OPT_OUT_NOTICE_KEY.getKeyName())
            val sensitiveDataProcessingOptOutNotice = getIntOrNull(defaultPreferences, UsNationalData.IabKeys.IABGPP_USNAT_SENSITIVE_DATA_PROCESSING_OPT_OUT_NOTICE_KEY.getKeyName())
            val sensitiveDataLimitUseNotice = getIntOrNull(defaultPreferences, UsNationalData.IabKeys.IABGPP_USNAT_SENSITIVE_DATA_LIMIT_USE_NOTICE.getKeyName())
            val saleOptOut = getIntOrNull(defaultPreferences, UsNationalData.IabKeys.IABGPP_USNAT_SALE_OPT_OUT_KEY.getKeyName())
            val sharingOptOut = getIntOrNull(defaultPreferences, UsNationalData.IabKeys.IABGPP_USNAT_SHARING_OPT_OUT_KEY.getKeyName())
            val targetedAdvertisingOptOut = getIntOrNull(defaultPreferences, UsNationalData.IabKeys.IABGPP_USNAT_TARGETED_ADVERTISING_OPT_OUT_KEY.getKeyName())
            // Stored as an underscore-joined string and parsed into an ArrayList of ints, so
            // "0_1_2" gives [0, 1, 2]. An empty string splits into one empty piece, and toInt then
            // throws NumberFormatException, as it does for any non-numeric piece.
            val sensitiveDataProcessing =
                getStringOrNull(defaultPreferences, UsNationalData.IabKeys.IABGPP_USNAT_SENSITIVE_DATA_PROCESSING_KEY.getKeyName()
                )?.split("_")?.mapTo(ArrayList()) { it.toInt() }
            // Parsed the same way as sensitiveDataProcessing. The national, CA and CT getters read
            // this field as a list, while the UT, VA and CO getters read it as a single int.
            val knownChildSensitiveDataConsents =
                getStringOrNull(defaultPreferences, UsNationalData.IabKeys.IABGPP_USNAT_KNOWN_CHILD_SENSITIVE_DATA_CONSENTS_KEY.getKeyName()
                )?.split("_")?.mapTo(ArrayList()) { it.toInt() }
            val personalDataConsents = getIntOrNull(defaultPreferences, UsNationalData.IabKeys.IABGPP_USNAT_PERSONAL_DATA_CONSENTS_KEY.getKeyName())
            val mspaCoveredTransaction = getIntOrNull(defaultPreferences, UsNationalData.IabKeys.IABGPP_USNAT_MSPA_COVERED_TRANSACTION_KEY.getKeyName())
            val mspaOptOutOptionMode = getIntOrNull(defaultPreferences, UsNationalData.IabKeys.IABGPP_USNAT_MSPA_OPT_OUT_OPTION_MODE_KEY.getKeyName())
            val mspaServiceProviderMode = getIntOrNull(defaultPreferences, UsNationalData.IabKeys.IABGPP_USNAT_MSPA_SERVICE_PROVIDER_MODE_KEY.getKeyName())

            // Arguments are passed by position, so their order must match the UsNationalData
            // constructor exactly. Swapping two adjacent Int? arguments would still compile.
            return UsNationalData(
                version,
                sharingNotice,
                saleOptOutNotice,
                sharingOptOutNotice,
                targetedAdvertisingOptOutNotice,
                sensitiveDataProcessingOptOutNotice,
                sensitiveDataLimitUseNotice,
                saleOptOut,
                sharingOptOut,
                targetedAdvertisingOptOut,
                sensitiveDataProcessing,
                knownChildSensitiveDataConsents,
                personalDataConsents,
                mspaCoveredTransaction,
                mspaOptOutOptionMode,
                mspaServiceProviderMode
            )
        }

    /**
     * This set has no sharingNotice or targeted-advertising fields, so the getter reads twelve
     * keys. It keeps personalDataConsents, as the national getter does.
     */
    val uSCaData: UsCaData
        get() {
            val version = getIntOrNull(defaultPreferences, UsCaData.IabKeys.IABGPP_USCA_VERSION_KEY.getKeyName())
            val saleOptOutNotice = getIntOrNull(defaultPreferences, UsCaData.IabKeys.IABGPP_USCA_SALE_OPT_OUT_NOTICE_KEY.getKeyName())
            val sharingOptOutNotice = getIntOrNull(defaultPreferences, UsCaData.IabKeys.IABGPP_USCA_SHARING_OPT_OUT_NOTICE_KEY.getKeyName())
            val sensitiveDataLimitedUseNotice = getIntOrNull(defaultPreferences, UsCaData.IabKeys.IABGPP_USCA_SENSITIVE_DATA_LIMITED_USE_NOTICE_KEY.getKeyName())
            val saleOptOut = getIntOrNull(defaultPreferences, UsCaData.IabKeys.IABGPP_USCA_SALE_OPT_OUT_KEY.getKeyName())
            val sharingOptOut = getIntOrNull(defaultPreferences, UsCaData.IabKeys.IABGPP_USCA_SHARING_OPT_OUT_KEY.getKeyName())
            // Same underscore parsing as in uSNationalData, with the same NumberFormatException on
            // empty or non-numeric pieces.
            val sensitiveDataProcessing =
                getStringOrNull(defaultPreferences, UsCaData.IabKeys.IABGPP_USCA_SENSITIVE_DATA_PROCESSING_KEY.getKeyName()
                )?.split("_")?.mapTo(ArrayList()) { it.toInt() }
            // A list here, so UsCaData expects an ArrayList for this parameter.
            val knownChildSensitiveDataConsents =
                getStringOrNull(defaultPreferences, UsCaData.IabKeys.IABGPP_USCA_KNOWN_CHILD_SENSITIVE_DATA_CONSENTS_KEY.getKeyName()
                )?.split("_")?.mapTo(ArrayList()) { it.toInt() }
            val personalDataConsents = getIntOrNull(defaultPreferences, UsCaData.IabKeys.IABGPP_USCA_PERSONAL_DATA_CONSENTS_KEY.getKeyName())
            val mspaCoveredTransaction = getIntOrNull(defaultPreferences, UsCaData.IabKeys.IABGPP_USCA_MSPA_COVERED_TRANSACTION_KEY.getKeyName())
            val mspaOptOutOptionMode = getIntOrNull(defaultPreferences, UsCaData.IabKeys.IABGPP_USCA_MSPA_OPT_OUT_OPTION_MODE_KEY.getKeyName())
            val mspaServiceProviderMode = getIntOrNull(defaultPreferences, UsCaData.IabKeys.IABGPP_USCA_MSPA_SERVICE_PROVIDER_MODE_KEY.getKeyName())

            // Positional arguments, so their order must follow the UsCaData constructor.
            return UsCaData(
                version,
                saleOptOutNotice,
                sharingOptOutNotice,
                sensitiveDataLimitedUseNotice,
                saleOptOut,
                sharingOptOut,
                sensitiveDataProcessing,
                knownChildSensitiveDataConsents,
                personalDataConsents,
                mspaCoveredTransaction,
                mspaOptOutOptionMode,
                mspaServiceProviderMode
            )
        }

    /**
     * Reads twelve keys. Unlike the national and CA getters, there is no personalDataConsents key.
     */
    val uSUtData: UsUtData
        get() {
            val version = getIntOrNull(defaultPreferences, UsUtData.IabKeys.IABGPP_USUT_VERSION_KEY.getKeyName())
            val sharingNotice = getIntOrNull(defaultPreferences, UsUtData.IabKeys.IABGPP_USUT_SHARING_NOTICE_KEY.getKeyName())
            val saleOptOutNotice = getIntOrNull(defaultPreferences, UsUtData.IabKeys.IABGPP_USUT_SALE_OPT_OUT_NOTICE_KEY.getKeyName())
            val targetedAdvertisingOptOutNotice = getIntOrNull(defaultPreferences, UsUtData.IabKeys.IABGPP_USUT_TARGETED_ADVERTISING_OPT_OUT_NOTICE_KEY.getKeyName())
            val sensitiveDataProcessingOptOutNotice = getIntOrNull(defaultPreferences, UsUtData.IabKeys.IABGPP_USUT_SENSITIVE_DATA_PROCESSING_OPT_OUT_NOTICE_KEY.getKeyName())
            val saleOptOut = getIntOrNull(defaultPreferences, UsUtData.IabKeys.IABGPP_USUT_SALE_OPT_OUT_KEY.getKeyName())
            val targetedAdvertisingOptOut = getIntOrNull(defaultPreferences, UsUtData.IabKeys.IABGPP_USUT_TARGETED_ADVERTISING_OPT_OUT_KEY.getKeyName())
            // Split on underscores into ints. A missing key yields null rather than an empty list.
            val sensitiveDataProcessing =
                getStringOrNull(defaultPreferences, UsUtData.IabKeys.IABGPP_USUT_SENSITIVE_DATA_PROCESSING_KEY.getKeyName()
                )?.split("_")?.mapTo(ArrayList()) { it.toInt() }
            // Read as a single int with getIntOrNull, not split into a list. A value stored here
            // as an underscore string would make getInt throw ClassCastException.
            val knownChildSensitiveDataConsents = getIntOrNull(defaultPreferences, UsUtData.IabKeys.IABGPP_USUT_KNOWN_CHILD_SENSITIVE_DATA_CONSENTS_KEY.getKeyName())
            val mspaCoveredTransaction = getIntOrNull(defaultPreferences, UsUtData.IabKeys.IABGPP_USUT_MSPA_COVERED_TRANSACTION_KEY.getKeyName())
            val mspaOptOutOptionMode = getIntOrNull(defaultPreferences, UsUtData.IabKeys.IABGPP_USUT_MSPA_OPT_OUT_OPTION_MODE_KEY.getKeyName())
            val mspaServiceProviderMode = getIntOrNull(defaultPreferences, UsUtData.IabKeys.IABGPP_USUT_MSPA_SERVICE_PROVIDER_MODE_KEY.getKeyName())

            // Positional arguments, so their order must follow the UsUtData constructor.
            return UsUtData(
                version,
                sharingNotice,
                saleOptOutNotice,
                targetedAdvertisingOptOutNotice,
                sensitiveDataProcessingOptOutNotice,
                saleOptOut,
                targetedAdvertisingOptOut,
                sensitiveDataProcessing,
                knownChildSensitiveDataConsents,
                mspaCoveredTransaction,
                mspaOptOutOptionMode,
                mspaServiceProviderMode
            )
        }

    /**
     * Reads eleven keys, with the same field layout as uSCoData and uSCtData. Among those three
     * getters, only the key names and the type of knownChildSensitiveDataConsents differ.
     */
    val uSVaData: UsVaData
        get() {
            val version = getIntOrNull(defaultPreferences, UsVaData.IabKeys.IABGPP_USVA_VERSION_KEY.getKeyName())
            val sharingNotice = getIntOrNull(defaultPreferences, UsVaData.IabKeys.IABGPP_USVA_SHARING_NOTICE_KEY.getKeyName())
            val saleOptOutNotice = getIntOrNull(defaultPreferences, UsVaData.IabKeys.IABGPP_USVA_SALE_OPT_OUT_NOTICE_KEY.getKeyName())
            val targetedAdvertisingOptOutNotice = getIntOrNull(defaultPreferences, UsVaData.IabKeys.IABGPP_USVA_TARGETED_ADVERTISING_OPT_OUT_NOTICE_KEY.getKeyName())
            val saleOptOut = getIntOrNull(defaultPreferences, UsVaData.IabKeys.IABGPP_USVA_SALE_OPT_OUT_KEY.getKeyName())
            val targetedAdvertisingOptOut = getIntOrNull(defaultPreferences, UsVaData.IabKeys.IABGPP_USVA_TARGETED_ADVERTISING_OPT_OUT_KEY.getKeyName())
            // Same underscore-to-int parsing as the other getters.
            val sensitiveDataProcessing =
                getStringOrNull(defaultPreferences, UsVaData.IabKeys.IABGPP_USVA_SENSITIVE_DATA_PROCESSING_KEY.getKeyName()
                )?.split("_")?.mapTo(ArrayList()) { it.toInt() }
            // A single int, as in uSUtData and uSCoData.
            val knownChildSensitiveDataConsents = getIntOrNull(defaultPreferences, UsVaData.IabKeys.IABGPP_USVA_KNOWN_CHILD_SENSITIVE_DATA_CONSENTS_KEY.getKeyName())
            val mspaCoveredTransaction = getIntOrNull(defaultPreferences, UsVaData.IabKeys.IABGPP_USVA_MSPA_COVERED_TRANSACTION_KEY.getKeyName())
            val mspaOptOutOptionMode = getIntOrNull(defaultPreferences, UsVaData.IabKeys.IABGPP_USVA_MSPA_OPT_OUT_OPTION_MODE_KEY.getKeyName())
            val mspaServiceProviderMode = getIntOrNull(defaultPreferences, UsVaData.IabKeys.IABGPP_USVA_MSPA_SERVICE_PROVIDER_MODE_KEY.getKeyName())

            // Positional arguments, so their order must follow the UsVaData constructor.
            return UsVaData(
                version,
                sharingNotice,
                saleOptOutNotice,
                targetedAdvertisingOptOutNotice,
                saleOptOut,
                targetedAdvertisingOptOut,
                sensitiveDataProcessing,
                knownChildSensitiveDataConsents,
                mspaCoveredTransaction,
                mspaOptOutOptionMode,
                mspaServiceProviderMode
            )
        }

    /**
     * Same eleven fields and order as uSVaData, read from this set's own keys.
     */
    val uSCoData: UsCoData
        get() {
            val version = getIntOrNull(defaultPreferences, UsCoData.IabKeys.IABGPP_USCO_VERSION_KEY.getKeyName())
            val sharingNotice = getIntOrNull(defaultPreferences, UsCoData.IabKeys.IABGPP_USCO_SHARING_NOTICE_KEY.getKeyName())
            val saleOptOutNotice = getIntOrNull(defaultPreferences, UsCoData.IabKeys.IABGPP_USCO_SALE_OPT_OUT_NOTICE_KEY.getKeyName())
            val targetedAdvertisingOptOutNotice = getIntOrNull(defaultPreferences, UsCoData.IabKeys.IABGPP_USCO_TARGETED_ADVERTISING_OPT_OUT_NOTICE_KEY.getKeyName())
            val saleOptOut = getIntOrNull(defaultPreferences, UsCoData.IabKeys.IABGPP_USCO_SALE_OPT_OUT_KEY.getKeyName())
            val targetedAdvertisingOptOut = getIntOrNull(defaultPreferences, UsCoData.IabKeys.IABGPP_USCO_TARGETED_ADVERTISING_OPT_OUT_KEY.getKeyName())
            // Same parsing, written on one line: null when the key is absent, otherwise one int
            // per underscore-separated piece.
            val sensitiveDataProcessing = getStringOrNull(defaultPreferences, UsCoData.IabKeys.IABGPP_USCO_SENSITIVE_DATA_PROCESSING_KEY.getKeyName())?.split("_")?.mapTo(ArrayList()) { it.toInt() }
            // A single int, not a list.
            val knownChildSensitiveDataConsents = getIntOrNull(defaultPreferences, UsCoData.IabKeys.IABGPP_USCO_KNOWN_CHILD_SENSITIVE_DATA_CONSENTS_KEY.getKeyName())
            val mspaCoveredTransaction = getIntOrNull(defaultPreferences, UsCoData.IabKeys.IABGPP_USCO_MSPA_COVERED_TRANSACTION_KEY.getKeyName())
            val mspaOptOutOptionMode = getIntOrNull(defaultPreferences, UsCoData.IabKeys.IABGPP_USCO_MSPA_OPT_OUT_OPTION_MODE_KEY.getKeyName())
            val mspaServiceProviderMode = getIntOrNull(defaultPreferences, UsCoData.IabKeys.IABGPP_USCO_MSPA_SERVICE_PROVIDER_MODE_KEY.getKeyName())

            // Positional arguments, so their order must follow the UsCoData constructor.
            return UsCoData(
                version,
                sharingNotice,
                saleOptOutNotice,
                targetedAdvertisingOptOutNotice,
                saleOptOut,
                targetedAdvertisingOptOut,
                sensitiveDataProcessing,
                knownChildSensitiveDataConsents,
                mspaCoveredTransaction,
                mspaOptOutOptionMode,
                mspaServiceProviderMode
            )
        }

    /**
     * Same eleven fields as uSCoData, except that knownChildSensitiveDataConsents is a list here.
     */
    val uSCtData: UsCtData
        get() {
            val version = getIntOrNull(defaultPreferences, UsCtData.IabKeys.IABGPP_USCT_VERSION_KEY.getKeyName())
            val sharingNotice = getIntOrNull(defaultPreferences, UsCtData.IabKeys.IABGPP_USCT_SHARING_NOTICE_KEY.getKeyName())
            val saleOptOutNotice = getIntOrNull(defaultPreferences, UsCtData.IabKeys.IABGPP_USCT_SALE_OPT_OUT_NOTICE_KEY.getKeyName())
            val targetedAdvertisingOptOutNotice = getIntOrNull(defaultPreferences, UsCtData.IabKeys.IABGPP_USCT_TARGETED_ADVERTISING_OPT_OUT_NOTICE_KEY.getKeyName())
            val saleOptOut = getIntOrNull(defaultPreferences, UsCtData.IabKeys.IABGPP_USCT_SALE_OPT_OUT_KEY.getKeyName())
            val targetedAdvertisingOptOut = getIntOrNull(defaultPreferences, UsCtData.IabKeys.IABGPP_USCT_TARGETED_ADVERTISING_OPT_OUT_KEY.getKeyName())
            val sensitiveDataProcessing =
                getStringOrNull(defaultPreferences, UsCtData.IabKeys.IABGPP_USCT_SENSITIVE_DATA_PROCESSING_KEY.getKeyName()
                )?.split("_")?.mapTo(ArrayList()) { it.toInt() }
            // Parsed from underscore-separated text like sensitiveDataProcessing, so "1_0" gives
            // [1, 0]. An empty string throws NumberFormatException.
            val knownChildSensitiveDataConsents =
                getStringOrNull(defaultPreferences, UsCtData.IabKeys.IABGPP_USCT_KNOWN_CHILD_SENSITIVE_DATA_CONSENTS_KEY.getKeyName()
                )?.split("_")?.mapTo(ArrayList()) { it.toInt() }
            val mspaCoveredTransaction = getIntOrNull(defaultPreferences, UsCtData.IabKeys.IABGPP_USCT_MSPA_COVERED_TRANSACTION_KEY.getKeyName())
            val mspaOptOutOptionMode = getIntOrNull(defaultPreferences, UsCtData.IabKeys.IABGPP_USCT_MSPA_OPT_OUT_OPTION_MODE_KEY.getKeyName())
            val mspaServiceProviderMode = getIntOrNull(defaultPreferences, UsCtData.IabKeys.IABGPP_USCT_MSPA_SERVICE_PROVIDER_MODE_KEY.getKeyName())

            // Positional arguments, so their order must follow the UsCtData constructor.
            return UsCtData(
                version,
                sharingNotice,
                saleOptOutNotice,
                targetedAdvertisingOptOutNotice,
                saleOptOut,
                targetedAdvertisingOptOut,
                sensitiveDataProcessing,
                knownChildSensitiveDataConsents,
                mspaCoveredTransaction,
                mspaOptOutOptionMode,
                mspaServiceProviderMode
            )
        }


    // ATS values
    val configurationDateModified: String?
        get() = getStringOrNull(sdkPreferences, CONFIG_LAST_MODIFIED_KEY.value)
    /**
     * Comes from the SDK store, so it is null both when that store is null and when the key was
     * never saved.
     */
    val lastAppIdTime: String?
        get() = getStringOrNull(sdkPreferences, APP_ID_DATE_CHECKED_KEY.value)

    /**
     * Overwrites any earlier value under the same key. The string is stored as given, with no
     * format check, and configurationDateModified reads it back.
     */
    fun saveConfigurationDateModified(date: String) =
        putString(sdkPreferences, CONFIG_LAST_MODIFIED_KEY.value, date)

    /**
     * Pairs with lastAppIdTime, which reads the same key back. Nothing is saved when the SDK store
     * is null.
     */
    fun saveLastAppIdTime(appIdTime: String) =
        putString(sdkPreferences, APP_ID_DATE_CHECKED_KEY.value, appIdTime)

    /**
     * Removes the key from the SDK store only; keys in the default store cannot be removed through
     * this method.
     */
    fun deleteKey(key: String) {
        // apply makes the removal visible to later reads at once. Removing a key that is not there
        // changes nothing, and a null store skips the call.
        sdkPreferences?.edit()?.remove(key)?.apply()
    }
}
