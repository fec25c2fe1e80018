package com.news.screens.analytics.models;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The device's screen resolution ("1080x1920") and advertising id, attached to analytics events.
 */
public class PhoneInfo {
    /**
     * Both fields are final and may be null, so a PhoneInfo never changes once made.
     */
    @Nullable public final String resolution;
    @Nullable public final String advertisingId;

    public PhoneInfo(@Nullable String resolution, @Nullable String advertisingId) {
        this.resolution = resolution;
        this.advertisingId = advertisingId;
    }

    @NonNull
    @Override
    public String toString() {
        return "PhoneInfo{resolution=" + resolution + ", advertisingId=" + advertisingId + "}";
    }
}
