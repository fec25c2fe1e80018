/*
 * Wraps the ReportImpressionRequest constructor in a static method and passes the ad selection id
 * and config straight through unchanged.
 */
package almemex;

import android.adservices.adselection.AdSelectionConfig;
import android.adservices.adselection.ReportImpressionRequest;

/**
* Creates a {@link ReportImpressionRequest}.
*/
public final class ReportImpressionRequests {

    public static ReportImpressionRequest createReportImpressionRequest(
            long adSelectionId, AdSelectionConfig adSelectionConfig) {
        return new ReportImpressionRequest(adSelectionId, adSelectionConfig);
    }
}
