/*
 * Holds one receipt verification outcome: the receipt, its ID, the status, an expiry counted in
 * days, the grace attempt count, and the product and entitlement lists. Instances come only from
 * the nested Builder, because the constructor is private. The builder's defaults and null or empty
 * checks keep receipt, receiptId and status non-null, and equals and hashCode rely on that. Every
 * field is final except gracePeriodAttempt, which the service's grace handling increments on an
 * instance read back from the cache.
 */
package com.evvidor.android_bouncer_lib.bouncer.verificationService;

import android.text.TextUtils;

import java.util.ArrayList;

final class PlsVerificationResult {
    public final String receipt;
    public final String receiptId;
    public final VerificationStatus status;
    /**
     * Counted in days relative to the moment of caching or reading: ReceiptCache adds it to the
     * current date on write and turns the stored date back into days left on read.
     */
    public final int expiryDate;
    public final ArrayList<String> products;
    public final ArrayList<String> entitlements;
    public int gracePeriodAttempt;

    private PlsVerificationResult(String receipt, String receiptId, VerificationStatus status, int expiryDate,
                                  int gracePeriodAttempt, ArrayList<String> products, ArrayList<String> entitlements) {
        this.receipt = receipt;
        this.receiptId = receiptId;
        this.status = status;
        this.expiryDate = expiryDate;
        this.gracePeriodAttempt = gracePeriodAttempt;
        this.products = products;
        this.entitlements = entitlements;
    }

    /**
     * Cloning is disabled, so new instances must go through Builder.
     */
    @Override protected final Object clone() throws CloneNotSupportedException {
        throw new CloneNotSupportedException();
    }

    /**
     * Compares receipt, receiptId, status, expiryDate and gracePeriodAttempt only; the products
     * and entitlements lists take no part, so two results that differ only in those lists are
     * equal.
     */
    @Override public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj != null && PlsVerificationResult.class == obj.getClass()) {
            PlsVerificationResult plsVerificationResult = (PlsVerificationResult) obj;
            if (!this.receipt.equals(plsVerificationResult.receipt)) return false;
            if (!this.receiptId.equals(plsVerificationResult.receiptId)) return false;
            if (this.status != plsVerificationResult.status) return false;
            if (this.expiryDate != plsVerificationResult.expiryDate) return false;
            return this.gracePeriodAttempt == plsVerificationResult.gracePeriodAttempt;
        }
        return false;
    }

    /**
     * Combines the same five fields as equals with the usual multiplier of 31, so equal objects
     * always hash equally.
     */
    @Override public int hashCode() {
        int result;
        result      = receipt.hashCode();
        result = 31 * result + receiptId.hashCode();
        result = 31 * result + status.hashCode();
        result = 31 * result + expiryDate;
        result = 31 * result + gracePeriodAttempt;
        return result;
    }

    @Override public String toString() {
        return "PlsVerificationResult{" +
                "receipt='" + receipt + '\'' +
                ", receiptId='" + receiptId + '\'' +
                ", status=" + status +
                ", expiryDate=" + expiryDate +
                ", products=" + products +
                ", entitlements=" + entitlements +
                ", gracePeriodAttempt=" + gracePeriodAttempt +
                '}';
    }

    public static final class Builder {
        /**
         * Defaults fill in whatever is not set: empty strings, UNKNOWN status, zero days, zero
         * attempts and empty lists.
         */
        private String receipt = "";
        private String receiptId = "";
        private VerificationStatus status = VerificationStatus.UNKNOWN;
        private int expiryDate = 0;
        private int gracePeriodAttempt = 0;
        private ArrayList<String> products = new ArrayList<>();
        private ArrayList<String> entitlements = new ArrayList<>();

        public Builder() { }

        public PlsVerificationResult build() {
            return new PlsVerificationResult(receipt, receiptId, status, expiryDate, gracePeriodAttempt, products, entitlements);
        }

        /**
         * The list reference is stored as given and null is accepted here;
         * ReceiptCache.cacheResult rejects a result whose entitlements are null.
         */
        public Builder setEntitlements(ArrayList<String> entitlements) {
            this.entitlements = entitlements;
            return this;
        }

        public Builder setExpiryDate(int expiryDate) {
            this.expiryDate = expiryDate;
            return this;
        }

        public Builder setGracePeriodAttempt(int gracePeriodAttempt) {
            this.gracePeriodAttempt = gracePeriodAttempt;
            return this;
        }

        public Builder setProducts(ArrayList<String> products) {
            this.products = products;
            return this;
        }

        /**
         * Null or empty input is ignored and the previous value is kept, the empty string by
         * default, so receipt never becomes null; setReceiptId below follows the same rule.
         */
        public Builder setReceipt(String receipt) {
            if (TextUtils.isEmpty(receipt)) {
                return this;
            }
            this.receipt = receipt;
            return this;
        }

        public Builder setReceiptId(String receiptId) {
            if (TextUtils.isEmpty(receiptId)) {
                return this;
            }
            this.receiptId = receiptId;
            return this;
        }

        /**
         * A null status is ignored, so the built result carries UNKNOWN or the status set earlier.
         */
        public Builder setStatus(VerificationStatus status) {
            if (status == null) {
                return this;
            }
            this.status = status;
            return this;
        }
    }
}
