// Stand-in for Urban Airship (com.urbanairship.android:urbanairship-core/-automation, not served by
// the registry): no push or in-app messaging service is reached, so no message ever arrives. A
// JSON object, iterated as its entries.
package com.urbanairship.json;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class JsonMap implements Iterable<Map.Entry<String, JsonValue>>, Serializable {

    private final LinkedHashMap<String, JsonValue> map;

    public JsonMap(Map<String, JsonValue> map) {
        this.map = new LinkedHashMap<>(map);
    }

    @Override
    public Iterator<Map.Entry<String, JsonValue>> iterator() {
        return map.entrySet().iterator();
    }
}
