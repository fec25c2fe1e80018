// Stand-in for the Amazon publisher services SDK's ApsAdError (com.amazon.android:aps-sdk, not served).
package com.amazon.aps.ads;

import com.amazon.device.ads.AdError;

public class ApsAdError extends AdError {
    public ApsAdError(ErrorCode code, String message) {
        super(code, message);
    }
}
