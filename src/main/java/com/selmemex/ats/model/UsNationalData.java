package com.selmemex.ats.model;

import java.util.List;

/**
 * The GPP consent fields of the national section as a consent platform stores them (IAB GPP in-app keys).
 * A field is null when it is not stored; opt-out fields read 1 for opted out.
 */
public class UsNationalData {
    /**
     * Names follow the IAB GPP in-app keys and must match them exactly, case included. The
     * constant for the limit-use notice lacks the _KEY suffix of the others, but it is a key like
     * them.
     */
    public enum IabKeys {
        IABGPP_USNAT_VERSION_KEY("IABGPP_usnat_Version"),
        IABGPP_USNAT_SHARING_NOTICE_KEY("IABGPP_usnat_SharingNotice"),
        IABGPP_USNAT_SALE_OPT_OUT_NOTICE_KEY("IABGPP_usnat_SaleOptOutNotice"),
        IABGPP_USNAT_SHARING_OPT_OUT_NOTICE_KEY("IABGPP_usnat_SharingOptOutNotice"),
        IABGPP_USNAT_TARGETED_ADVERTISING_OPT_OUT_NOTICE_KEY("IABGPP_usnat_TargetedAdvertisingOptOutNotice"),
        IABGPP_USNAT_SENSITIVE_DATA_PROCESSING_OPT_OUT_NOTICE_KEY("IABGPP_usnat_SensitiveDataProcessingOptOutNotice"),
        IABGPP_USNAT_SENSITIVE_DATA_LIMIT_USE_NOTICE("IABGPP_usnat_SensitiveDataLimitUseNotice"),
        IABGPP_USNAT_SALE_OPT_OUT_KEY("IABGPP_usnat_SaleOptOut"),
        IABGPP_USNAT_SHARING_OPT_OUT_KEY("IABGPP_usnat_SharingOptOut"),
        IABGPP_USNAT_TARGETED_ADVERTISING_OPT_OUT_KEY("IABGPP_usnat_TargetedAdvertisingOptOut"),
        IABGPP_USNAT_SENSITIVE_DATA_PROCESSING_KEY("IABGPP_usnat_SensitiveDataProcessing"),
        IABGPP_USNAT_KNOWN_CHILD_SENSITIVE_DATA_CONSENTS_KEY("IABGPP_usnat_KnownChildSensitiveDataConsents"),
        IABGPP_USNAT_PERSONAL_DATA_CONSENTS_KEY("IABGPP_usnat_PersonalDataConsents"),
        IABGPP_USNAT_MSPA_COVERED_TRANSACTION_KEY("IABGPP_usnat_MspaCoveredTransaction"),
        IABGPP_USNAT_MSPA_OPT_OUT_OPTION_MODE_KEY("IABGPP_usnat_MspaOptOutOptionMode"),
        IABGPP_USNAT_MSPA_SERVICE_PROVIDER_MODE_KEY("IABGPP_usnat_MspaServiceProviderMode");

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
    private final Integer sharingOptOutNotice;
    private final Integer targetedAdvertisingOptOutNotice;
    private final Integer sensitiveDataProcessingOptOutNotice;
    private final Integer sensitiveDataLimitUseNotice;
    private final Integer saleOptOut;
    private final Integer sharingOptOut;
    private final Integer targetedAdvertisingOptOut;
    private final List<Integer> sensitiveDataProcessing;
    /**
     * Both sensitive data fields are lists with one entry per category; personalDataConsents is a
     * single value.
     */
    private final List<Integer> knownChildSensitiveDataConsents;
    private final Integer personalDataConsents;
    private final Integer mspaCoveredTransaction;
    private final Integer mspaOptOutOptionMode;
    private final Integer mspaServiceProviderMode;

    /**
     * Arguments come in field order, sixteen of them, several of the same type, so a swap compiles
     * without error. Any may be null, and the lists are stored as passed, not copied.
     */
    public UsNationalData(Integer version, Integer sharingNotice, Integer saleOptOutNotice, Integer sharingOptOutNotice, Integer targetedAdvertisingOptOutNotice, Integer sensitiveDataProcessingOptOutNotice, Integer sensitiveDataLimitUseNotice, Integer saleOptOut, Integer sharingOptOut, Integer targetedAdvertisingOptOut, List<Integer> sensitiveDataProcessing, List<Integer> knownChildSensitiveDataConsents, Integer personalDataConsents, Integer mspaCoveredTransaction, Integer mspaOptOutOptionMode, Integer mspaServiceProviderMode) {
        this.version = version;
        this.sharingNotice = sharingNotice;
        this.saleOptOutNotice = saleOptOutNotice;
        this.sharingOptOutNotice = sharingOptOutNotice;
        this.targetedAdvertisingOptOutNotice = targetedAdvertisingOptOutNotice;
        this.sensitiveDataProcessingOptOutNotice = sensitiveDataProcessingOptOutNotice;
        this.sensitiveDataLimitUseNotice = sensitiveDataLimitUseNotice;
        this.saleOptOut = saleOptOut;
        this.sharingOptOut = sharingOptOut;
        this.targetedAdvertisingOptOut = targetedAdvertisingOptOut;
        this.sensitiveDataProcessing = sensitiveDataProcessing;
        this.knownChildSensitiveDataConsents = knownChildSensitiveDataConsents;
        this.personalDataConsents = personalDataConsents;
        this.mspaCoveredTransaction = mspaCoveredTransaction;
        this.mspaOptOutOptionMode = mspaOptOutOptionMode;
        this.mspaServiceProviderMode = mspaServiceProviderMode;
    }

    /** Consent holds unless the user opted out of sale or sharing or targeted advertising. */
    public boolean hasConsent() {
        // Only 1 means opted out; null, 0 or 2 leave consent in place, so absent data gives
        // consent. The national section is the only one checking all three of sale, sharing and
        // targeted advertising. Calling equals on Integer.valueOf(1) keeps a null field from being
        // unboxed.
        return !Integer.valueOf(1).equals(saleOptOut) && !Integer.valueOf(1).equals(sharingOptOut) && !Integer.valueOf(1).equals(targetedAdvertisingOptOut);
    }
}
