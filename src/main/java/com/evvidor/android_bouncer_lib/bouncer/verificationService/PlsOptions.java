package com.evvidor.android_bouncer_lib.bouncer.verificationService;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Settings of the receipt verification host (PLS): its base URL, the app's id there, the optional
 * attribution ids sent with a receipt and the countries whose registration page it serves.
 */
public final class PlsOptions implements Serializable {
    public final String plsHost;
    public final String plsAppId;
    public final String appsFlyerId;
    public final String advertisingId;
    /**
     * This is the builder's own list. Options built from one builder with no set in between share
     * it, and it stays mutable.
     */
    public final ArrayList<String> plsSupportedLanguages;

    private PlsOptions(Builder builder) {
        plsHost = builder.plsHost;
        plsAppId = builder.plsAppId;
        appsFlyerId = builder.appsFlyerId;
        advertisingId = builder.advertisingId;
        plsSupportedLanguages = builder.plsSupportedLanguages;
    }

    public static final class Builder {
        private final String plsHost;
        private final String plsAppId;
        /**
         * The attribution ids are "" rather than null when not set.
         */
        private String appsFlyerId = "";
        private String advertisingId = "";
        /**
         * The list is empty by default, so every country then falls back to "US" in
         * PlsRegisterActivity.
         */
        private ArrayList<String> plsSupportedLanguages = new ArrayList<>();

        public Builder(String plsHost, String plsAppId) {
            this.plsHost = plsHost;
            this.plsAppId = plsAppId;
        }

        public PlsOptions build() {
            return new PlsOptions(this);
        }

        public Builder setAppsFlyerId(String appsFlyerId) {
            this.appsFlyerId = appsFlyerId;
            return this;
        }

        public Builder setAdvertisingId(String advertisingId) {
            this.advertisingId = advertisingId;
            return this;
        }

        /**
         * The given list is copied, so later changes to it do not reach the options.
         */
        public Builder setPlsSupportedLanguages(List<String> languages) {
            plsSupportedLanguages = new ArrayList<>(languages);
            return this;
        }
    }
}
