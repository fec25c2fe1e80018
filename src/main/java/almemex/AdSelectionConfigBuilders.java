/*
 * A static factory for the platform's ad-selection config builder; callers fill in and build
 * whatever it returns.
 */
package almemex;

import android.adservices.adselection.AdSelectionConfig;

/**
 * Returns a new {@link AdSelectionConfig.Builder}.
 */
public final class AdSelectionConfigBuilders {
    /**
     * Each call returns a fresh, empty builder, so no state is shared between callers.
     */
    public static AdSelectionConfig.Builder createBuilder() {
        return new AdSelectionConfig.Builder();
    }
}
