// Stand-in for the Amazon publisher services SDK's ApsAdNetworkInfo (com.amazon.android:aps-sdk, not served).
package com.amazon.aps.ads;

import com.amazon.aps.ads.model.ApsAdNetwork;

public class ApsAdNetworkInfo {
    public ApsAdNetworkInfo(ApsAdNetwork network) {}
}
