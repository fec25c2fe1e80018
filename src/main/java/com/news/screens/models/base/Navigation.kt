/*
 * Models a navigation menu as Gson-read data: a Navigation placed LEFT or TOP holds groups, each
 * group holds items, and each item points at a theater and optionally a screen. Every level has an
 * empty constructor for deserialization and a copy constructor that rebuilds the nested lists
 * level by level, so a copy gets its own group and item objects.
 */
package com.news.screens.models.base

import com.google.gson.annotations.SerializedName
import com.news.screens.models.Image
import com.news.screens.models.styles.Text
import com.news.screens.repository.typeadapter.Verifiable
import java.io.Serializable

open class Navigation : Serializable, Verifiable {

    /**
     * Reading type before it is set, including through the copy constructor on an unset source,
     * throws UninitializedPropertyAccessException.
     */
    lateinit var type: NavigationType
    var groups: List<NavigationGroup>? = null

    constructor() {}

    @Deprecated("Since v0.19.9. Use constructor() instead")
    constructor(type: NavigationType) {
        this.type = type
    }

    constructor(from: Navigation) {
        type = from.type
        // Each group goes through its copy constructor; a null list stays null.
        groups = from.groups?.map(::NavigationGroup)
    }

    enum class NavigationType {
        /**
         * Gson maps the lowercase JSON strings "left" and "top" to these constants.
         */
        @SerializedName("left") LEFT,
        @SerializedName("top") TOP
    }

    open class NavigationGroup : Serializable, Verifiable {
        lateinit var id: String
        var name: Text? = null
        var items: List<NavigationItem>? = null

        constructor() {}

        @Deprecated("Since v0.19.9. Use constructor() instead")
        constructor(id: String) {
            this.id = id
        }

        constructor(from: NavigationGroup) {
            id = from.id
            // name is shared by reference with the source, not rebuilt.
            name = from.name
            items = from.items?.map(::NavigationItem)
        }
    }

    open class NavigationItem : Serializable, Verifiable {
        lateinit var name: Text
        lateinit var theaterId: String
        var screenId: String? = null
        var image: Image? = null

        constructor() {}

        @Deprecated("Since v0.19.9. Use constructor() instead")
        constructor(name: Text, theaterId: String) {
            this.name = name
            this.theaterId = theaterId
        }

        constructor(from: NavigationItem) {
            name = from.name
            theaterId = from.theaterId
            screenId = from.screenId
            // A null image stays null; otherwise Image's constructor taking an Image is used.
            image = from.image?.let(::Image)
        }
    }
}
