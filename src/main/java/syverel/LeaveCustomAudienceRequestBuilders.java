package syverel;

import android.adservices.customaudience.LeaveCustomAudienceRequest;

/**
 * A class to create builders of {@link LeaveCustomAudienceRequest}
 */
public final class LeaveCustomAudienceRequestBuilders {

    /**
     * Return a new builder for {@code LeaveCustomAudienceRequest}.
     */
    public static LeaveCustomAudienceRequest.Builder createBuilder() {
        // Returns a new builder each time; any required fields must be set before building.
        return new LeaveCustomAudienceRequest.Builder();
    }
}
