/*
 * Models conversation filter tabs as a parcelable sealed hierarchy: a Loading placeholder, or a
 * filter tab carrying id, type, label, count and sort options.
 */
package landaZo.core.domain.appenum

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import landaZo.core.data.remote.model.OWConversationSortOption

@Parcelize
sealed class Tab : Parcelable {
    @Parcelize
    data object Loading : Tab()

    @Parcelize
    data class ConversationFilter(
        val id: String,
        val type: FilterTabType,
        var label: String,
        val count: Int = 0,
        var sortOptions: List<OWConversationSortOption>?
    ) : Tab() {
        init {
            // A null sortOptions becomes every sort option at construction, though the var can
            // still be set to null later.
            if (sortOptions == null) sortOptions = OWConversationSortOption.ALL_OPTIONS
        }

        companion object {
            private val ALL = landaZo.core.domain.appenum.Tab.ConversationFilter(
                id = FilterTabType.All.id,
                type = FilterTabType.All,
                label = "All",
                sortOptions = OWConversationSortOption.ALL_OPTIONS
            )

            val DEFAULT_TAB = ALL
        }
    }
}
