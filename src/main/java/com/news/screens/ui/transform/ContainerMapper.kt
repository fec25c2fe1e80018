package com.news.screens.ui.transform

import com.news.screens.frames.ScreenOwner
import com.news.screens.models.base.App
import com.news.screens.models.base.ContainerParams
import com.news.screens.models.base.FrameParams
import com.news.screens.models.base.Screen
import com.news.screens.models.base.Theater
import com.news.screens.models.styles.ColorStyle
import com.news.screens.models.styles.ContainerLayout
import com.news.screens.models.styles.FrameLayout
import com.news.screens.models.styles.FrameStyle
import com.news.screens.models.styles.FrameTextStyle
import com.news.screens.models.styles.FramesDivider
import com.news.screens.models.styles.GradientStyle
import com.news.screens.models.styles.Layouts
import com.news.screens.models.styles.Style

/**
 * Builds container parameters by resolving each setting with screen first, then theater, then the
 * app-level theater for the same theater id.
 */
open class ContainerMapper<S : Screen<*>> {

    /**
     * Converts a screen together with its theater and app into [ContainerParams].
     * Layouts are taken from the screen first, then the theater, then the app's theater.
     */
    open fun map(
        screen: S,
        theater: Theater<*, *>? = null,
        app: App<*>? = null
    ): ContainerParams {
        val screenLayouts = screen.layouts
        val theaterLayouts = theater?.layouts
        // With no theater the id passed is null; whatever getTheater returns for that decides
        // whether app layouts still apply.
        val appTheater = app?.getTheater(theater?.id)
        val appLayouts = appTheater?.layouts
        val appStyles = app?.styles

        val params = ContainerParams()

        params.frames = screen.frames

        // Only frames that implement ScreenOwner contribute ids; the per-frame lists are
        // concatenated in frame order and duplicates are kept.
        params.screenIds = screen.frames
            .mapNotNull { (it as? ScreenOwner)?.screenIds }
            .flatten()

        params.addActions(screen.actions.orEmpty())
        params.style = mergeStyles(screen.styles, theater?.styles, appStyles)
        // Each layout field falls back on its own, so a screen can set frameLayouts while
        // portraitLayout still comes from the theater or app.
        params.frameLayouts = screenLayouts?.frameLayouts
            ?: theaterLayouts?.frameLayouts
            ?: appLayouts?.frameLayouts

        params.framesDivider = screenLayouts?.framesDivider
            ?: theaterLayouts?.framesDivider
            ?: appLayouts?.framesDivider

        params.portraitLayout = screenLayouts?.portraitLayout
            ?: theaterLayouts?.portraitLayout
            ?: appLayouts?.portraitLayout

        params.landscapeLayout = screenLayouts?.landscapeLayout
            ?: theaterLayouts?.landscapeLayout
            ?: appLayouts?.landscapeLayout
        return params
    }

    /**
     * Always returns a new Style; each style list is merged by identifier independently, and a
     * missing level is treated as empty.
     */
    open fun mergeStyles(
        screenStyle: Style? = null,
        theaterStyle: Style? = null,
        appStyle: Style? = null
    ): Style {
        return Style().apply {
            frameStyles = mergeFrameStyles(
                screenStyle?.frameStyles,
                theaterStyle?.frameStyles,
                appStyle?.frameStyles
            )
            textStyles = mergeTextStyles(
                screenStyle?.textStyles,
                theaterStyle?.textStyles,
                appStyle?.textStyles
            )
            colorStyles = mergeColorStyles(
                screenStyle?.colorStyles,
                theaterStyle?.colorStyles,
                appStyle?.colorStyles
            )
            gradientStyles = mergeGradientStyles(
                screenStyle?.gradientStyles,
                theaterStyle?.gradientStyles,
                appStyle?.gradientStyles
            )
        }
    }

    /**
     * Entries from all three levels are kept and a later level replaces an earlier one with the
     * same identifier: app, then theater, then screen.
     */
    open fun mergeFrameStyles(
        screenStyles: List<FrameStyle>? = null,
        theaterStyles: List<FrameStyle>? = null,
        appStyles: List<FrameStyle>? = null
    ): List<FrameStyle> {
        // associateBy keeps the last entry when one list repeats an identifier, so duplicates
        // within a level collapse to the final one.
        val screenMap = screenStyles?.associateBy { it.identifier }.orEmpty()
        val theaterMap = theaterStyles?.associateBy { it.identifier }.orEmpty()
        val globalMap = appStyles?.associateBy { it.identifier }.orEmpty()
        // The map keeps first-insertion order, so an overridden style stays at the position of its
        // app-level entry; null identifiers merge under one null key.
        val output = mutableMapOf<String?, FrameStyle>().apply {
            putAll(globalMap) // we need new frames which present only on global level
            putAll(theaterMap) // we override frameStyles from global style by frameStyles with same id from theater
            putAll(screenMap) // we override frameStyles from theater style by frameStyles with same id from screen
        }
        return output.values.toList()
    }

    /**
     * Same precedence as mergeFrameStyles: screen overrides theater, which overrides app, matched
     * by identifier.
     */
    open fun mergeTextStyles(
        screenStyles: List<FrameTextStyle>? = null,
        theaterStyles: List<FrameTextStyle>? = null,
        appStyles: List<FrameTextStyle>? = null
    ): List<FrameTextStyle> {
        val screenMap = screenStyles?.associateBy { it.identifier }.orEmpty()
        val theaterMap = theaterStyles?.associateBy { it.identifier }.orEmpty()
        val globalMap = appStyles?.associateBy { it.identifier }.orEmpty()
        val output = mutableMapOf<String?, FrameTextStyle>().apply {
            putAll(globalMap) // we need new styles which present only on global level
            putAll(theaterMap) // we override styles from global style by styles with same id from theater
            putAll(screenMap) // we override styles from theater style by styles with same id from screen
        }
        return output.values.toList()
    }

    /**
     * Same precedence as mergeFrameStyles: screen overrides theater, which overrides app, matched
     * by identifier.
     */
    open fun mergeColorStyles(
        screenStyles: List<ColorStyle>? = null,
        theaterStyles: List<ColorStyle>? = null,
        appStyles: List<ColorStyle>? = null
    ): List<ColorStyle> {
        val screenMap = screenStyles?.associateBy { it.identifier }.orEmpty()
        val theaterMap = theaterStyles?.associateBy { it.identifier }.orEmpty()
        val globalMap = appStyles?.associateBy { it.identifier }.orEmpty()
        val output = mutableMapOf<String?, ColorStyle>().apply {
            putAll(globalMap) // we need new styles which present only on global level
            putAll(theaterMap) // we override styles from global style by styles with same id from theater
            putAll(screenMap) // we override styles from theater style by styles with same id from screen
        }
        return output.values.toList()
    }

    /**
     * Same precedence as mergeFrameStyles: screen overrides theater, which overrides app, matched
     * by identifier.
     */
    open fun mergeGradientStyles(
        screenStyles: List<GradientStyle>? = null,
        theaterStyles: List<GradientStyle>? = null,
        appStyles: List<GradientStyle>? = null
    ): List<GradientStyle> {
        val screenMap = screenStyles?.associateBy { it.identifier }.orEmpty()
        val theaterMap = theaterStyles?.associateBy { it.identifier }.orEmpty()
        val globalMap = appStyles?.associateBy { it.identifier }.orEmpty()
        val output = mutableMapOf<String?, GradientStyle>().apply {
            putAll(globalMap) // we need new styles which present only on global level
            putAll(theaterMap) // we override styles from global style by styles with same id from theater
            putAll(screenMap) // we override styles from theater style by styles with same id from screen
        }
        return output.values.toList()
    }

}
