// Stand-in for the Amazon publisher services SDK's ApsAd (com.amazon.android:aps-sdk, not served):
// a bid; the stand-in request never receives one.
package com.amazon.aps.ads;

import java.util.Map;

public abstract class ApsAd {
    public abstract Map<String, String> getDefaultVideoAdsRequestCustomParams();
}
