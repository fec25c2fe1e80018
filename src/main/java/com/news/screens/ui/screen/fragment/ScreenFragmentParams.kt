package com.news.screens.ui.screen.fragment

import com.news.screens.analytics.models.ContainerInfo
import com.news.screens.models.styles.ColorStyle
import java.io.Serializable

/**
 * The params that configure a fragment for a screen
 * @param colorStyles Contains a mapping of color style identifiers to color styles for the screen to use
 */
sealed class ScreenFragmentParams(val colorStyles: Map<String, ColorStyle> = emptyMap()) : Serializable {

    /**
     * A simple container for a single screen to be rendered.
     * @param screenId The screen to load
     * @param colorStyles Contains a mapping of color style identifiers to color styles for the screen to use
     * @param sourceInitiation What initiated the loading of the screen
     * @param startWithNetwork Whether or not to start with network data or cache
     * @param domain Sets the domain for pulling the cache. Defaults to an empty string
     */
    open class Simple(
            val screenId: String,
            colorStyles: Map<String, ColorStyle> = emptyMap(),
            val sourceInitiation: ContainerInfo.SourceInitiation = ContainerInfo.SourceInitiation.USER,
            val startWithNetwork: Boolean = true,
            val domain: String = ""
    ) : ScreenFragmentParams(colorStyles = colorStyles)

    /**
     * Display an empty screen.
     */
    open class Empty : Simple("")
}
