/*
 * A static factory that wraps the JoinCustomAudienceRequest.Builder constructor, so callers get a
 * request builder through one method instead of calling the constructor themselves.
 */
package syverel;

import android.adservices.customaudience.JoinCustomAudienceRequest;

/**
 * Returns a new {@link JoinCustomAudienceRequest.Builder}.
 */
public final class JoinCustomAudienceRequestBuilders {

    /**
     * Returns a new builder on every call; the caller sets the fields before build().
     */
    public static JoinCustomAudienceRequest.Builder createBuilder() {
        return new JoinCustomAudienceRequest.Builder();
    }
}
