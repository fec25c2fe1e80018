// Stand-in for Urban Airship (com.urbanairship.android:urbanairship-core/-automation, not served by
// the registry): no push or in-app messaging service is reached, so no message ever arrives. A
// message's image.
package com.urbanairship.iam;

import java.io.Serializable;

public class MediaInfo implements Serializable {

    private final String url;

    public MediaInfo(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
