// Stand-in for the Adobe Experience Platform mobile SDK (com.adobe.marketing.mobile:core and its
// extensions, not served by the registry): no Adobe service is reached; events are kept on the
// device only, and the visitor id is made on the device.
package com.adobe.marketing.mobile;

import java.util.UUID;

public final class Identity {
    private static final String EXPERIENCE_CLOUD_ID = UUID.randomUUID().toString().replace("-", "");

    private Identity() {
    }

    public static void registerExtension() {
    }

    /** The visitor id of this install's run. */
    public static void getExperienceCloudId(AdobeCallback<String> callback) {
        callback.call(EXPERIENCE_CLOUD_ID);
    }
}
