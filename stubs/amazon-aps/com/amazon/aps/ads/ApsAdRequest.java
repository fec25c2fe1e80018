// Stand-in for the Amazon publisher services SDK's ApsAdRequest (com.amazon.android:aps-sdk, not
// served): a bid request for one slot; no bid service answers here, so each load reports NO_FILL.
package com.amazon.aps.ads;

import com.amazon.aps.ads.listeners.ApsAdRequestListener;
import com.amazon.aps.ads.model.ApsAdFormat;
import com.amazon.device.ads.AdError;
import com.amazon.device.ads.DTBAdRequest;
import com.amazon.device.ads.DTBAdSize;

public class ApsAdRequest extends DTBAdRequest {
    /** One slot of the format's size (an in-stream video slot is 320x480). */
    public ApsAdRequest(String slotUUID, ApsAdFormat format, ApsAdNetworkInfo networkInfo) {
        super(networkInfo);
        setSizes(new DTBAdSize(format.width, format.height, slotUUID));
    }

    public void loadAd(ApsAdRequestListener listener) {
        // Fails at once, unlike the real SDK's network bid.
        listener.onFailure(new ApsAdError(AdError.ErrorCode.NO_FILL, "No bid"));
    }
}
