/*
 * Returns a new, unconfigured LineBreakConfig builder on each call.
 */
package app.text;

import android.graphics.text.LineBreakConfig;

public final class LineBreakConfigs {
    public static LineBreakConfig.Builder newBuilder() {
        return new LineBreakConfig.Builder();
    }
}
