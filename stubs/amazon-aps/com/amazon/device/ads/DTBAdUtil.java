// Stand-in for the Amazon publisher services SDK's DTBAdUtil (com.amazon.android:aps-sdk, not served).
package com.amazon.device.ads;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;

public final class DTBAdUtil {
    private DTBAdUtil() {}

    /** A builder for the bid's Ad Manager request; the stand-in bids carry no targeting. */
    public static AdManagerAdRequest.Builder createAdManagerAdRequestBuilder(DTBAdResponse response) {
        return new AdManagerAdRequest.Builder();
    }
}
