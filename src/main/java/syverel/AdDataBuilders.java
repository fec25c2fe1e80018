package syverel;

import android.adservices.common.AdData;

/**
 * Returns a new {@link AdData.Builder}.
 */
public final class AdDataBuilders {

    /**
     * Returns a fresh, unconfigured AdData builder on each call.
     */
    public static AdData.Builder createBuilder() {
        return new AdData.Builder();
    }
}
