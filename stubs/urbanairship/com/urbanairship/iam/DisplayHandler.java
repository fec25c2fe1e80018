// Stand-in for Urban Airship (com.urbanairship.android:urbanairship-core/-automation, not served by
// the registry): no push or in-app messaging service is reached, so no message ever arrives. Takes
// the result of a shown message.
package com.urbanairship.iam;

import java.io.Serializable;

public class DisplayHandler implements Serializable {

    private ResolutionInfo resolutionInfo;
    private long displayMilliseconds;

    /** Only the first result counts. */
    public void finished(ResolutionInfo resolutionInfo, long displayMilliseconds) {
        if (this.resolutionInfo == null) {
            this.resolutionInfo = resolutionInfo;
            this.displayMilliseconds = displayMilliseconds;
        }
    }
}
