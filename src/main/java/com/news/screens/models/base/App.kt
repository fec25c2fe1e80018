package com.news.screens.models.base

import com.google.gson.annotations.SerializedName
import com.news.screens.models.base.Navigation.NavigationGroup
import com.news.screens.models.base.Navigation.NavigationItem
import com.news.screens.models.base.Navigation.NavigationType
import com.news.screens.models.styles.BarStyle
import com.news.screens.models.styles.Style
import com.news.screens.models.styles.Text
import com.news.screens.repository.typeadapter.Verifiable

import java.io.Serializable

abstract class App<T>() : Serializable, Verifiable {
    lateinit var id: String
    var theaters: List<Theater<*, *>>? = null
    var theme: Theme? = null
    var navigations: List<Navigation>? = null
    var styles: Style? = null
    var metadata: T? = null
    var tooltips: List<Tooltip>? = null
    var reviewPromptCampaign: AppReviewPrompt? = null
    @SerializedName("screenIds")
    private var _screenIds: List<String>? = null

    /**
     * The screen ids, or an empty list when none were set.
     */
    var screenIds: List<String>
        get() = _screenIds ?: emptyList()
        set(value) {
            _screenIds = value
        }

    /**
     * Constructor providing fields that must be present for all apps.
     */
    @Deprecated(message = "Since v0.19.10. Use constructor() instead")
    constructor(id: String, theme: Theme?) : this() {
        this.id = id
        this.theme = theme
    }

    open fun getBarStyle(id: String?): BarStyle? {
        val styles = this.theme?.barStyles ?: return null
        // A style whose collectionKey is null never matches, even when id is null. The first match
        // wins.
        return styles.firstOrNull { it.collectionKey != null && it.collectionKey == id }
    }

    @Deprecated(message = "This method has been replaced by {@link com.news.screens.models.base.App#getNavigation(Navigation.NavigationType, String)}")
    abstract fun getMenuItems(): List<MenuItem>

    /**
     * Gets the navigation object.
     *
     * Menu items with a name are turned into a LEFT navigation, grouped by their group.
     * Otherwise the first navigation of the given type is taken from the theater's
     * navigations, or from the app's when the theater has none.
     */
    @Deprecated(message = "Since v0.19.10. Backward compatibility, to be removed in future releases")
    open fun getNavigation(type: NavigationType, theaterId: String?): Navigation? {
        // Menu items take precedence. Whenever any named item exists, the typed lookup below is
        // skipped and a LEFT navigation is returned whatever type was asked for.
        getMenuItems().let { minimumNavigation ->
            val groups = minimumNavigation.filter {
                // We need a name for our menu item
                it.name != null
            }.groupBy { it.group }

            if (!groups.isNullOrEmpty()) {
                return Navigation().apply {
                    this.type = NavigationType.LEFT
                    this.groups = groups.keys.withIndex().mapNotNull { (index, key) ->
                        NavigationGroup().apply {
                            // Group ids are 1-based positions in groupBy's insertion order, so the
                            // first group met is "1", the next "2", and so on.
                            id = (index + 1).toString()
                            items = groups[key]?.map {
                                NavigationItem().apply {
                                    // The non-null assertion cannot fail, because unnamed items
                                    // were filtered out above.
                                    name = Text(it.name!!)
                                    this.theaterId = it.id
                                }
                            }
                            // Items without a group share the null key and form a group that has
                            // no name.
                            key?.let { name = Text(key) }
                        }
                    }
                }
            }
        }

        // Falls back to the app's navigations only when the theater is missing or its list is
        // null. An empty theater list gives null and does not fall back.
        return (getTheater(theaterId)?.navigations ?: navigations)?.firstOrNull { it.type == type }
    }

    /**
     * Gets the theater with the given id.
     */
    open fun getTheater(id: String?): Theater<*, *>? = theaters?.firstOrNull { it.id == id }
}
