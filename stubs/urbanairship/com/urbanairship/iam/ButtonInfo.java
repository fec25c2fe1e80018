// Stand-in for Urban Airship (com.urbanairship.android:urbanairship-core/-automation, not served by
// the registry): no push or in-app messaging service is reached, so no message ever arrives. A
// message button: its label and the actions it runs, by name.
package com.urbanairship.iam;

import com.urbanairship.json.JsonValue;

import java.io.Serializable;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class ButtonInfo implements Serializable {

    private final TextInfo label;
    private final LinkedHashMap<String, JsonValue> actions;

    public ButtonInfo(TextInfo label, Map<String, JsonValue> actions) {
        this.label = label;
        this.actions = new LinkedHashMap<>(actions);
    }

    public TextInfo getLabel() {
        return label;
    }

    public Map<String, JsonValue> getActions() {
        return Collections.unmodifiableMap(actions);
    }
}
