package com.selmemex.ats.model;

import java.util.List;

/**
 * The GPP consent fields of Utah as a consent platform stores them (IAB GPP in-app keys).
 * A field is null when it is not stored; opt-out fields read 1 for opted out.
 */
public class UsUtData {
    /**
     * Names follow the IAB GPP in-app keys and must match them exactly, case included; a differing
     * name never finds the stored field.
     */
    public enum IabKeys {
        IABGPP_USUT_VERSION_KEY("IABGPP_usut_Version"),
        IABGPP_USUT_SHARING_NOTICE_KEY("IABGPP_usut_SharingNotice"),
        IABGPP_USUT_SALE_OPT_OUT_NOTICE_KEY("IABGPP_usut_SaleOptOutNotice"),
        IABGPP_USUT_TARGETED_ADVERTISING_OPT_OUT_NOTICE_KEY("IABGPP_usut_TargetedAdvertisingOptOutNotice"),
        IABGPP_USUT_SENSITIVE_DATA_PROCESSING_OPT_OUT_NOTICE_KEY("IABGPP_usut_SensitiveDataProcessingOptOutNotice"),
        IABGPP_USUT_SALE_OPT_OUT_KEY("IABGPP_usut_SaleOptOut"),
        IABGPP_USUT_TARGETED_ADVERTISING_OPT_OUT_KEY("IABGPP_usut_TargetedAdvertisingOptOut"),
        IABGPP_USUT_SENSITIVE_DATA_PROCESSING_KEY("IABGPP_usut_SensitiveDataProcessing"),
        IABGPP_USUT_KNOWN_CHILD_SENSITIVE_DATA_CONSENTS_KEY("IABGPP_usut_KnownChildSensitiveDataConsents"),
        IABGPP_USUT_MSPA_COVERED_TRANSACTION_KEY("IABGPP_usut_MspaCoveredTransaction"),
        IABGPP_USUT_MSPA_OPT_OUT_OPTION_MODE_KEY("IABGPP_usut_MspaOptOutOptionMode"),
        IABGPP_USUT_MSPA_SERVICE_PROVIDER_MODE_KEY("IABGPP_usut_MspaServiceProviderMode");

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
    /**
     * Utah alone among the states here has a sensitive data processing opt-out notice.
     */
    private final Integer sensitiveDataProcessingOptOutNotice;
    private final Integer saleOptOut;
    private final Integer targetedAdvertisingOptOut;
    private final List<Integer> sensitiveDataProcessing;
    /**
     * The child consent field is a single value in Utah, while sensitiveDataProcessing is a list
     * with one entry per category.
     */
    private final Integer knownChildSensitiveDataConsents;
    private final Integer mspaCoveredTransaction;
    private final Integer mspaOptOutOptionMode;
    private final Integer mspaServiceProviderMode;

    /**
     * Arguments come in field order, which differs from Colorado's by the extra notice after the
     * targeted advertising notice; any may be null, and the list is stored as passed.
     */
    public UsUtData(Integer version, Integer sharingNotice, Integer saleOptOutNotice, Integer targetedAdvertisingOptOutNotice, Integer sensitiveDataProcessingOptOutNotice, Integer saleOptOut, Integer targetedAdvertisingOptOut, List<Integer> sensitiveDataProcessing, Integer knownChildSensitiveDataConsents, Integer mspaCoveredTransaction, Integer mspaOptOutOptionMode, Integer mspaServiceProviderMode) {
        this.version = version;
        this.sharingNotice = sharingNotice;
        this.saleOptOutNotice = saleOptOutNotice;
        this.targetedAdvertisingOptOutNotice = targetedAdvertisingOptOutNotice;
        this.sensitiveDataProcessingOptOutNotice = sensitiveDataProcessingOptOutNotice;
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
        // consent. Calling equals on Integer.valueOf(1) avoids unboxing a null.
        return !Integer.valueOf(1).equals(saleOptOut) && !Integer.valueOf(1).equals(targetedAdvertisingOptOut);
    }
}
