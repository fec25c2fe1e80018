/*
 * Sorting settings: per-option titles, a nullable initial option, and a read-only map of option
 * texts.
 */
package landaZo.common.api.ui.customizations

import landaZo.common.api.model.OWSortOption

interface OWSortingCustomizations {
    fun setTitle(title: String, sortOption: OWSortOption)
    var initialSortOption: OWSortOption?
    val sortOptionText : Map<OWSortOption,String>
}
