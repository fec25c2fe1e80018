package landaZo.core.domain.model

/**
 * One ad tag of the ads config: the ad code to show in the component it names.
 */
data class AdTag(
    val code: String?,
    val component: String?,
    val id: String?,
    val name: String?,
    val server: String?,
    val size: AdTagSize?,
    val type: String?
)
