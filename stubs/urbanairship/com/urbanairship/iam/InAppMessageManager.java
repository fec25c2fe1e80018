// Stand-in for Urban Airship (com.urbanairship.android:urbanairship-core/-automation, not served by
// the registry): no push or in-app messaging service is reached, so no message ever arrives. The
// display interval, the listeners and the adapter factory for each message type are kept.
package com.urbanairship.iam;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

public class InAppMessageManager {

    private final List<InAppMessageListener> listeners = new CopyOnWriteArrayList<>();
    private final Map<String, InAppMessageAdapter.Factory> adapterFactories = new ConcurrentHashMap<>();
    private long displayIntervalMs;

    public void setDisplayInterval(long time, TimeUnit timeUnit) {
        displayIntervalMs = timeUnit.toMillis(time);
    }

    public void addListener(InAppMessageListener listener) {
        listeners.add(listener);
    }

    public void setAdapterFactory(String displayType, InAppMessageAdapter.Factory factory) {
        // Never called here; Airship displays that type through it.
        adapterFactories.put(displayType, factory);
    }
}
