// Stand-in for the Amazon publisher services SDK's DTBAdRequest (com.amazon.android:aps-sdk, not
// served): holds the slots and targets of a bid request; no bid service answers here, so each load
// reports NO_FILL.
package com.amazon.device.ads;

import com.amazon.aps.ads.ApsAdNetworkInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DTBAdRequest {
    private final List<DTBAdSize> adSizes = new ArrayList<>();
    private final Map<String, String> customTargets = new HashMap<>();

    public DTBAdRequest() {}

    public DTBAdRequest(ApsAdNetworkInfo networkInfo) {}

    public void setSizes(DTBAdSize... sizes) {
        adSizes.clear();
        for (DTBAdSize size : sizes) {
            adSizes.add(size);
        }
    }

    public List<DTBAdSize> getAdSizes() {
        return adSizes;
    }

    public void putCustomTarget(String key, String value) {
        customTargets.put(key, value);
    }

    public void loadAd(DTBAdCallback callback) {
        // Fails at once; the real SDK answers after a network bid.
        callback.onFailure(new AdError(AdError.ErrorCode.NO_FILL, "No bid"));
    }
}
