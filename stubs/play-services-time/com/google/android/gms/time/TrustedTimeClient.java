// Stand-in for com.google.android.gms:play-services-time (not served by the registry): the
// trusted-time client that web sign-in reads, computeCurrentUnixEpochMillis only.
package com.google.android.gms.time;

import androidx.annotation.Nullable;

/**
 * A clock the device's time service keeps in step with a time server. This stand-in has no such
 * service and answers the device clock.
 */
public class TrustedTimeClient {

    TrustedTimeClient() {
    }

    @Nullable
    public Long computeCurrentUnixEpochMillis() {
        // Never null here; Play services may return null.
        return System.currentTimeMillis();
    }
}
