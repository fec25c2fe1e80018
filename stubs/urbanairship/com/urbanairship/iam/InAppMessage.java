// Stand-in for Urban Airship (com.urbanairship.android:urbanairship-core/-automation, not served by
// the registry): no push or in-app messaging service is reached, so no message ever arrives. An
// in-app message: its extras and what it shows.
package com.urbanairship.iam;

import com.urbanairship.json.JsonMap;

import java.io.Serializable;

public class InAppMessage implements Serializable {

    private final JsonMap extras;
    private final DisplayContent displayContent;

    public InAppMessage(JsonMap extras, DisplayContent displayContent) {
        this.extras = extras;
        this.displayContent = displayContent;
    }

    public JsonMap getExtras() {
        return extras;
    }

    public DisplayContent getDisplayContent() {
        return displayContent;
    }
}
