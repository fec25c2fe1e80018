package com.evvidor.android_bouncer_lib.bouncer.billingProvider;

import androidx.collection.SimpleArrayMap;

import java.util.List;

public abstract class AbsBillingDelegate implements BillingDelegate {
    /**
     * Shared sku-to-receipt map; subclasses write into it and getReceipts returns this same
     * instance, not a copy.
     */
    protected final SimpleArrayMap<String, String> purchasedReceipts;

    protected AbsBillingDelegate(List<String> productIds) {
        // The product id count only sizes the initial capacity; no entries are added here.
        purchasedReceipts = new SimpleArrayMap<>(productIds.size());
    }

    @Override
    public SimpleArrayMap<String, String> getReceipts() {
        return purchasedReceipts;
    }

}
