/*
 * Two profile source kinds, each holding its string in value.
 */
package landaZo.core.data.remote.model.analytics

internal enum class AnalyticsProfileSourceType(val value: String) {
    COMMENT("comment"),
    INPUT_VIEW("input_view")
}
