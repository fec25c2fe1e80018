// Stand-in for the Amazon publisher services SDK's ApsAdRequestListener (com.amazon.android:aps-sdk, not served).
package com.amazon.aps.ads.listeners;

import com.amazon.aps.ads.ApsAd;
import com.amazon.aps.ads.ApsAdError;

public interface ApsAdRequestListener {
    void onSuccess(ApsAd ad);

    void onFailure(ApsAdError error);
}
