// Stand-in for the Amazon publisher services SDK's ApsAdNetwork (com.amazon.android:aps-sdk, not served).
package com.amazon.aps.ads.model;

public enum ApsAdNetwork {
    GOOGLE_AD_MANAGER
}
