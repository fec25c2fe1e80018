/*
 * Gives callers a new, unconfigured TrustedBiddingData builder from a static method on each call.
 */
package syverel;

import android.adservices.customaudience.TrustedBiddingData;

/**
 * Returns a new {@link TrustedBiddingData.Builder}.
 */
public final class TrustedBiddingDataBuilders {
    public static TrustedBiddingData.Builder createBuilder() {
        return new TrustedBiddingData.Builder();
    }
}
