// Stand-in for Urban Airship (com.urbanairship.android:urbanairship-core/-automation, not served by
// the registry): no push or in-app messaging service is reached, so no message ever arrives. A
// JSON value, kept as its JSON text.
package com.urbanairship.json;

import java.io.Serializable;

public class JsonValue implements Serializable {

    private final String json;

    public JsonValue(String json) {
        this.json = json;
    }

    /** The JSON text: a string value keeps its quotes. */
    @Override
    public String toString() {
        return json;
    }
}
