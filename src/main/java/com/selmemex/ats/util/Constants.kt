/*
 * Holds shared constants: allowed characters, envelope timing defaults in milliseconds, storage
 * key names and HTTP status codes.
 */
package com.selmemex.ats.util

import java.util.concurrent.TimeUnit

internal object Constants {
    val validCharacters: CharArray = charArrayOf('Y', 'N', '-')
    /**
     * 15 days is 1,296,000,000 ms; the refresh interval below is 30 minutes, or 1,800,000 ms.
     */
    val ENVELOPE_DEFAULT_TTL: Long = TimeUnit.DAYS.toMillis(15L)
    val ENVELOPE_DEFAULT_REFRESH_INTERVAL = TimeUnit.MINUTES.toMillis(30L)
    /**
     * Lists four of the five IAB keys; the TCF TC string key is not among them.
     */
    val consentKeysObserved = listOf(
            IABKeys.IAB_CCPA_KEY.value,
            IABKeys.IABTCF_PURPOSE_CONSENTS_KEY.value,
            IABKeys.IABTCF_VENDOR_CONSENTS_KEY.value,
            IABKeys.IABGPP_STRING_KEY.value
    )

    enum class IABKeys(val value: String) {
        IAB_CCPA_KEY("IABUSPrivacy_String"),
        IABTCF_TC_STRING_KEY("IABTCF_TCString"),
        IABTCF_VENDOR_CONSENTS_KEY("IABTCF_VendorConsents"),
        IABTCF_PURPOSE_CONSENTS_KEY("IABTCF_PurposeConsents"),
        IABGPP_STRING_KEY("IABGPP_HDR_GppString")
    }

    enum class ATSKeys(val value: String) {
        CONFIG_LAST_MODIFIED_KEY("ConfigLastModified"),
        APP_ID_DATE_CHECKED_KEY("AppIdChecked")
    }

    /**
     * Values are the standard HTTP status codes of the same names.
     */
    enum class ResponseCode(val value: Int) {
        OK(200),
        NO_CONTENT(204),
        BAD_REQUEST(400),
        UNAUTHORIZED(401),
        PAYMENT_REQUIRED(402),
        FORBIDDEN(403),
        NOT_FOUND(404)
    }
}
