/*
 * Parses a JSON theater document into Collection models. Gson reads the stream as UTF-8 into the
 * configured theater subclass. Screens, styles and layouts must all be present, or
 * IllegalStateException is thrown. Each screen becomes a ContainerParams inside a Collection:
 * screen ids are gathered from frames that own screens, and the screen's next-page token is stored
 * as the after cursor. parse converts only the first screen; parseList converts all of them in
 * order.
 */
package com.sylavel.newskit.data.repository.parse.parsers

import com.google.gson.Gson
import com.news.screens.frames.ScreenOwner
import com.news.screens.models.base.ContainerParams
import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Layouts
import com.news.screens.models.styles.Style
import com.news.screens.repository.parse.BaseParser
import com.sylavel.newskit.data.api.model.Collection
import com.sylavel.newskit.data.api.model.SearchResultCursors
import com.sylavel.newskit.data.screens.newskit.metadata.CollectionScreenMetadata
import com.sylavel.newskit.data.screens.newskit.metadata.CollectionTheaterMetadata
import com.sylavel.newskit.data.screens.newskit.screens.CollectionScreen
import com.sylavel.newskit.data.screens.newskit.theater.BaseCollectionTheater

import java.io.InputStream
import java.io.InputStreamReader
import java.nio.charset.StandardCharsets

class CollectionParserImpl(
    gson: Gson,
    val theaterType: Class<out BaseCollectionTheater<*, *>>
) : BaseParser<Collection>(gson), CollectionParser {

    override fun parse(input: InputStream): Collection {
        val theater = gson.fromJson(InputStreamReader(input, StandardCharsets.UTF_8), theaterType)
        if (theater.screens.isNullOrEmpty())
            throw IllegalStateException("No screen found, empty.")

        val styles = theater.styles ?: throw IllegalStateException("Null styles found.")
        val layouts = theater.layouts ?: throw IllegalStateException("Null layouts found.")

        return collectionScreenToCollection(theater.screens!!.first(), theater.metadata, styles, layouts)
    }

    /**
     * Collects child screen ids from frames that implement ScreenOwner, flattened in frame order.
     * For example, owners with ids [a, b] and [c] give [a, b, c]. Frames that are not owners add
     * nothing.
     */
    private fun getContentsFromFrames(frames: List<FrameParams>): List<String> =
        frames.filterIsInstance<ScreenOwner>()
            .flatMap { owner -> owner.screenIds }

    /**
     * Public, so it can be called with an already deserialized screen. Layout and style fields
     * fall back to the theater's values one field at a time.
     */
    fun collectionScreenToCollection(
        screen: CollectionScreen<out CollectionScreenMetadata>,
        theaterMetadata: CollectionTheaterMetadata?,
        theaterStyle: Style,
        theaterLayouts: Layouts
    ): Collection {
        val container = ContainerParams().apply {
            this.screenIds = getContentsFromFrames(screen.frames)
            this.frameLayouts = screen.layouts?.frameLayouts ?: theaterLayouts.frameLayouts
            this.style = screen.styles ?: theaterStyle
            // Background colours come only from screen metadata, with no theater fallback, so null
            // metadata leaves both null.
            this.backgroundColor = screen.metadata?.backgroundColor
            this.backgroundColorID = screen.metadata?.backgroundColorID
            this.portraitLayout = screen.layouts?.portraitLayout ?: theaterLayouts.portraitLayout
            this.landscapeLayout =
                screen.layouts?.landscapeLayout ?: theaterLayouts.landscapeLayout
            this.frames = screen.frames
            this.framesDivider = screen.layouts?.framesDivider ?: theaterLayouts.framesDivider
        }

        return Collection().apply {
            this.id = screen.id
            // obj is copied from screen metadata rather than fixed, and both the screen and
            // theater metadata are kept on the model.
            this.obj = screen.metadata?.obj
            this.vendorExtensions =
                screen.metadata?.vendorExtensions ?: theaterMetadata?.vendorExtensions
            this.name = screen.metadata?.name
            this.metadata = screen.metadata
            this.theaterMetadata = theaterMetadata
            this.container = container
            // Only after is set, from screen.nextPage; a null nextPage leaves after null on the
            // new cursor object.
            this.cursors = SearchResultCursors().apply {
                this.after = screen.nextPage
            }
        }
    }

    override val type: Class<Collection> get() = Collection::class.java

    override fun parseList(input: InputStream): List<Collection> {
        val theater = gson.fromJson(InputStreamReader(input, StandardCharsets.UTF_8), theaterType)
        if (theater.screens.isNullOrEmpty())
            throw IllegalStateException("No screen found, empty.")

        val styles = theater.styles ?: throw IllegalStateException("Null styles found.")
        val layouts = theater.layouts ?: throw IllegalStateException("Null layouts found.")

        // Sized to the screen count; the output order matches the input screens.
        val collectionList = ArrayList<Collection>(theater.screens!!.size)
        for (screen in theater.screens!!) {
            collectionList.add(
                collectionScreenToCollection(
                    screen = screen,
                    theaterLayouts = layouts,
                    theaterMetadata = theater.metadata,
                    theaterStyle = styles
                )
            )
        }
        return collectionList
    }
}
