/*
 * Defines an abstract article frame and the view holder that fills an article card's views from
 * its params. Each frame fills its own injected holder from the application component when it is
 * built, and the view holder reaches those services through the frame for read state, bookmarks
 * and article fetches. In bind, the holder builds fresh icon drawables, shows or hides each
 * optional view depending on whether its value and its view both exist, and wires click handlers.
 * Saved and read events later update the bookmark icon or ask the container to rebind the row, and
 * unbind releases drawables and pending subscriptions.
 */
package com.sylavel.newskit.frame

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.CallSuper

import com.news.screens.SKAppConfig
import com.news.screens.events.Event
import com.news.screens.events.ReadArticleEvent
import com.news.screens.events.SavedArticleEvent
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.base.AccessibilityItem
import com.news.screens.models.styles.FrameTextStyle
import com.news.screens.models.styles.Text
import com.news.screens.repository.config.SchedulersProvider
import com.news.screens.ui.NCImageView
import com.news.screens.util.Util
import com.news.screens.util.config.ConfigProvider
import com.news.screens.util.readstate.ReadStateStore
import com.sylavel.newskit.R
import com.sylavel.newskit.data.api.model.ArticleFrameParams
import com.sylavel.newskit.data.repository.repositories.ArticleRepository
import com.sylavel.newskit.di.HasNewsKitComponent
import com.sylavel.newskit.ui.ArticleShareContent
import com.sylavel.newskit.ui.article.StoredArticleMetadata
import com.sylavel.newskit.ui.collection.BookmarkManager
import com.sylavel.newskit.util.Utils

import java.util.Locale

import javax.inject.Inject

import timber.log.Timber

/**
 * T bounds params to ArticleFrameParams, so title, label, date, summary, byline, image, share url
 * and bookmark flags are available to every subclass and to the shared holder.
 */
abstract class BaseArticleFrame<T : ArticleFrameParams>(
        context: Context,
        params: T) : Frame<T>(context, params) {

    /**
     * Injection holder.
     */
    class ArticleFrameInjected {
        /**
         * These lateinit fields are filled only by the inject call in this frame's init block, and
         * reading one before that throws UninitializedPropertyAccessException.
         */
        @Inject
        lateinit var appConfig: SKAppConfig
        @Inject
        lateinit var articleRepository: ArticleRepository
        @Inject
        lateinit var bookmarkManager: BookmarkManager
        @Inject
        lateinit var readStateStore: ReadStateStore
        @Inject
        lateinit var configProvider: ConfigProvider
        @Inject
        lateinit var schedulersProvider: SchedulersProvider
    }

    /**
     * Declared without an initializer because the init block at the end of the class assigns it
     * and then fills it.
     */
    protected var articleFrameInjected: ArticleFrameInjected

    /**
     * Turns a raw date string into the relative form returned by Utils.getRelativeDateString,
     * using the app config's date format; the holder calls this when binding the date view.
     */
    protected fun parseDate(date: String): String {
        return Utils.getRelativeDateString(date, appConfig.dateFormat)
    }

    /**
     * Subclasses that override must call this so all five text fields still get their styles from
     * textStyles.
     */
    @CallSuper
    override fun setFrameTextStyle() {
        applyTextStylesToText(params.title, textStyles)
        applyTextStylesToText(params.label, textStyles)
        applyTextStylesToText(params.date, textStyles)
        applyTextStylesToText(params.summary, textStyles)
        applyTextStylesToText(params.byline, textStyles)
    }

    /**
     * Locale.US keeps the debug string the same on any device locale; the "frame" slot shows
     * params.id and the "id" slot shows params.articleId.
     */
    override fun toString(): String =
            String.format(
                    Locale.US,
                    "ArticleFrame: frame:'%s', id:'%s' title:'%s' thumbUrl:'%s' labelText:'%s'",
                    params.id, params.articleId,
                    params.title, params.image,
                    params.label)

    /**
     * Base view holder for article frames.
     */
    open class ViewHolder(itemView: View) : FrameViewHolderRegistry.FrameViewHolder<BaseArticleFrame<*>>(itemView) {

        // Every view is nullable because findViewById returns null when a layout lacks that id, so
        // each use in bind is null-guarded.
        val imageView: NCImageView? = itemView.findViewById(R.id.article_frame_thumbnail)
        @JvmField
        val labelView: TextView? = itemView.findViewById(R.id.label_text_view)
        val dateView: TextView? = itemView.findViewById(R.id.date_text_view)
        val headlineView: TextView? = itemView.findViewById(R.id.headline_text_view)
        val textViewByline: TextView? = itemView.findViewById(R.id.byline_text_view)
        @JvmField
        val summary: TextView? = itemView.findViewById(R.id.summary)
        val dividerView: View? = itemView.findViewById(R.id.divider)
        val shareBtn: ImageButton? = itemView.findViewById(R.id.share_btn)
        val bookmarkButton: ImageButton? = itemView.findViewById(R.id.bookmark_btn)
        // These drawables are rebuilt on every bind with the frame's icon color and cleared in
        // unbind.
        private var shareIcon: Drawable? = null
        private var bookmarkSaved: Drawable? = null
        private var bookmarkNotSaved: Drawable? = null

        // Built once when the holder is created; in Kotlin map addition the right-hand entries
        // win, so these eight keys replace any same keys from the parent map.
        private val accessibilityMap: Map<String, (AccessibilityItem?) -> Unit> =
                super.viewToAccessibilityMap +
                        mapOf(
                                "showBookmark" to assignAccessibility(bookmarkButton),
                                "shareUrl" to assignAccessibility(shareBtn),
                                "image" to assignAccessibility(imageView),
                                "title" to assignAccessibility(headlineView),
                                "summary" to assignAccessibility(summary),
                                "byline" to assignAccessibility(textViewByline),
                                "date" to assignAccessibility(dateView),
                                "label" to assignAccessibility(labelView)
                        )

        // Has a side effect: it switches the bookmark button to the saved icon. The bookmark click
        // calls it only on the add path, so the icon flips when an article is saved.
        internal fun articleMetadataFromArticleParams(params: ArticleFrameParams): StoredArticleMetadata {
            bookmarkButton?.setBackground(bookmarkSaved)
            return StoredArticleMetadata(params)
        }

        override val viewToAccessibilityMap: Map<String, (AccessibilityItem?) -> Unit> get() {
            return accessibilityMap
        }

        // The bookmark button is reset to the not-saved icon before setBookmark runs. This keeps a
        // recycled holder from showing the previous article's state, and setBookmark then switches
        // it to saved if the article is stored.
        override fun bind(frame: BaseArticleFrame<*>) {
            super.bind(frame)
            val params = frame.params
            applyReadTextStyles(params)

            val iconColor = frame.getIconsColor(itemView.context)
            bookmarkSaved = Util.getVectorDrawable(itemView.context, R.drawable.ic_bookmark, iconColor)
            bookmarkNotSaved = Util.getVectorDrawable(itemView.context, R.drawable.ic_bookmark_border, iconColor)
            bookmarkButton?.setBackground(bookmarkNotSaved)
            shareIcon = Util.getVectorDrawable(itemView.context, R.drawable.ic_share, iconColor)
            shareBtn?.setBackground(shareIcon)


            // Style is matched case-insensitively. For example, "HERO" requests 1080x720 while any
            // other style requests 480x320. Hero and both long-reader styles also set
            // shouldIgnoreImageSize. The resolved uri is used here only in the error log.
            val image = params.image
            if (image != null && imageView != null) {
                imageView.visibility = View.VISIBLE
                val style = params.style
                val isHero = style != null && style.equals(STYLE_HERO, true)
                val isLongReaderDefault = style != null && style.equals(STYLE_LONG_READER_DEFAULT, true)
                val isLongReaderBigTop = style != null && style.equals(STYLE_LONG_READER_BIG_TOP, true)
                val width = if (isHero) DEFAULT_HERO_WIDTH else DEFAULT_WIDTH
                val height = if (isHero) DEFAULT_HERO_HEIGHT else DEFAULT_HEIGHT

                image.shouldIgnoreImageSize = isHero || isLongReaderDefault || isLongReaderBigTop
                val uri = frame.resolveImageUri(image, width, height)

                // The success callback shows the view again and relayouts in case the image
                // changes the row's size.
                addImageRequest(frame.imageLoader.loadInto(image, imageView,
                        {
                            // unhide the view on load if it was previously hidden
                            imageView.visibility = View.VISIBLE
                            requestLayout()
                        },
                        {
                            Timber.e("Error loading: %s.", uri)
                        }))
                imageView.applyImageParams(image)

            } else {
                imageView?.visibility = View.GONE
            }

            // The label is shown only when both the text and its view exist; otherwise any view
            // present is hidden.
            val label = params.label
            if (label != null && labelView != null) {
                labelView.visibility = View.VISIBLE
                bindTextView(labelView, label)
            } else {
                labelView?.visibility = View.GONE
            }

            // With no date, the date view is hidden, like the label and byline views when they
            // have no text.
            params.date?.let { date ->
                if (dateView != null) {
                    dateView.visibility = View.VISIBLE
                    // A new Text is built from the date and given the relative string, so
                    // params.date keeps its original text for the next bind.
                    val dateToParse = Text(date)
                    dateToParse.text = frame.parseDate(date.text)
                    bindTextView(dateView, dateToParse)
                }
            } ?: run {
                dateView?.visibility = View.GONE
            }

            // Visibility is set before the null check; with no byline, any byline view is hidden.
            params.byline?.let { byline ->
                textViewByline?.visibility = View.VISIBLE
                if (textViewByline != null) {
                    bindTextView(textViewByline, byline)
                }
            } ?: run {
                textViewByline?.visibility = View.GONE
            }
            // The title is read here for the headline binding below. The click handler reads
            // params.title again when tapped and shares only if both containerInfo and title are
            // non-null. The shared text is the title text, a colon and a space, then the share
            // url.
            val shareUrl = params.shareUrl
            val title = params.title
            if (shareUrl != null) {
                shareBtn?.visibility = View.VISIBLE
                shareBtn?.setOnClickListener {
                    val containerInfo = frame.containerInfo
                    val title = params.title
                    if (containerInfo == null) {
                        Timber.w("shareBtn clicked with a null containerInfo, skipping share.")
                    } else if (title == null) {
                        Timber.w("shareBtn clicked with a null title, skipping share.")
                    } else {
                        ArticleShareContent.Builder(itemView.context, containerInfo)
                                .setTitle(title.text)
                                .setText("${title.text}: $shareUrl")
                                .setThumbnailUrl(image?.url)
                                .create()
                                .startShare()
                    }
                }
            } else {
                // Clearing the listener removes a share handler left by an earlier bind of this
                // recycled holder.
                shareBtn?.visibility = View.GONE
                shareBtn?.setOnClickListener(null)
            }

            params.summary?.let { summaryText ->
                summary?.let { summaryText_ ->
                    summaryText_.visibility = View.VISIBLE
                    bindTextView(summaryText_, summaryText)
                }
            } ?: run {
                summary?.visibility = View.GONE
            }

            // The headline has no hide branch, so a missing title leaves the view's visibility and
            // old text as they were.
            title?.let { title_ ->
                headlineView?.let { headlineView_ ->
                    bindTextView(headlineView_, title_)
                }
            }

            // The debounced listener sends the whole row click to routeToArticle with this bind's
            // params.
            itemView.setOnClickListener(object : DebouncedOnClickListener() {
                override fun onDebouncedClick(v: View) {
                    routeToArticle(params)
                }
            })

            // setBookmark runs only when the bookmark is shown, so hidden buttons get no click
            // handler from this bind.
            if (params.isShowBookmark) {
                bookmarkButton?.visibility = View.VISIBLE
                setBookmark()
            } else {
                bookmarkButton?.visibility = View.GONE
            }

            // The divider height comes from the configuration's width, or 0 without one. The color
            // is parsed with Color.parseColor, for example "#FF0000", which throws on an
            // unparsable string, and defaults to white.
            val dividerConfiguration = params.dividerConfiguration
            dividerView?.let { dividerView ->
                dividerView.layoutParams?.let {
                    it.height = dividerConfiguration?.width ?: 0
                }
                val color = dividerConfiguration?.color?.let { color ->
                    Color.parseColor(color)
                } ?: Color.WHITE
                dividerView.setBackgroundColor(color)
            }
            // A single relayout after all visibility changes.
            requestLayout()

        }

        // Does nothing when the holder has no frame yet. Otherwise each non-null text gets the
        // read style if the article is read, or its normal style if not.
        private fun applyReadTextStyles(params: ArticleFrameParams) {
            val frame = frame ?: return
            val isRead = isArticleRead(params)
            params.title?.applyReadTextStyle(frame.textStyles, isRead)
            params.label?.applyReadTextStyle(frame.textStyles, isRead)
            params.date?.applyReadTextStyle(frame.textStyles, isRead)
            params.byline?.applyReadTextStyle(frame.textStyles, isRead)
            params.summary?.applyReadTextStyle(frame.textStyles, isRead)
        }

        // Returns false when there is no frame, when read state is disabled in the injected app
        // config, or when the params cannot be turned into a readable.
        private fun isArticleRead(params: ArticleFrameParams): Boolean = frame?.let { frame ->
            if (!frame.articleFrameInjected.appConfig.readStateEnabled) {
                return@let false
            }

            val readable = params.asReadable() ?: return@let false
            frame.articleFrameInjected.readStateStore.isRead(readable)
        } ?: false

        // Falls back to the normal style whenever the article is unread or the read style id is
        // missing or absent from the map. A verbose log is written only in the read case, quoting
        // the first TEXT_SNIPPET characters plus an ellipsis.
        private fun Text.applyReadTextStyle(allStyles: Map<String, FrameTextStyle>, applyReadTextStyle: Boolean) {
            val readTextStyleID = readTextStyleID
            val readTextStyle = readTextStyleID?.let { allStyles[it] }
            if (!applyReadTextStyle || readTextStyle == null) {
                setFrameTextStyleFromMap(allStyles)
                if (applyReadTextStyle) {
                    val reason = when (readTextStyleID) {
                        null -> "Missing readTextStyleID value."
                        else -> String.format(Locale.US, "No TextStyle with ID \"%s\" found.", readTextStyleID)
                    }
                    Timber.v("Unable to set read TextStyle to Text \"%s\": %s", "${text.take(TEXT_SNIPPET)}\u2026", reason)
                }
            } else {
                setFrameTextStyle(readTextStyle)
            }
        }

        // The stored check here only sets the initial icon. The click handler checks isStored
        // again when tapped, so repeated taps toggle between delete and add.
        private fun setBookmark() {
            val frame = frame ?: let {
                Timber.w("setBookmark called with a null frame. Skipping.")
                return
            }
            val context = itemView.context
            val params = frame.params
            val bookmarkManager = frame.articleFrameInjected.bookmarkManager
            val articleId = params.articleId
            if (articleId != null && bookmarkManager.isStored(articleId)) {
                bookmarkButton?.setBackground(bookmarkSaved)
            }

            bookmarkButton?.setOnClickListener(object : DebouncedOnClickListener() {
                override fun onDebouncedClick(v: View) {
                    val articleId = params.articleId ?: let {
                        Timber.w("Article id is null, skipping.")
                        return
                    }
                    if (bookmarkManager.isStored(articleId)) {
                        bookmarkManager.delete(articleId)
                        Toast.makeText(context.applicationContext, context.getString(R.string.bookmark_removed), Toast.LENGTH_SHORT).show()
                    } else {
                        // Without containerInfo or a theater, the bookmark is saved under
                        // "default-article", and that same value goes into the fetch query.
                        val theater = frame.containerInfo?.theater ?: "default-article"
                        val metadata = articleMetadataFromArticleParams(params).apply {
                            this.theater = theater
                        }
                        bookmarkManager.add(metadata)

                        val queryParams = HashMap<String, String>()
                        queryParams[frame.articleFrameInjected.configProvider.appApiEndpointPathKey] =
                                frame.appConfig.applicationId
                        queryParams[frame.articleFrameInjected.configProvider.theaterApiEndpointPathKey] = theater
                        // This return comes after bookmarkManager.add, so an article with a null
                        // metadata id stays bookmarked but is not fetched and shows no toast.
                        val id = metadata.id ?: let {
                            Timber.w("id is null, skipping.")
                            return
                        }
                        // The fetch runs on the low-priority scheduler and its result is only
                        // logged. The subscription is kept in disposable, which unbind disposes.
                        val d = frame.articleFrameInjected.articleRepository.get(id, queryParams)
                                .subscribeOn(frame.articleFrameInjected.schedulersProvider.lowPriorityScheduler())
                                .subscribe(
                                        { article ->
                                            Timber.d("Fetched bookmarked article: %s", article.id)
                                        },
                                        { error ->
                                            Timber.e("Error fetching bookmarked article: %s", error.message)
                                        }
                                )
                        disposable.add(d)
                        Toast.makeText(context.applicationContext, context.getString(R.string.article_saved), Toast.LENGTH_SHORT).show()
                    }
                }
            }
            )
        }

        override fun needsLifeCycle(): Boolean = true

        override fun needsEvents(): Boolean = true

        // Saved events match article ids case-insensitively and set the icon from isSaved. Read
        // events need exact equality and ask the container to rebind this position, so bind
        // applies the read styles again.
        override fun onEvent(event: Event) {
            val frame = frame ?: return
            when (event) {
                is SavedArticleEvent -> {
                    val articleId = (frame.params as ArticleFrameParams).articleId
                    if (articleId?.equals(event.id, true) ?: false)
                        bookmarkButton?.setBackground(if (event.isSaved) bookmarkSaved else bookmarkNotSaved)
                }
                is ReadArticleEvent -> {
                    if (event.articleId == (frame.params as ArticleFrameParams).articleId) {
                        frame.container?.rebindFrameAtPosition(adapterPosition)
                    }
                }
            }
        }

        // Navigates only when both the article id and containerInfo.id are present; otherwise the
        // click does nothing. The container info id is passed as the theater here, and screen ids
        // default to an empty list when there is no container.
        protected fun routeToArticle(params: ArticleFrameParams) {
            val articleId = params.articleId
            val theater = frame?.containerInfo?.id

            if (articleId != null && theater != null) {
                val container = frame?.container
                val title: String? = frame?.containerInfo?.title
                val domain: String? = frame?.containerInfo?.domain
                val screenIds = container?.getScreenIds().orEmpty()

                frame?.router?.goToArticle(
                        articleId,
                        itemView.context,
                        screenIds,
                        colorStyles,
                        title,
                        theater,
                        domain)
            }
        }

        // Removes the image and bookmark icon, drops the cached drawables and disposes any
        // bookmark fetch this holder started.
        override fun unbind() {
            super.unbind()
            imageView?.setImageDrawable(null)
            bookmarkButton?.setBackground(null)
            bookmarkSaved = null
            bookmarkNotSaved = null
            disposable.dispose()
        }
    }

    /**
     * These holders add no members and differ from ViewHolder only in type.
     */
    class ContentToImageViewHolder(itemView: View) : BaseArticleFrame.ViewHolder(itemView)
    class CardViewHolder(itemView: View) : BaseArticleFrame.ViewHolder(itemView)
    class HeroViewHolder(itemView: View) : BaseArticleFrame.ViewHolder(itemView)
    class Hero2ViewHolder(itemView: View) : BaseArticleFrame.ViewHolder(itemView)

    /**
     * Supplies the tint that bind applies to the share and both bookmark icons; subclasses may
     * override it.
     */
    protected open fun getIconsColor(context: Context): Int {
        return context.resources.getColor(R.color.icons_color)
    }

    companion object {

        // frame style values
        const val STYLE_HERO_2 = "hero2"
        const val STYLE_HERO = "hero"
        const val STYLE_CARD = "card"
        const val STYLE_LONG_READER_DEFAULT = "long-reader-default"
        const val STYLE_LONG_READER_BIG_TOP = "long-reader-big-top"
        const val STYLE_CONTENT_TO_IMAGE = "contentToImage"

        /**
         * Both size pairs keep a 3:2 ratio: 1080/720 and 480/320 each equal 1.5.
         */
        const val DEFAULT_HERO_HEIGHT = 720
        const val DEFAULT_HERO_WIDTH = 1080
        const val DEFAULT_HEIGHT = 320
        const val DEFAULT_WIDTH = 480

        /** The number of characters at the start of Text to take for debugging. */
        const val TEXT_SNIPPET = 20
    }

    /**
     * Runs after the Frame constructor. The application context must implement
     * HasNewsKitComponent, or the cast throws ClassCastException.
     */
    init {
        articleFrameInjected = ArticleFrameInjected()
        (context.applicationContext as HasNewsKitComponent).newsKitComponent.inject(articleFrameInjected)
    }
}
