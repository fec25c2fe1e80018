// Stand-in for Urban Airship (com.urbanairship.android:urbanairship-core/-automation, not served by
// the registry): no push or in-app messaging service is reached, so no message ever arrives. The
// channels created, by id.
package com.urbanairship.push.notifications;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class NotificationChannelRegistry {

    private final Map<String, NotificationChannelCompat> channels = new ConcurrentHashMap<>();

    public void createNotificationChannel(NotificationChannelCompat channel) {
        // Only mapped; Airship also creates the system channel.
        channels.put(channel.getId(), channel);
    }
}
