package com.selmemex.ats.model;

import java.util.List;

/**
 * The GPP consent fields of Colorado as a consent platform stores them (IAB GPP in-app keys).
 * A field is null when it is not stored; opt-out fields read 1 for opted out.
 */
public class UsCoData {
    /**
     * Names follow the IAB GPP in-app keys and must match them exactly, case included; a differing
     * name never finds the stored field.
     */
    public enum IabKeys {
        IABGPP_USCO_VERSION_KEY("IABGPP_usco_Version"),
        IABGPP_USCO_SHARING_NOTICE_KEY("IABGPP_usco_SharingNotice"),
        IABGPP_USCO_SALE_OPT_OUT_NOTICE_KEY("IABGPP_usco_SaleOptOutNotice"),
        IABGPP_USCO_TARGETED_ADVERTISING_OPT_OUT_NOTICE_KEY("IABGPP_usco_TargetedAdvertisingOptOutNotice"),
        IABGPP_USCO_SALE_OPT_OUT_KEY("IABGPP_usco_SaleOptOut"),
        IABGPP_USCO_TARGETED_ADVERTISING_OPT_OUT_KEY("IABGPP_usco_TargetedAdvertisingOptOut"),
        IABGPP_USCO_SENSITIVE_DATA_PROCESSING_KEY("IABGPP_usco_SensitiveDataProcessing"),
        IABGPP_USCO_KNOWN_CHILD_SENSITIVE_DATA_CONSENTS_KEY("IABGPP_usco_KnownChildSensitiveDataConsents"),
        IABGPP_USCO_MSPA_COVERED_TRANSACTION_KEY("IABGPP_usco_MspaCoveredTransaction"),
        IABGPP_USCO_MSPA_OPT_OUT_OPTION_MODE_KEY("IABGPP_usco_MspaOptOutOptionMode"),
        IABGPP_USCO_MSPA_SERVICE_PROVIDER_MODE_KEY("IABGPP_usco_MspaServiceProviderMode");

        private final String keyName;

        IabKeys(String keyName) {
            this.keyName = keyName;
        }

        public String getKeyName() {
            return keyName;
        }
    }

    private final Integer version;
    private final Integer sharingNotice;
    private final Integer saleOptOutNotice;
    private final Integer targetedAdvertisingOptOutNotice;
    private final Integer saleOptOut;
    private final Integer targetedAdvertisingOptOut;
    private final List<Integer> sensitiveDataProcessing;
    /**
     * In Colorado the child consent field is a single value, while sensitiveDataProcessing is a
     * list with one entry per category.
     */
    private final Integer knownChildSensitiveDataConsents;
    private final Integer mspaCoveredTransaction;
    private final Integer mspaOptOutOptionMode;
    private final Integer mspaServiceProviderMode;

    /**
     * Arguments come in field order; any may be null, and the list is stored as passed, not
     * copied.
     */
    public UsCoData(Integer version, Integer sharingNotice, Integer saleOptOutNotice, Integer targetedAdvertisingOptOutNotice, Integer saleOptOut, Integer targetedAdvertisingOptOut, List<Integer> sensitiveDataProcessing, Integer knownChildSensitiveDataConsents, Integer mspaCoveredTransaction, Integer mspaOptOutOptionMode, Integer mspaServiceProviderMode) {
        this.version = version;
        this.sharingNotice = sharingNotice;
        this.saleOptOutNotice = saleOptOutNotice;
        this.targetedAdvertisingOptOutNotice = targetedAdvertisingOptOutNotice;
        this.saleOptOut = saleOptOut;
        this.targetedAdvertisingOptOut = targetedAdvertisingOptOut;
        this.sensitiveDataProcessing = sensitiveDataProcessing;
        this.knownChildSensitiveDataConsents = knownChildSensitiveDataConsents;
        this.mspaCoveredTransaction = mspaCoveredTransaction;
        this.mspaOptOutOptionMode = mspaOptOutOptionMode;
        this.mspaServiceProviderMode = mspaServiceProviderMode;
    }

    /** Consent holds unless the user opted out of sale or targeted advertising. */
    public boolean hasConsent() {
        // Only 1 means opted out; null, 0 or 2 leave consent in place, so absent data gives
        // consent. Calling equals on Integer.valueOf(1) avoids unboxing a null. Colorado has no
        // sharing opt-out, so targeted advertising stands in its place here.
        return !Integer.valueOf(1).equals(saleOptOut) && !Integer.valueOf(1).equals(targetedAdvertisingOptOut);
    }
}
