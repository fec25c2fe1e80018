// Stand-in for Urban Airship (com.urbanairship.android:urbanairship-core/-automation, not served by
// the registry): no push or in-app messaging service is reached, so no message ever arrives.
// In-app automation's switches and its message manager.
package com.urbanairship.automation;

import com.urbanairship.iam.InAppMessageManager;

public class InAppAutomation {

    private static final InAppAutomation SHARED = new InAppAutomation();

    private final InAppMessageManager inAppMessageManager = new InAppMessageManager();
    private boolean paused;
    private boolean enabled = true;

    public static InAppAutomation shared() {
        // Works before take-off here, unlike the SDK.
        return SHARED;
    }

    public InAppMessageManager getInAppMessageManager() {
        return inAppMessageManager;
    }

    public boolean isPaused() {
        return paused;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
