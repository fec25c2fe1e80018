// Stand-in for Urban Airship (com.urbanairship.android:urbanairship-core/-automation, not served by
// the registry): no push or in-app messaging service is reached, so no message ever arrives. A
// push's extras and the actions it carries, by action name.
package com.urbanairship.push;

import com.urbanairship.actions.ActionValue;

import java.util.Collections;
import java.util.Map;

public class PushMessage {

    private final Map<String, String> extras;
    private final Map<String, ActionValue> actions;

    public PushMessage(Map<String, String> extras, Map<String, ActionValue> actions) {
        this.extras = extras;
        this.actions = actions;
    }

    public String getExtra(String key) {
        return extras.get(key);
    }

    public Map<String, ActionValue> getActions() {
        return Collections.unmodifiableMap(actions);
    }
}
