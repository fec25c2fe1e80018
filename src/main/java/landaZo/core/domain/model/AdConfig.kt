/*
 * Ad configuration holding component-tagged ad codes, converted to and from JSON with Gson;
 * fromJson returns null for null input.
 */
package landaZo.core.domain.model

import com.google.gson.Gson

data class AdConfig(
    val geo: String?,
    val monetizationId: String?,
    val success: Boolean? = false,
    val tags: List<AdTag>?,
    val lastRefreshedTime: Long
) {
    /**
     * Returns the code of the first tag whose component matches componentTag; null tags, no match
     * or a null code all give an empty string.
     */
    fun getBannerTag(componentTag: AdTagComponent = AdTagComponent.PRE_CONV_BANNER): String {
        return tags?.firstOrNull { it.component == componentTag.component }?.code.orEmpty()
    }

    fun toJson(): String = Gson().toJson(this)

    companion object {
        fun fromJson(jsonConfig: String?): AdConfig? {
            return if (jsonConfig != null) Gson().fromJson(jsonConfig, AdConfig::class.java) else null
        }
    }
}
