// Stand-in for Urban Airship (com.urbanairship.android:urbanairship-core/-automation, not served by
// the registry): no push or in-app messaging service is reached, so no message ever arrives. How
// a shown message was closed.
package com.urbanairship.iam;

import java.io.Serializable;

public class ResolutionInfo implements Serializable {

    private final ButtonInfo buttonInfo;

    private ResolutionInfo(ButtonInfo buttonInfo) {
        this.buttonInfo = buttonInfo;
    }

    public static ResolutionInfo dismissed() {
        return new ResolutionInfo(null);
    }

    public static ResolutionInfo buttonPressed(ButtonInfo buttonInfo) {
        return new ResolutionInfo(buttonInfo);
    }
}
