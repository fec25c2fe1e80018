/*
 * Models a closed set of filter choices: each fixed data object carries its own string id, Other
 * carries any caller-supplied id, and every variant is Parcelable.
 */
package landaZo.common.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class FilterType(
    val id: String
) : Parcelable {
    @Parcelize
    data object Popular : FilterType("popular")

    @Parcelize
    data object AllNewest : FilterType("all_newest")

    @Parcelize
    data object AllOldest : FilterType("all_oldest")

    @Parcelize
    data object Controversial : FilterType("controversial")

    @Parcelize
    data object MyComments : FilterType("my_comments")

    @Parcelize
    data object Featured : FilterType("featured")

    @Parcelize
    data object MostDiscussed : FilterType("most_discussed")

    @Parcelize
    data object All : FilterType("all")

    /**
     * Other passes customId straight up as id, so Other("popular") has the same id as Popular but
     * is still not equal to it.
     */
    @Parcelize
    data class Other(val customId: String) : FilterType(customId)
}
