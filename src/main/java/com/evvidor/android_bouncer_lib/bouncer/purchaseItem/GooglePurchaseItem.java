package com.evvidor.android_bouncer_lib.bouncer.purchaseItem;

import com.android.billingclient.api.ProductDetails;

import java.util.List;

/**
 * A Google Play subscription read from its first offer (the one the purchase flow launches): the
 * recurring last phase gives the price, a free phase the trial period, and a paid earlier phase the
 * introductory price. Periods are ISO-8601 ("P7D"); absent ones are "".
 */
public final class GooglePurchaseItem extends BasePurchaseItem {
    public final long priceAmountMicros;
    public final String priceCurrencyCode;
    public final String introductoryPrice;
    public final String introductoryPricePeriod;
    public final String freeTrialPeriod;

    private GooglePurchaseItem(ProductDetails details, ProductDetails.PricingPhase base,
                               ProductDetails.PricingPhase intro, ProductDetails.PricingPhase trial) {
        super(details.getProductId(), details.getTitle(), details.getDescription(),
                base == null ? "" : base.getFormattedPrice());
        // A missing base phase gives 0 micros and empty strings, never null.
        priceAmountMicros = base == null ? 0 : base.getPriceAmountMicros();
        priceCurrencyCode = base == null ? "" : base.getPriceCurrencyCode();
        introductoryPrice = intro == null ? "" : intro.getFormattedPrice();
        introductoryPricePeriod = intro == null ? "" : intro.getBillingPeriod();
        freeTrialPeriod = trial == null ? "" : trial.getBillingPeriod();
    }

    public static GooglePurchaseItem from(ProductDetails details) {
        ProductDetails.PricingPhase base = null;
        ProductDetails.PricingPhase intro = null;
        ProductDetails.PricingPhase trial = null;
        List<ProductDetails.SubscriptionOfferDetails> offers = details.getSubscriptionOfferDetails();
        // A product with no subscription offers leaves every price field empty or 0.
        if (offers != null && !offers.isEmpty()) {
            List<ProductDetails.PricingPhase> phases = offers.get(0).getPricingPhases().getPricingPhaseList();
            for (int i = 0; i < phases.size(); i++) {
                ProductDetails.PricingPhase phase = phases.get(i);
                // The last phase is taken as the recurring price even when it is free. With a
                // single phase there is no intro and no trial.
                if (i == phases.size() - 1) {
                    base = phase;
                } else if (phase.getPriceAmountMicros() == 0) {
                    trial = phase;
                } else {
                    intro = phase;
                }
            }
        }
        return new GooglePurchaseItem(details, base, intro, trial);
    }
}
