// Stand-in for Urban Airship (com.urbanairship.android:urbanairship-core/-automation, not served by
// the registry): no push or in-app messaging service is reached, so no message ever arrives.
// take-off, the shared instance, its push manager, channel and privacy manager.
package com.urbanairship;

import android.app.Application;

import com.urbanairship.channel.AirshipChannel;
import com.urbanairship.push.PushManager;

public class UAirship {

    public interface OnReadyCallback {
        void onAirshipReady(UAirship airship);
    }

    private static UAirship shared;

    private final AirshipConfigOptions airshipConfigOptions;
    private final PushManager pushManager = new PushManager();
    private final AirshipChannel channel = new AirshipChannel();
    private final PrivacyManager privacyManager = new PrivacyManager();

    private UAirship(AirshipConfigOptions options) {
        airshipConfigOptions = options;
    }

    /** Takes off once; the callback runs at once, as there is nothing to wait for. */
    public static synchronized void takeOff(Application application, AirshipConfigOptions options,
            OnReadyCallback readyCallback) {
        // The application is ignored here; the SDK starts from it.
        if (shared == null) {
            shared = new UAirship(options);
        }
        if (readyCallback != null) {
            readyCallback.onAirshipReady(shared);
        }
    }

    /** Throws before take-off, as the SDK does. */
    public static synchronized UAirship shared() {
        if (shared == null) {
            throw new IllegalStateException("Take off must be called before shared()");
        }
        return shared;
    }

    public PushManager getPushManager() {
        return pushManager;
    }

    public AirshipChannel getChannel() {
        return channel;
    }

    public PrivacyManager getPrivacyManager() {
        return privacyManager;
    }
}
