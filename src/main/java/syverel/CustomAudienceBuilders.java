/*
 * Gives callers a fresh CustomAudience.Builder from one static factory method, so no two audiences
 * ever share builder state.
 */
package syverel;

import android.adservices.customaudience.CustomAudience;

/**
 * Starts a builder for {@link android.adservices.customaudience.CustomAudience}
 */
public final class CustomAudienceBuilders {
    /**
     * Each call yields a new, independent CustomAudience builder that starts empty.
     */
    public static CustomAudience.Builder createBuilder() {
        return new CustomAudience.Builder();
    }
}
