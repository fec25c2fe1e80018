package com.evvidor.android_bouncer_lib.bouncer.purchaseItem;

/**
 * A product on sale in a store, as the paywall shows it: id, store title, description and the
 * store's formatted price.
 */
public abstract class BasePurchaseItem {
    public final String sku;
    public final String title;
    public final String description;
    public final String price;

    /**
     * Every field is set once here. The price is the store's display text, not a number to compute
     * with.
     */
    protected BasePurchaseItem(String sku, String title, String description, String price) {
        this.sku = sku;
        this.title = title;
        this.description = description;
        this.price = price;
    }
}
