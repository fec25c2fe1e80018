// Stand-in for the Adobe Experience Platform mobile SDK (com.adobe.marketing.mobile:core and its
// extensions, not served by the registry): no Adobe service is reached; events are kept on the
// device only, and the visitor id is made on the device.
package com.adobe.marketing.mobile;

import android.app.Application;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class MobileCore {
    private static final List<String> events = Collections.synchronizedList(new ArrayList<>());

    private MobileCore() {
    }

    public static void setLogLevel(LoggingMode mode) {
    }

    public static void setApplication(Application app) {
    }

    public static void start(AdobeCallback<Object> completion) {
        if (completion != null) completion.call(null);
    }

    public static void configureWithAppID(String id) {
    }

    public static void trackState(String state, Map<String, String> contextData) {
        events.add("state:" + state);
    }

    public static void trackAction(String action, Map<String, String> contextData) {
        events.add("action:" + action);
    }

    public static void lifecycleStart(Map<String, String> additionalContextData) {
    }

    public static void lifecyclePause() {
    }

    /** The states and actions tracked so far, oldest first. */
    public static List<String> trackedEvents() {
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }
}
