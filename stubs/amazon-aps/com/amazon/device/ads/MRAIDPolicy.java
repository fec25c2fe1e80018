// Stand-in for the Amazon publisher services SDK's MRAIDPolicy (com.amazon.android:aps-sdk, not served).
package com.amazon.device.ads;

public enum MRAIDPolicy {
    CUSTOM
}
