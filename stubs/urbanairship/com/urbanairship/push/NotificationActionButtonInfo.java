// Stand-in for Urban Airship (com.urbanairship.android:urbanairship-core/-automation, not served by
// the registry): no push or in-app messaging service is reached, so no message ever arrives. A
// notification's action button.
package com.urbanairship.push;

public class NotificationActionButtonInfo {
}
