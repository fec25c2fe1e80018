// Stand-in for Google Mobile Ads' AdManagerAdRequest (play-services-ads 19.7 and later; no served
// version holds it): an ad request with its custom targeting, as the targeting helpers build it.
package com.google.android.gms.ads.admanager;

import android.content.Context;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;

import com.google.android.gms.ads.MobileAds;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Locale;

public class AdManagerAdRequest {
    private final Bundle customTargeting;
    private final String contentUrl;

    private AdManagerAdRequest(Bundle customTargeting, String contentUrl) {
        this.customTargeting = customTargeting;
        this.contentUrl = contentUrl;
    }

    /** The targeting values by key; a list is joined with commas. */
    public Bundle getCustomTargeting() {
        return new Bundle(customTargeting);
    }

    public String getContentUrl() {
        return contentUrl;
    }

    /** True when the upper-case MD5 of this device's ANDROID_ID is among MobileAds' test device ids. */
    public boolean isTestDevice(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(String.valueOf(androidId).getBytes());
            String deviceId = String.format("%032x", new BigInteger(1, digest)).toUpperCase(Locale.US);
            return MobileAds.getRequestConfiguration().getTestDeviceIds().contains(deviceId);
        } catch (NoSuchAlgorithmException e) {
            return false;
        }
    }

    public static class Builder {
        private final Bundle customTargeting = new Bundle();
        private String contentUrl;

        public Builder addCustomTargeting(String key, String value) {
            customTargeting.putString(key, value);
            return this;
        }

        public Builder addCustomTargeting(String key, List<String> values) {
            customTargeting.putString(key, TextUtils.join(",", values));
            return this;
        }

        /** Like the SDK, refuses an empty url or one longer than 512 characters. */
        public Builder setContentUrl(String contentUrl) {
            if (contentUrl.trim().isEmpty() || contentUrl.length() > 512) {
                throw new IllegalArgumentException("Content URL must be non-empty and at most 512 characters");
            }
            this.contentUrl = contentUrl;
            return this;
        }

        public Builder setPublisherProvidedId(String publisherProvidedId) {
            // The id is dropped in this stub; the SDK sends it with the request.
            return this;
        }

        public AdManagerAdRequest build() {
            return new AdManagerAdRequest(new Bundle(customTargeting), contentUrl);
        }
    }
}
