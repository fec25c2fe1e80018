// Stand-in for the Amazon publisher services SDK's DTBAdCallback (com.amazon.android:aps-sdk, not served).
package com.amazon.device.ads;

public interface DTBAdCallback {
    void onFailure(AdError adError);

    void onSuccess(DTBAdResponse dtbAdResponse);
}
