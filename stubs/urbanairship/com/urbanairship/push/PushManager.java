// Stand-in for Urban Airship (com.urbanairship.android:urbanairship-core/-automation, not served by
// the registry): no push or in-app messaging service is reached, so no message ever arrives. The
// user's notification choice, the notification listener and the app's channels are kept.
package com.urbanairship.push;

import com.urbanairship.push.notifications.NotificationChannelRegistry;

public class PushManager {

    private final NotificationChannelRegistry notificationChannelRegistry = new NotificationChannelRegistry();
    private NotificationListener notificationListener;
    private boolean userNotificationsEnabled;

    public NotificationChannelRegistry getNotificationChannelRegistry() {
        return notificationChannelRegistry;
    }

    public NotificationListener getNotificationListener() {
        return notificationListener;
    }

    public void setNotificationListener(NotificationListener listener) {
        notificationListener = listener;
    }

    public boolean getUserNotificationsEnabled() {
        return userNotificationsEnabled;
    }

    public boolean isUserNotificationsEnabled() {
        return userNotificationsEnabled;
    }

    public void setUserNotificationsEnabled(boolean enabled) {
        // Only stores the flag; Airship also updates the channel registration.
        userNotificationsEnabled = enabled;
    }
}
