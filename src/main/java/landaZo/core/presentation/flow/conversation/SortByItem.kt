/*
 * Pairs a sort option with its display label. Equality and hashing use only the option, so items
 * with different labels are equal, and toString returns the label for display.
 */
package landaZo.core.presentation.flow.conversation

import landaZo.core.data.remote.model.OWConversationSortOption

data class SortByItem(
    val option: OWConversationSortOption,
    val label: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as SortByItem
        return option == other.option
    }

    override fun hashCode(): Int = option.ordinal

    override fun toString(): String = label
}
