package landaZo.common.api.model.analytics

/**
 * Data the host adds to every analytics event the SDK reports.
 */
interface OWBIAnalyticAdditionalInfo {
    var customBIData: Map<String, String>
}
