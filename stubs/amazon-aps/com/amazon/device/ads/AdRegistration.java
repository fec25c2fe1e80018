// Stand-in for the Amazon publisher services SDK's AdRegistration (com.amazon.android:aps-sdk, not
// served): keeps the registration and its settings; no bid service is reached.
package com.amazon.device.ads;

import android.content.Context;

public final class AdRegistration {
    private static boolean initialized;
    private static boolean geoLocation;

    private AdRegistration() {}

    /** Registers the app; a blank app key is refused, as the SDK refuses it. */
    public static void getInstance(String appKey, Context context) {
        if (appKey == null || appKey.trim().isEmpty()) {
            throw new IllegalArgumentException("Invalid app key");
        }
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static void useGeoLocation(boolean enabled) {
        geoLocation = enabled;
    }

    public static void setMRAIDSupportedVersions(String[] versions) {}

    public static void setMRAIDPolicy(MRAIDPolicy policy) {}

    public static void enableTesting(boolean enabled) {}

    public static void enableLogging(boolean enabled) {}
}
