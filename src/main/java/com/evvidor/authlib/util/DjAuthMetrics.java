/*
 * Keeps one shared wrapper around FirebaseAnalytics plus a device ID that persists across
 * launches. init must run before getInstance: it stores the analytics object and loads the device
 * ID from a private SharedPreferences file, creating and saving a random UUID when none is stored.
 * The other constants are event and bundle key names; logEvent forwards an event only when
 * analytics was supplied.
 */
package com.evvidor.authlib.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import evvidor.com.logflume.Flume;

import java.util.UUID;

/**
 * Helper Class to interface with the FirebaseAnalytics event logging
 */
public class DjAuthMetrics {
    private static DjAuthMetrics instance;

    // Device ID
    public static final String METRICS_PREFS_FILE = "com.evvidor.authlib.metrics";
    public static final String DEVICE_ID_HEADER = "X-DEVICE-ID";
    public static final String DEVICE_ID = "device_id";
    /**
     * Static, so it is shared across instances; it stays empty, and getDeviceId returns an empty
     * string, until loadOrCreateDeviceId runs with a non-null context.
     */
    private static String deviceId = "";

    private FirebaseAnalytics analytics;
    private final String tag = getClass().getName();

    // Bundle Data Keys
    public static final String ERROR = "error";
    public static final String ERROR_CODE = "error_code";

    // Background Fetch Metrics
    public static final String BACKGROUND_FETCH_START = "backgroundFetchStart";
    public static final String BACKGROUND_FETCH_ERROR = "backgroundFetchError";
    public static final String BACKGROUND_FETCH_SUCCESS = "backgroundFetchSuccess";
    public static final String BACKGROUND_FETCH_DEFER = "backgroundFetchDefer";

    // Direct Register Metrics
    public static final String BACKGROUND_DIRECT_REGISTER = "backgroundDirectRegister";

    // Refresh Token Flow Metrics
    public static final String REFRESH_START = "tokenRefreshStart";
    public static final String REFRESH_VALID = "hasValidToken";
    public static final String REFRESH_SUCCESS = "tokenRefreshSuccess";
    public static final String REFRESH_ERROR = "tokenRefreshError";
    public static final String REFRESH_DEFER = "tokenRefreshDefer";

    // Revoke Refresh Token Flow Metrics
    public static final String REVOKE_REFRESH_TOKEN = "revokeRefreshToken";
    public static final String REVOKE_REFRESH_TOKEN_ERROR = "revokeRefreshTokenError";
    public static final String REVOKE_REFRESH_TOKEN_DEFER = "revokeRefreshTokenDefer";

    // Auth Flow Metrics
    public static final String WEB_LOGIN = "webLogin";
    public static final String WEB_LOGIN_ERROR = "webLoginError";
    public static final String WEB_LOGOUT = "webLogout";
    public static final String WEB_LOGOUT_ERROR= "webLogoutError";

    // Auth Flow Sign in/out Metrics
    public static final String CLEAR_CREDENTIALS = "clearCredentials";
    public static final String SIGN_IN = "userSignedIn";
    public static final String SIGN_OUT = "userSignedOut";

    private DjAuthMetrics(FirebaseAnalytics analytics) {
        this.analytics = analytics;
    }

    public String getDeviceId() {
        return deviceId;
    }

    private static void loadOrCreateDeviceId(Context context) {
        // With a null context no preferences file can be opened, so the device ID is left as it
        // was and nothing is saved.
        if(context==null){
            Flume.d("DjAuthMetrics", "DjAuthMetrics initialized with null context.Unable to set UUID.");
            return;
        }
        SharedPreferences metricsStore = context.getSharedPreferences(METRICS_PREFS_FILE, Context.MODE_PRIVATE);

        if(metricsStore.contains(DEVICE_ID)){
            DjAuthMetrics.deviceId = metricsStore.getString(DEVICE_ID,"");
        }

        // Also covers a stored empty string, which is replaced by a new UUID; apply writes it
        // asynchronously so later launches reuse the same ID.
        if(deviceId ==null || deviceId.isEmpty()){
            Flume.d("DjAuthMetrics", "device_id was null or empty, called from: "+context.getApplicationInfo().className);
            deviceId = UUID.randomUUID().toString();
            metricsStore.edit().putString(DEVICE_ID, deviceId).apply();
        }
    }

    public static DjAuthMetrics getInstance() {
        // When init has not run, a placeholder with null analytics is created; init then sees a
        // non-null instance and does nothing, so later events are dropped and the device ID is
        // never loaded.
        if (DjAuthMetrics.instance == null) {
            DjAuthMetrics.instance = new DjAuthMetrics(null);
            Flume.w("", "Firebase Metrics has not been initialized");
        }

        return DjAuthMetrics.instance;
    }

    public static void init(FirebaseAnalytics analytics, Context context) {
        synchronized (DjAuthMetrics.class) {
            // Only the first init takes effect; a later call with another analytics object or
            // context keeps the existing instance and device ID.
            if (DjAuthMetrics.instance == null) {
                DjAuthMetrics.instance = new DjAuthMetrics(analytics);
                loadOrCreateDeviceId(context);
            }
        }
    }

    public void logEvent(String event, Bundle bundle) {
        // Reads the shared instance's analytics; when it is null the event is skipped without any
        // log.
        if (DjAuthMetrics.instance.analytics == null) return;

        DjAuthMetrics.instance.analytics.logEvent(event, bundle);
    }
}
