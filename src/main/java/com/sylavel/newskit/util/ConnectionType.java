package com.sylavel.newskit.util;

import android.net.ConnectivityManager;

import androidx.annotation.NonNull;

/**
 * Kind of network the device is on, as {@link Network#getConnectionType()} reports it. Each
 * constant lists the ConnectivityManager TYPE_* values it stands for; the first constant listing
 * a type wins. OFFLINE and UNKNOWN list none.
 */
@SuppressWarnings("deprecation")
public enum ConnectionType {
    /**
     * WiMAX counts as Wi-Fi.
     */
    WIFI(ConnectivityManager.TYPE_WIFI, ConnectivityManager.TYPE_WIMAX),
    ETHERNET(ConnectivityManager.TYPE_ETHERNET),
    MOBILE(ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_MOBILE_DUN,
            ConnectivityManager.TYPE_MOBILE_HIPRI, ConnectivityManager.TYPE_MOBILE_MMS,
            ConnectivityManager.TYPE_MOBILE_SUPL),
    BLUETOOTH(ConnectivityManager.TYPE_BLUETOOTH),
    VPN(ConnectivityManager.TYPE_VPN),
    OFFLINE(),
    UNKNOWN();

    /**
     * Boxed, so the getter can hand out an Integer[].
     */
    private final Integer[] androidIdentifiers;

    /**
     * With no arguments the array is empty, as for OFFLINE and UNKNOWN.
     */
    ConnectionType(int... identifiers) {
        androidIdentifiers = new Integer[identifiers.length];
        for (int i = 0; i < identifiers.length; i++) {
            androidIdentifiers[i] = identifiers[i];
        }
    }

    @NonNull
    public Integer[] getAndroidIdentifiers() {
        // Constants are shared, so each caller gets its own copy; a change to it never reaches the
        // constant.
        return androidIdentifiers.clone();
    }
}
