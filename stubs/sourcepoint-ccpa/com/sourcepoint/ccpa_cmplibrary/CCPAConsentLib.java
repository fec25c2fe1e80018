// Stand-in for com.sourcepoint.ccpa_cmplibrary:cmplibrary (the older CCPA consent SDK, not served
// by the registry): the builder, run and error that the CCPA consent flow calls. No consent server
// is reached and no UI is shown: run reports consent as ready.
package com.sourcepoint.ccpa_cmplibrary;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class CCPAConsentLib {

    public interface Callback {
        void run(CCPAConsentLib ccpaConsentLib);
    }

    /** What went wrong, once onError has been called; null before. */
    public Exception error;

    private final Builder builder;

    private CCPAConsentLib(Builder builder) {
        this.builder = builder;
    }

    public static Builder newBuilder(Integer accountId, String property, Integer propertyId, String pmId, Activity activity) {
        // Every argument is ignored here, while the SDK uses them to reach its consent server.
        return new Builder();
    }

    public void run() {
        if (builder.onConsentReady != null) {
            builder.onConsentReady.run(this);
        }
    }

    public static class Builder {
        private final Map<String, String> targetingParams = new HashMap<>();
        private Callback onConsentUIReady;
        private Callback onConsentUIFinished;
        private Callback onConsentReady;
        private Callback onError;

        private Builder() {
        }

        public Builder setTargetingParam(String key, String value) {
            targetingParams.put(key, value);
            return this;
        }

        public Builder setOnConsentUIReady(Callback callback) {
            onConsentUIReady = callback;
            return this;
        }

        public Builder setOnConsentUIFinished(Callback callback) {
            onConsentUIFinished = callback;
            return this;
        }

        public Builder setOnConsentReady(Callback callback) {
            onConsentReady = callback;
            return this;
        }

        public Builder setOnError(Callback callback) {
            onError = callback;
            return this;
        }

        public CCPAConsentLib build() {
            return new CCPAConsentLib(this);
        }
    }
}
