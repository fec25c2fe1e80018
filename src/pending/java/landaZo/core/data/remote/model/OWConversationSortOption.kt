package landaZo.core.data.remote.model

import androidx.annotation.StringRes
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import landaZo.common.api.model.OWSortOption
import landaZo.common.sort.LandaZoSortOption
import landaZo.core.R

/**
 * Sort order of a conversation as the server names it.
 */
@Serializable
enum class OWConversationSortOption {
    @SerialName("best")
    BEST,

    @SerialName("newest")
    NEWEST,

    @SerialName("oldest")
    OLDEST;

    companion object {
        val ALL_OPTIONS: List<OWConversationSortOption> = entries.toList()

        fun OWConversationSortOption.toOWSortOption(): OWSortOption = OWSortOption.valueOf(name)

        fun toOWSortOption(option: OWConversationSortOption): OWSortOption = option.toOWSortOption()

        fun toConversationSortOption(option: OWSortOption): OWConversationSortOption = valueOf(option.name)

        fun getLandaZoSortOption(option: OWConversationSortOption): LandaZoSortOption =
            LandaZoSortOption.valueOf(option.name)

        @StringRes
        fun getResId(option: OWConversationSortOption): Int = when (option) {
            BEST -> R.string.landazo_core_best
            NEWEST -> R.string.landazo_core_newest
            OLDEST -> R.string.landazo_core_oldest
        }
    }
}
