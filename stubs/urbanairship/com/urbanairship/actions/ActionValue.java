// Stand-in for Urban Airship (com.urbanairship.android:urbanairship-core/-automation, not served by
// the registry): no push or in-app messaging service is reached, so no message ever arrives. The
// value of a push action.
package com.urbanairship.actions;

public class ActionValue {

    private final String string;

    public ActionValue(String string) {
        this.string = string;
    }

    public String getString() {
        return string;
    }
}
