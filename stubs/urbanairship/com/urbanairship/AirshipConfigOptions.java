// Stand-in for Urban Airship (com.urbanairship.android:urbanairship-core/-automation, not served by
// the registry): no push or in-app messaging service is reached, so no message ever arrives. The
// settings the app gives at take-off are kept.
package com.urbanairship;

public class AirshipConfigOptions {

    public final String appKey;
    public final String appSecret;
    public final String notificationChannel;
    public final boolean inProduction;
    public final int notificationIcon;
    public final int notificationAccentColor;
    public final String[] urlAllowList;
    public final String[] urlAllowListScopeOpenUrl;
    public final String[] urlAllowListScopeJavaScriptInterface;

    private AirshipConfigOptions(Builder builder) {
        appKey = builder.appKey;
        appSecret = builder.appSecret;
        notificationChannel = builder.notificationChannel;
        inProduction = builder.inProduction;
        notificationIcon = builder.notificationIcon;
        notificationAccentColor = builder.notificationAccentColor;
        urlAllowList = builder.urlAllowList;
        urlAllowListScopeOpenUrl = builder.urlAllowListScopeOpenUrl;
        urlAllowListScopeJavaScriptInterface = builder.urlAllowListScopeJavaScriptInterface;
    }

    public static class Builder {
        private String appKey;
        private String appSecret;
        private String notificationChannel;
        private boolean inProduction;
        private int notificationIcon;
        private int notificationAccentColor;
        private String[] urlAllowList = new String[0];
        private String[] urlAllowListScopeOpenUrl = new String[0];
        private String[] urlAllowListScopeJavaScriptInterface = new String[0];

        public Builder setAppKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public Builder setAppSecret(String appSecret) {
            this.appSecret = appSecret;
            return this;
        }

        public Builder setNotificationChannel(String channel) {
            notificationChannel = channel;
            return this;
        }

        public Builder setInProduction(boolean inProduction) {
            this.inProduction = inProduction;
            return this;
        }

        public Builder setNotificationIcon(int icon) {
            notificationIcon = icon;
            return this;
        }

        public Builder setNotificationAccentColor(int color) {
            notificationAccentColor = color;
            return this;
        }

        public Builder setUrlAllowList(String... urls) {
            urlAllowList = urls;
            return this;
        }

        public Builder setUrlAllowListScopeOpenUrl(String... urls) {
            urlAllowListScopeOpenUrl = urls;
            return this;
        }

        public Builder setUrlAllowListScopeJavaScriptInterface(String... urls) {
            urlAllowListScopeJavaScriptInterface = urls;
            return this;
        }

        public AirshipConfigOptions build() {
            return new AirshipConfigOptions(this);
        }
    }
}
