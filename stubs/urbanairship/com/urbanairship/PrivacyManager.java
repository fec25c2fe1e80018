// Stand-in for Urban Airship (com.urbanairship.android:urbanairship-core/-automation, not served by
// the registry): no push or in-app messaging service is reached, so no message ever arrives. The
// features the user allows.
package com.urbanairship;

public class PrivacyManager {

    public static final int FEATURE_ANALYTICS = 1 << 4;

    /**
     * Memory only; the SDK stores it.
     */
    private int enabledFeatures;

    public void enable(int features) {
        enabledFeatures |= features;
    }

    public void disable(int features) {
        enabledFeatures &= ~features;
    }
}
