/*
 * Models comment filter tabs as a sealed set of parcelable singletons plus an open-ended Other
 * case, each carrying a string id. fromValue turns an id back into a tab and falls back to Other
 * for unknown ids. translationMapper picks the string resource for a tab's label.
 */
package landaZo.core.domain.appenum

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import landaZo.core.R

/**
 * The id is the round-trip key, so fromValue(tab.id) returns the same singleton for every named
 * tab.
 */
sealed class FilterTabType(val id: String) : Parcelable {
    @Parcelize
    data object All : FilterTabType("all")

    @Parcelize
    data object AllNewest : FilterTabType("all_newest")

    @Parcelize
    data object AllOldest : FilterTabType("all_oldest")

    @Parcelize
    data object MyComments : FilterTabType("my_comments")

    @Parcelize
    data object Featured : FilterTabType("featured")

    @Parcelize
    data object MostDiscussed : FilterTabType("most_discussed")

    @Parcelize
    data object Popular : FilterTabType("popular")

    @Parcelize
    data object Controversial : FilterTabType("controversial")

    /**
     * Other("all") carries a known id, but fromValue("all") yields All, so Other round-trips only
     * ids that match no singleton.
     */
    @Parcelize
    data class Other(val customId: String) : FilterTabType(customId)

    /**
     * True for All and its two sort variants, newest and oldest.
     */
    fun isPrimaryTab(): Boolean = this is All || this is AllNewest || this is AllOldest

    /**
     * Every Other tab, whatever its customId, maps to the same empty-string resource.
     */
    fun translationMapper(): Int =
        when (this) {
            All -> R.string.landazo_core_filter_tab_all
            AllNewest -> R.string.landazo_core_newest
            AllOldest -> R.string.landazo_core_oldest
            MyComments -> R.string.landazo_core_filter_tab_my_comments
            Featured -> R.string.landazo_core_filter_tab_featured
            MostDiscussed -> R.string.landazo_core_filter_tab_most_discussed
            Popular -> R.string.landazo_core_filter_tab_popular
            Controversial -> R.string.landazo_core_filter_tab_controversial
            is Other -> R.string.landazo_core_empty_string
        }

    companion object {
        /**
         * The default tab is All.
         */
        fun default_(): All = All

        fun fromValue(value: String): FilterTabType = when (value) {
            All.id -> All
            AllNewest.id -> AllNewest
            AllOldest.id -> AllOldest
            MyComments.id -> MyComments
            Featured.id -> Featured
            MostDiscussed.id -> MostDiscussed
            Popular.id -> Popular
            Controversial.id -> Controversial

            else -> Other(value)
        }
    }
}
