// Stand-in for Urban Airship (com.urbanairship.android:urbanairship-core/-automation, not served by
// the registry): no push or in-app messaging service is reached, so no message ever arrives. The
// channel never registers, so its id stays null.
package com.urbanairship.channel;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AirshipChannel {

    private final List<AirshipChannelListener> listeners = new CopyOnWriteArrayList<>();

    public String getId() {
        return null;
    }

    public void addChannelListener(AirshipChannelListener listener) {
        // Never called back here, unlike the SDK.
        listeners.add(listener);
    }
}
