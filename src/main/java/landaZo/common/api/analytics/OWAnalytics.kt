/*
 * Lets a caller register the delegate that receives analytics events, and exposes shared
 * additional info.
 */
package landaZo.common.api.analytics

import landaZo.common.api.model.analytics.OWBIAnalyticAdditionalInfo

interface OWAnalytics {
    fun setAnalyticsEventDelegate(delegate: AnalyticsEventDelegate)
    val analyticAdditionalInfo: OWBIAnalyticAdditionalInfo
}
