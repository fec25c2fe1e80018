package com.selmemex.ats.model;

import java.util.List;

/**
 * The GPP consent fields of California as a consent platform stores them (IAB GPP in-app keys).
 * A field is null when it is not stored; opt-out fields read 1 for opted out.
 */
public class UsCaData {
    /**
     * Names follow the IAB GPP in-app keys and must match them exactly, case included, or the
     * field is looked up under a key the consent platform never writes.
     */
    public enum IabKeys {
        IABGPP_USCA_VERSION_KEY("IABGPP_usca_Version"),
        IABGPP_USCA_SALE_OPT_OUT_NOTICE_KEY("IABGPP_usca_SaleOptOutNotice"),
        IABGPP_USCA_SHARING_OPT_OUT_NOTICE_KEY("IABGPP_usca_SharingOptOutNotice"),
        IABGPP_USCA_SENSITIVE_DATA_LIMITED_USE_NOTICE_KEY("IABGPP_usca_SensitiveDataLimitedUseNotice"),
        IABGPP_USCA_SALE_OPT_OUT_KEY("IABGPP_usca_SaleOptOut"),
        IABGPP_USCA_SHARING_OPT_OUT_KEY("IABGPP_usca_SharingOptOut"),
        IABGPP_USCA_SENSITIVE_DATA_PROCESSING_KEY("IABGPP_usca_SensitiveDataProcessing"),
        IABGPP_USCA_KNOWN_CHILD_SENSITIVE_DATA_CONSENTS_KEY("IABGPP_usca_KnownChildSensitiveDataConsents"),
        IABGPP_USCA_PERSONAL_DATA_CONSENTS_KEY("IABGPP_usca_PersonalDataConsents"),
        IABGPP_USCA_MSPA_COVERED_TRANSACTION_KEY("IABGPP_usca_MspaCoveredTransaction"),
        IABGPP_USCA_MSPA_OPT_OUT_OPTION_MODE_KEY("IABGPP_usca_MspaOptOutOptionMode"),
        IABGPP_USCA_MSPA_SERVICE_PROVIDER_MODE_KEY("IABGPP_usca_MspaServiceProviderMode");

        private final String keyName;

        IabKeys(String keyName) {
            this.keyName = keyName;
        }

        public String getKeyName() {
            return keyName;
        }
    }

    private final Integer version;
    private final Integer saleOptOutNotice;
    private final Integer sharingOptOutNotice;
    private final Integer sensitiveDataLimitedUseNotice;
    private final Integer saleOptOut;
    private final Integer sharingOptOut;
    /**
     * California keeps both sensitive data fields as lists, one entry per category, unlike
     * Colorado, Utah and Virginia.
     */
    private final List<Integer> sensitiveDataProcessing;
    private final List<Integer> knownChildSensitiveDataConsents;
    private final Integer personalDataConsents;
    private final Integer mspaCoveredTransaction;
    private final Integer mspaOptOutOptionMode;
    private final Integer mspaServiceProviderMode;

    /**
     * Arguments come in field order; any may be null, and the lists are stored as passed, not
     * copied.
     */
    public UsCaData(Integer version, Integer saleOptOutNotice, Integer sharingOptOutNotice, Integer sensitiveDataLimitedUseNotice, Integer saleOptOut, Integer sharingOptOut, List<Integer> sensitiveDataProcessing, List<Integer> knownChildSensitiveDataConsents, Integer personalDataConsents, Integer mspaCoveredTransaction, Integer mspaOptOutOptionMode, Integer mspaServiceProviderMode) {
        this.version = version;
        this.saleOptOutNotice = saleOptOutNotice;
        this.sharingOptOutNotice = sharingOptOutNotice;
        this.sensitiveDataLimitedUseNotice = sensitiveDataLimitedUseNotice;
        this.saleOptOut = saleOptOut;
        this.sharingOptOut = sharingOptOut;
        this.sensitiveDataProcessing = sensitiveDataProcessing;
        this.knownChildSensitiveDataConsents = knownChildSensitiveDataConsents;
        this.personalDataConsents = personalDataConsents;
        this.mspaCoveredTransaction = mspaCoveredTransaction;
        this.mspaOptOutOptionMode = mspaOptOutOptionMode;
        this.mspaServiceProviderMode = mspaServiceProviderMode;
    }

    /** Consent holds unless the user opted out of sale or sharing. */
    public boolean hasConsent() {
        // Only the value 1 means opted out, so null (not stored), 0 or 2 all leave consent in
        // place and missing data gives consent. Calling equals on Integer.valueOf(1) keeps a null
        // field from being unboxed. Sensitive data and child fields play no part.
        return !Integer.valueOf(1).equals(saleOptOut) && !Integer.valueOf(1).equals(sharingOptOut);
    }
}
