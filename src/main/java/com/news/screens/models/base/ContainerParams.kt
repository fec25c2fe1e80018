/*
 * Serializable, verifiable container settings: frames, layouts, style, background colour and a map
 * of actions keyed by identifier. The getters for the three lists return an empty list instead of
 * null. The actions getter creates and stores an empty map when none is set, so callers can read
 * these fields without null checks. The copy constructor builds new FramesDivider, ContainerLayout
 * and Style objects from the source's. It copies the lists and the actions map into new
 * collections that still share their elements.
 */
package com.news.screens.models.base

import com.news.screens.models.styles.ContainerLayout
import com.news.screens.models.styles.FrameLayout
import com.news.screens.models.styles.FramesDivider
import com.news.screens.models.styles.Style
import com.news.screens.repository.typeadapter.Verifiable
import com.news.screens.repository.typeadapter.annotations.ColorString
import java.io.Serializable

open class ContainerParams() : Serializable, Verifiable {
    var frames: List<FrameParams>? = null
        get() = field ?: listOf()
    var framesDivider: FramesDivider? = null
    var style: Style? = null
    var frameLayouts: List<FrameLayout>? = null
        get() = field ?: listOf()
    var screenIds: List<String>? = null
        get() = field ?: listOf()
    var portraitLayout: ContainerLayout? = null
    var landscapeLayout: ContainerLayout? = null
    @ColorString
    var backgroundColor: String? = null
    var backgroundColorID: String? = null
    var actions: MutableMap<String, Action>? = mutableMapOf()
        get() = field ?: mutableMapOf<String, Action>().also { field = it }
        private set

    /**
     * Keys each action by its identifier, so a later action with the same identifier replaces an
     * earlier one. The !! cannot throw, because the getter never returns null.
     */
    fun addActions(collection: Collection<Action>) {
        collection.forEach {
            this.actions!![it.identifier] = it
        }
    }

    /**
     * Copy-constructor
     */
    constructor(from: ContainerParams) : this() {
        this.framesDivider = from.framesDivider?.let { FramesDivider(it) }
        this.portraitLayout = from.portraitLayout?.let { ContainerLayout(it) }
        this.landscapeLayout = from.landscapeLayout?.let { ContainerLayout(it) }
        this.backgroundColor = from.backgroundColor
        this.backgroundColorID = from.backgroundColorID
        // Because the getters never return null, an unset source list arrives here as an empty
        // list rather than null.
        this.frames = from.frames?.toList()
        this.style = from.style?.let { Style(it) }
        this.frameLayouts = from.frameLayouts?.toList()
        this.screenIds = from.screenIds?.toList()
        this.actions = from.actions?.toMutableMap()
    }
}
