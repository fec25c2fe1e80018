package com.news.screens.models.base

import com.google.gson.annotations.SerializedName
import com.news.screens.models.styles.Layouts
import com.news.screens.models.styles.Style
import com.news.screens.repository.typeadapter.Verifiable
import java.io.Serializable

/**
 * The base of our modules, the Theater is the main model for brazeable resources.
 *
 *
 * Theater is often composed of several screens, which themselves are composed of multiple frames.
 * Theater id and type are useful to manage navigations, as well as provide basic information to the API.
 * Screens are displayed using RecyclerView.
 *
 * @property id of this `Theater`
 * @property type of this `Theater`
 * @property navigations of `Theater`, may be empty
 * @property screens of this Theater, may be empty
 * @property screenIds, when `screens` is empty, the ids of this Theater children `Screen` objects
 * @property baseUrl for this `Theater`
 * @property metadata may provide additional information
 * @property layouts list of `Layout` of the Theater
 * @property etag, `String` version hash used for caching, may be empty
 * @property screenInfo of the screens composing this theater, or `null`
 * @property persistedScreen theater screen that persists between theaters, or `null`
 * @property persistedScreenMode `PersistedScreenMode` for the persisted screen
 * @property persistedScreenPosition `PersistedScreenPosition` for the persisted screen
 */
open class Theater<ScreenType : Screen<*>, Metadata> : Serializable, Verifiable {
    lateinit var id: String
    lateinit var type: String

    var navigations: List<Navigation>? = null

    var screens: List<ScreenType>? = null
    /**
     * Gson fills this from the camelCase "screenIds" key, while the public screenIds below takes
     * "screen_ids"; getScreensIds reads only this one.
     */
    @SerializedName("screenIds")
    private var _screensIds: List<String>? = null
    /**
     * Settable only inside this class, so outside code supplies ids through setScreensIds, which
     * writes the other field.
     */
    @SerializedName("screen_ids")
    var screenIds: List<String>? = null
        private set

    var baseUrl: String? = null
    var metadata: Metadata? = null
    var styles: Style? = null
    var layouts: Layouts? = null
    var etag: String? = null
    var screenInfo: List<ScreenInfo>? = null

    /**
     * Private setter, so outside code cannot replace it; the copy constructor gives each copy its
     * own Screen.
     */
    var persistedScreen: Screen<*>? = null
        private set
    var persistedScreenMode: PersistedScreenMode? = null
    var persistedScreenPosition: PersistedScreenPosition? = null

    /**
     * Default constructor.
     */
    constructor()

    /**
     * id and type are lateinit, so with the no-argument constructor they must be set before being
     * read, or access throws UninitializedPropertyAccessException.
     */
    @Deprecated("Since v0.19.10. Use constructor() instead")
    constructor(id: String, type: String) {
        this.id = id
        this.type = type
    }

    /** Pseudo-copy constructor. */
    constructor(from: Theater<ScreenType, Metadata>) {
        this.id = from.id
        this.type = from.type
        // Lists are copied so the new Theater can be given different lists, but their elements and
        // metadata are still shared with the source.
        this.navigations = from.navigations?.toList()
        this.screens = from.screens?.toList()
        this._screensIds = from._screensIds?.toList()
        this.screenIds = from.screenIds?.toList()
        this.baseUrl = from.baseUrl
        this.metadata = from.metadata
        this.styles = from.styles?.let { Style(it) }
        this.layouts = from.layouts?.let { Layouts(it) }
        this.etag = from.etag
        this.screenInfo = from.screenInfo?.toList()
        this.persistedScreen = from.persistedScreen?.let { Screen(it) }
        this.persistedScreenMode = from.persistedScreenMode
        this.persistedScreenPosition = from.persistedScreenPosition
    }

    /**
     * Returns the ids of this Theater children Screen objects.
     * If `_screensIds` is null, returns the ids of [screens], otherwise `_screensIds`.
     */
    var screensIds: List<String>
        // The explicit id list wins even when empty; with no list and no screens, the result is an
        // empty list, not null.
        get() = _screensIds ?: screens?.map { it.id } ?: emptyList()
    /**
     * Sets the ids of this Theater children Screen objects.
     * @param ids - Ids to set.
     */
        set(ids) {
            _screensIds = ids
        }

    /**
     * Casts elements of the given list to [ScreenType] and sets them as [screens].
     * @param baseScreens - The list of [Screen] objects to cast and set.
     */
    fun setCastedScreens(baseScreens: List<Screen<*>?>?) {
        // as? checks only that the result is a List, since the element type is erased, so a wrong
        // Screen subtype fails later at the point of use. A null input sets screens to null; null
        // entries are dropped.
        @Suppress("UNCHECKED_CAST")
        this.screens = baseScreens?.filterNotNull() as? List<ScreenType>
    }

    /**
     * Available modes for a persisted Screen in relation to navigations
     */
    enum class PersistedScreenMode {
        /** Screen stays until a theater with a matching screenPersistence identifier is reached. */
        @SerializedName("fixed")
        FIXED,

        /** Screen stays until navigation is popped (when swiping back or clicking the back button in toolbar). */
        @SerializedName("overlay")
        OVERLAY,
    }

    /**
     * Possible screen positions for the persisted screen
     */
    enum class PersistedScreenPosition {
        /** Screen will be positioned above the top tab bar. */
        @SerializedName("aboveTopTab")
        AboveTopTab,

        /** Screen will be positioned below the top tab bar. */
        @SerializedName("belowTopTab")
        BelowTopTab,

        /** Screen will be positioned above the bottom tab bar. */
        @SerializedName("aboveBottomTab")
        AboveBottomTab,

        /** Screen will be positioned below the bottom tab bar. */
        @SerializedName("belowBottomTab")
        BelowBottomTab,
    }

}
