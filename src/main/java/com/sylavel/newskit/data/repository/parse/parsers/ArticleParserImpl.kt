/*
 * Parses a JSON theater document into Article models. Gson reads the stream as UTF-8 into the
 * configured theater subclass. Both entry points then check that screens, styles and layouts are
 * present before passing screens to one shared conversion. That conversion builds a
 * ContainerParams from the screen's own layouts, styles and metadata, falling back to
 * theater-level values, and wraps it in an Article that carries the screen's metadata fields.
 * parse keeps only the first screen, while parseList converts every screen in order.
 */
package com.sylavel.newskit.data.repository.parse.parsers

import com.google.gson.Gson
import com.news.screens.models.base.ContainerParams
import com.news.screens.models.styles.Layouts
import com.news.screens.models.styles.Style
import com.news.screens.repository.parse.BaseParser
import com.sylavel.newskit.data.api.model.Article
import com.sylavel.newskit.data.screens.newskit.metadata.ArticleMetadata
import com.sylavel.newskit.data.screens.newskit.screens.ArticleScreen
import com.sylavel.newskit.data.screens.newskit.theater.BaseArticleTheater

import java.io.InputStream
import java.io.InputStreamReader
import java.nio.charset.StandardCharsets

/**
 * theaterType picks the concrete theater class Gson instantiates, so that class decides which JSON
 * fields are read.
 */
class ArticleParserImpl(gson: Gson, val theaterType: Class<out BaseArticleTheater<*, *>>) :
    BaseParser<Article>(gson), ArticleParser {

    override fun parse(input: InputStream): Article {
        val theater = gson.fromJson(InputStreamReader(input, StandardCharsets.UTF_8), theaterType)
        // These checks run before any conversion: a null or empty screen list, null styles or null
        // layouts each fail the whole parse with IllegalStateException.
        if (theater.screens.isNullOrEmpty())
            throw IllegalStateException("No screen found, empty.")

        val styles = theater.styles ?: throw IllegalStateException("Null styles found.")
        val layouts = theater.layouts ?: throw IllegalStateException("Null layouts found.")

        // Screens after index 0 are ignored here.
        return articleScreenToArticle(
            screen = theater.screens!![0],
            theaterLayouts = layouts,
            theaterMetadata = theater.metadata,
            theaterStyle = styles
        )
    }

    private fun articleScreenToArticle(
        screen: ArticleScreen<out ArticleMetadata>,
        theaterMetadata: ArticleMetadata?,
        theaterStyle: Style,
        theaterLayouts: Layouts
    ): Article {
        val screenMetadata = screen.metadata
        val container = ContainerParams().apply {
            // Each layout and style field prefers the screen's value and falls back to the
            // theater's field by field. For example, a screen whose layouts are set but whose
            // frameLayouts is null still takes theaterLayouts.frameLayouts.
            this.frameLayouts = screen.layouts?.frameLayouts ?: theaterLayouts.frameLayouts
            this.style = screen.styles ?: theaterStyle
            this.backgroundColor = screenMetadata?.backgroundColor
                ?: theaterMetadata?.backgroundColor
            this.backgroundColorID = screenMetadata?.backgroundColorID
                ?: theaterMetadata?.backgroundColorID
            this.landscapeLayout = screen.layouts?.landscapeLayout ?: theaterLayouts.landscapeLayout
            this.portraitLayout = screen.layouts?.portraitLayout ?: theaterLayouts.portraitLayout
            this.frames = screen.frames
            this.framesDivider = screen.layouts?.framesDivider ?: theaterLayouts.framesDivider
        }

        return Article().apply {
            this.id = screen.id
            this.createdAt = screenMetadata?.createdAt
            this.updatedAt = screenMetadata?.updatedAt
            this.shareUrl = screenMetadata?.shareUrl
            this.thumbnail = screenMetadata?.thumbnail
            this.title = screenMetadata?.title
            this.authors = screenMetadata?.author?.let { listOf(it) } // Article has array instead of a single one.
            this.vendorExtensions = screenMetadata?.vendorExtensions ?: theaterMetadata?.vendorExtensions
            // obj is always the literal "article", whatever the input holds.
            this.obj = "article"
            this.articleMetadata = screenMetadata
            this.container = container
        }
    }

    override val type: Class<Article> get() = Article::class.java

    override fun parseList(input: InputStream): List<Article> {
        val theater = gson.fromJson(InputStreamReader(input, StandardCharsets.UTF_8), theaterType)
        if (theater.screens.isNullOrEmpty())
            throw IllegalStateException("No screen found, empty.")

        val styles = theater.styles ?: throw IllegalStateException("Null styles found.")
        val layouts = theater.layouts ?: throw IllegalStateException("Null layouts found.")

        // The output keeps input order, with one Article per screen.
        val articleList = ArrayList<Article>(theater.screens!!.size)
        for (screen in theater.screens!!) {
            articleList.add(
                articleScreenToArticle(
                    screen = screen,
                    theaterLayouts = layouts,
                    theaterMetadata = theater.metadata,
                    theaterStyle = styles
                )
            )
        }
        return articleList
    }
}
