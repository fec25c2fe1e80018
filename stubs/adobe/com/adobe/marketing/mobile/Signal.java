// Stand-in for the Adobe Experience Platform mobile SDK (com.adobe.marketing.mobile:core and its
// extensions, not served by the registry): no Adobe service is reached; events are kept on the
// device only, and the visitor id is made on the device.
package com.adobe.marketing.mobile;

public final class Signal {
    private Signal() {
    }

    public static void registerExtension() {
    }
}
