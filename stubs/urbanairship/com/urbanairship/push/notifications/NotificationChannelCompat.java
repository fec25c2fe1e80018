// Stand-in for Urban Airship (com.urbanairship.android:urbanairship-core/-automation, not served by
// the registry): no push or in-app messaging service is reached, so no message ever arrives. A
// notification channel the app asks for.
package com.urbanairship.push.notifications;

public class NotificationChannelCompat {

    private final String id;
    private final CharSequence name;
    private final int importance;
    private boolean showBadge = true;

    public NotificationChannelCompat(String id, CharSequence name, int importance) {
        this.id = id;
        this.name = name;
        this.importance = importance;
    }

    public String getId() {
        return id;
    }

    public void setShowBadge(boolean showBadge) {
        this.showBadge = showBadge;
    }
}
