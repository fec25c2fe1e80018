/*
 * Defines a closed set of filter choices that can travel between Android components as
 * Parcelables. Each variant passes a fixed id and optional display text up to the base class, so
 * callers can either match on the type or read id and text.
 */
package landaZo.common.filters

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * When text is null, the caller has supplied no custom label.
 */
@Parcelize
sealed class FilterType(
    val id: String,
    val text: String? = null,
) : Parcelable {

    @Parcelize
    data class AllOldest(val customText: String? = null) : FilterType(id = "all_oldest", text = customText)

    @Parcelize
    data class AllNewest(val customText: String? = null) : FilterType(id = "all_newest", text = customText)

    @Parcelize
    data class Popular(val customText: String? = null) : FilterType(id = "popular", text = customText)

    @Parcelize
    data class MyComments(val customText: String? = null) : FilterType(id = "my_comments", text = customText)

    /**
     * Other is the only variant whose id comes from the caller, so it may repeat a fixed id such
     * as "popular" while still being a separate type.
     */
    @Parcelize
    data class Other(val customId: String, val customText: String? = null) : FilterType(id = customId, text = customText)

    @Parcelize
    data class All(val customText: String? = null) : FilterType(id = "all", text = customText)

    @Parcelize
    data class MostDiscussed(val customText: String? = null) : FilterType(id = "most_discussed", text = customText)

    @Parcelize
    data class Controversial(val customText: String? = null) : FilterType(id = "controversial", text = customText)

    @Parcelize
    data class Featured(val customText: String? = null) : FilterType(id = "featured", text = customText)
}
