// Stand-in for Google Mobile Ads' AdManagerAdRequest (play-services-ads 19.7 and later; no served
// version holds it): an ad request with its custom targeting, as the targeting helpers build it.
package com.google.android.gms.ads.admanager;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.List;

public class AdManagerAdRequest {
    private final Bundle customTargeting;

    private AdManagerAdRequest(Bundle customTargeting) {
        this.customTargeting = customTargeting;
    }

    /** The targeting values by key; a list is joined with commas. */
    public Bundle getCustomTargeting() {
        return new Bundle(customTargeting);
    }

    public static class Builder {
        private final Bundle customTargeting = new Bundle();

        public Builder addCustomTargeting(String key, String value) {
            customTargeting.putString(key, value);
            return this;
        }

        public Builder addCustomTargeting(String key, List<String> values) {
            customTargeting.putString(key, TextUtils.join(",", values));
            return this;
        }

        public AdManagerAdRequest build() {
            return new AdManagerAdRequest(new Bundle(customTargeting));
        }
    }
}
