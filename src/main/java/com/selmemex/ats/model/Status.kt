package com.selmemex.ats.model

/**
 * The SDK's own state; what its callback is told about is LREvent.
 */
enum class SdkStatus { NOT_INITIALIZED, LOADING, READY, ERROR, DISABLED }

/** What the SDK tells its callback about. */
enum class LREvent { LOADING, READY, DISABLED, RESET, SHOULD_SYNCHRONIZE, SYNC_FULL, SYNC_PARTIAL, SYNC_ERROR }

/** The legislation whose consent rules apply to the user. */
enum class LegalRule(val logMessage: String) {
    /**
     * logMessage is only text for the log, so don't match on it.
     */
    NONE("no legislation"),
    GDPR("GDPR"),
    USP1("CCPA (US Privacy)"),
    GPP("GPP"),
}

/** Whether the bloom filters of all active deals are on the device. */
enum class BloomFilterSyncStatus { FULL, PARTIAL, ERROR }

/** How complete the deal IDs computed on the device are. */
enum class DealIDStatus { FULL, PARTIAL, OFFLINE, ERROR }

/** The deal IDs of a user, and how complete they are. */
data class DealIDResult(val dealIds: List<String>, val status: DealIDStatus?)

/** The envelope kinds of the identity service, by their type code. */
enum class EnvelopeType(val code: Int) {
    /**
     * The codes are the service's type codes and must stay as they are; the enum order carries no
     * meaning.
     */
    SELMEMEX(19),
    FACEBOOK(24),
    PAIR(25),
    ATSDIRECT(26),
    GOOGLESSP(27),
}

/** US states with their own GPP section. */
enum class GppSupportedState(val isoCode: String) {
    /**
     * isoCode is the state's two-letter US postal code.
     */
    CALIFORNIA("CA"),
    VIRGINIA("VA"),
    COLORADO("CO"),
    UTAH("UT"),
    CONNECTICUT("CT"),
}

/** GPP section ids. */
enum class GppSection(val id: Int) {
    /**
     * Ids are the section ids of IAB GPP: 7 for the national section, 8 to 12 for the states in
     * the order of GppSupportedState.
     */
    US_NAT(7),
    US_CA(8),
    US_VA(9),
    US_CO(10),
    US_UT(11),
    US_CT(12),
}
