package com.sylavel.newskit.ui.article.theater

import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast
import androidx.core.app.NavUtils
import com.google.android.material.appbar.AppBarLayout
import com.news.screens.analytics.models.ContainerInfo
import com.news.screens.events.BookmarkEvent
import com.news.screens.models.base.App
import com.news.screens.models.base.Screen
import com.news.screens.models.base.VendorExtensions
import com.news.screens.ui.misc.intent.IntentHelper
import com.news.screens.ui.theater.TheaterActivity
import com.news.screens.ui.theater.TheaterAdapter
import com.sylavel.newskit.NKAppConfig
import com.sylavel.newskit.R
import com.sylavel.newskit.data.RecentlyViewedManager
import com.sylavel.newskit.data.screens.newskit.screens.ArticleScreen
import com.sylavel.newskit.di.HasNewsKitTheaterComponent
import com.sylavel.newskit.di.theater.NewsKitTheaterSubcomponent
import com.sylavel.newskit.ui.ArticleShareContent
import com.sylavel.newskit.ui.ArticleShareIcon
import com.sylavel.newskit.ui.article.InterstitialTrigger
import com.sylavel.newskit.ui.article.StoredArticleMetadata
import com.sylavel.newskit.ui.article.ArticleScreenView
import com.sylavel.newskit.ui.collection.BookmarkManager
import com.news.screens.ads.AdLoadListener
import timber.log.Timber
import javax.inject.Inject

/**
 * A theater of article screens, swiped through in a pager: each article can be saved and
 * shared, is recorded as recently viewed, and every so many swipes an interstitial ad is shown.
 */
open class ArticleTheaterActivity : TheaterActivity(), HasNewsKitTheaterComponent,
    TheaterAdapter.ScreenLoadListener<ArticleScreen<*>> {

    /**
     * These fields are unset until inject() has run. They are filled from the theater
     * subcomponent.
     */
    class Injected {
        @Inject lateinit var nkAppConfig: NKAppConfig
        @Inject lateinit var intentHelper: IntentHelper
        @Inject lateinit var bookmarkManager: BookmarkManager
        @Inject lateinit var interstitialTrigger: InterstitialTrigger
        @Inject lateinit var recentlyViewedManager: RecentlyViewedManager
    }

    protected val articleInjected = Injected()
    /**
     * Keyed by pager position. A position has no entry until its screen loads. The save and
     * text-size menu items stay hidden until the first entry exists.
     */
    protected val loadedArticleMetadatas = SparseArray<StoredArticleMetadata>()
    protected var appBar: AppBarLayout? = null
    protected var articleShareIcon: ArticleShareIcon? = null
    protected var vendorExtensions: VendorExtensions? = null
    protected var domain: String? = null
    protected var isLinkedArticle = false
    protected var useDefaultBackPress = false

    private var menu: Menu? = null
    /**
     * Counts newly shown articles for the interstitial. It is saved in onSaveInstanceState, so
     * recreating the activity does not reset it.
     */
    private var swipedScreens = 0
    /**
     * Only an immediate repeat of the same article is skipped. Showing A, then B, then A again
     * counts three swipes.
     */
    private var lastShownArticle: String? = null
    private var adLoading = false
    private var pendingRecentlyViewedPosition = NO_POSITION

    override val newsKitTheaterSubcomponent: NewsKitTheaterSubcomponent
        get() = theaterSubcomponent as NewsKitTheaterSubcomponent

    override val layoutId: Int = R.layout.article_theater_content

    /** article_theater_content's root (a CoordinatorLayout) is article_root. */
    override val rootLayoutId: Int = R.id.article_root

    override fun inject() {
        super.inject()
        newsKitTheaterSubcomponent.inject(articleInjected)
    }

    override fun initParams(intent: Intent?, savedState: Bundle?) {
        super.initParams(intent, savedState)
        if (intent != null) {
            useDefaultBackPress = intent.getBooleanExtra(EXTRA_DEFAULT_BACK_PRESS, false)
            isLinkedArticle = intent.getBooleanExtra(EXTRA_LINKED_ARTICLE, false)
            domain = intent.getStringExtra(EXTRA_DOMAIN)
            vendorExtensions = intent.getSerializableExtra(EXTRA_VENDOR_EXTENSIONS) as? VendorExtensions
        }
        // The count comes only from saved state, so a fresh launch starts at 0.
        swipedScreens = savedState?.getInt(EXTRA_SWIPED_SCREENS, 0) ?: 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        articleShareIcon = ArticleShareIcon(this)
        appBar = findViewById(R.id.app_bar)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt(EXTRA_SWIPED_SCREENS, swipedScreens)
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        // The ad is prepared on every start and cleaned up in onStop. It is only kept while the
        // activity is started.
        articleInjected.interstitialTrigger.prepareInterstitialAd(this, vendorExtensions, object : AdLoadListener {
            override fun onSuccess() {
                adLoading = false
            }

            override fun onError() {
                Timber.e("interstitial ad failed to load")
                adLoading = false
            }
        })
    }

    override fun onStop() {
        super.onStop()
        articleInjected.interstitialTrigger.cleanupInterstitialAd()
    }

    /**
     * A missing theater id or screen id throws IllegalStateException rather than building an empty
     * theater.
     */
    override fun createAdapter(app: App<*>, startWithNetwork: Boolean): TheaterAdapter<*> =
        ArticleTheaterAdapter(
            this,
            theaterId ?: throw IllegalStateException("createAdapter called with a null theaterId"),
            screenIds ?: throw IllegalStateException("createAdapter called with null screenIds"),
            app,
            startWithNetwork,
            ContainerInfo.SourceInitiation.USER,
            this,
            domain
        )

    override fun onCurrentScreenChanged(newScreen: Screen<*>) {
        // the article's own events go out from onScreenLoaded and onPageSelected
    }

    /**
     * A screen can finish loading after its page was selected. The share icon, screen event, frame
     * visibility and bookmark state are then redone here, but only when that page is on display.
     */
    override fun onScreenLoaded(position: Int, screen: ArticleScreen<*>) {
        val metadata = StoredArticleMetadata(screen).also { it.theater = theaterId }
        loadedArticleMetadatas.put(position, metadata)
        if (position == currentViewPager?.currentItem) {
            injectFrames()
            val containerInfo = currentContainerInfo()
            sendScreenEvent(containerInfo, getCurrentScreenTriggerEventType())
            updateShareIcon(metadata, containerInfo)
            subscribeToFramesVisibleChanged(position)
            updateBookmarkButton()
        }
        // The page was selected before its screen was loaded: it is recorded now.
        if (pendingRecentlyViewedPosition == position) {
            articleInjected.recentlyViewedManager.add(metadata)
            pendingRecentlyViewedPosition = NO_POSITION
        }
        // Rebuilding the menu lets onPrepareOptionsMenu show save and text size once the first
        // article is in.
        invalidateOptionsMenu()
    }

    override fun onScreenFailed(position: Int, error: Throwable) {
        val ids = screenIds
        // A linked article that is no screen of the content is shown as a web page.
        if (isLinkedArticle && !ids.isNullOrEmpty()) {
            // The first screen id is what gets opened in the web view. The error is logged whether
            // or not this branch runs.
            startActivity(articleInjected.intentHelper.createWebViewIntent(ids[0]))
            finish()
        }
        Timber.e(error, "Error loading screen")
    }

    override fun onPageSelected(pageSelected: Int) {
        super.onPageSelected(pageSelected)
        injectFrames()
        val containerInfo = currentContainerInfo()
        // If this page has not loaded yet, the share icon is hidden until onScreenLoaded sets it.
        refreshShareIcon(loadedArticleMetadatas.get(pageSelected), containerInfo)
        trackRecentlyViewedArticle(pageSelected)
        updateBookmarkButton()
        appBar?.setExpanded(true, true)
        // When no screen view is attached for the page yet, no screen event goes out here.
        // onScreenLoaded sends it for the page on display.
        containerInfo?.let { sendScreenEvent(it, getCurrentScreenTriggerEventType()) }

        // Each newly shown article counts as a swipe; every so many swipes an interstitial shows.
        val articleId = screenIds?.getOrNull(pageSelected)
        if (!adLoading && articleId != null && articleId != lastShownArticle) {
            lastShownArticle = articleId
            swipedScreens++
            val trigger = articleInjected.interstitialTrigger
            // The trigger gets the running total. For example, the fifth distinct article passes
            // 5.
            if (trigger.shouldShowInterstitialAd(this, swipedScreens, vendorExtensions)) {
                trigger.showInterstitialAd(this)
            }
        }
        subscribeToFramesVisibleChanged(pageSelected)
    }

    private fun trackRecentlyViewedArticle(position: Int) {
        // Only the latest unloaded selection is kept. Selecting another unloaded page replaces it,
        // so the earlier page is not recorded.
        val metadata = loadedArticleMetadatas.get(position)
        if (metadata != null) {
            articleInjected.recentlyViewedManager.add(metadata)
        } else {
            pendingRecentlyViewedPosition = position
        }
    }

    protected fun currentContainerInfo(): ContainerInfo? {
        val pager = currentViewPager ?: return null
        // Pages are found by a view tag equal to their pager position. The result is null when
        // that page's view is not attached.
        return (pager.findViewWithTag<ArticleScreenView>(pager.currentItem))?.containerInfo
    }

    protected fun currentArticleMetadata(): StoredArticleMetadata? =
        currentViewPager?.let { loadedArticleMetadatas.get(it.currentItem) }

    protected open fun updateShareIcon(metadata: StoredArticleMetadata, containerInfo: ContainerInfo?) {
        val shareIcon = articleShareIcon ?: return
        // The icon is hidden when there is no share URL or no container info. Otherwise the shared
        // text is the title, a colon and the URL.
        if (metadata.shareUrl == null || containerInfo == null) {
            shareIcon.hide()
            return
        }
        shareIcon.setTarget(
            ArticleShareContent.Builder(this, containerInfo)
                .setText("${metadata.title}: ${metadata.shareUrl}")
                .setThumbnailUrl(metadata.thumbnailUrl)
                .create()
        )
    }

    private fun refreshShareIcon(metadata: StoredArticleMetadata?, containerInfo: ContainerInfo?) {
        if (metadata == null) articleShareIcon?.hide() else updateShareIcon(metadata, containerInfo)
    }

    private fun currentArticleId(): String? {
        val position = currentViewPager?.currentItem ?: return null
        // Before the screen loads, this falls back to the screen id at that position, so the
        // bookmark state can show early.
        return loadedArticleMetadatas.get(position)?.id ?: screenIds?.getOrNull(position)
    }

    private fun updateBookmarkButton() {
        // Does nothing until onCreateOptionsMenu has stored the menu.
        val item = menu?.findItem(R.id.save_action) ?: return
        val saved = currentArticleId()?.let { articleInjected.bookmarkManager.isStored(it) } ?: false
        item.setIcon(if (saved) R.drawable.ic_bookmark_white_24dp else R.drawable.ic_bookmark_border_white_24dp)
        item.title = getString(if (saved) R.string.remove_bookmark else R.string.bookmark)
    }

    /** Saves the current article, or removes it when it is saved already. */
    protected open fun handleSaveAction() {
        val article = currentArticleMetadata()
        val id = article?.id ?: run {
            Timber.e("handleSaveAction: no article on display")
            return
        }
        val manager = articleInjected.bookmarkManager
        // isSaved is the state after the toggle. True means the article was not stored and is now
        // added.
        val isSaved = !manager.isStored(id)
        if (isSaved) manager.add(article) else manager.delete(id)
        updateBookmarkButton()
        Toast.makeText(this, if (isSaved) R.string.article_saved else R.string.bookmark_removed, Toast.LENGTH_SHORT).show()
        // The event carries the new state. It is not sent when no container info is available.
        currentContainerInfo()?.let { eventBus.send(BookmarkEvent(it, isSaved)) }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.article_menu, menu)
        this.menu = menu
        updateBookmarkButton()
        articleShareIcon?.onCreateOptionsMenu(menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val prepared = super.onPrepareOptionsMenu(menu)
        // Save and text size act on an article, so they wait for the first one to load.
        val enabled = loadedArticleMetadatas.size() > 0
        menu.findItem(R.id.save_action)?.let { it.isVisible = enabled; it.isEnabled = enabled }
        menu.findItem(R.id.text_scale)?.let { it.isVisible = enabled; it.isEnabled = enabled }
        return prepared
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Up just finishes when the article was linked, when the caller asked for plain
                // back behaviour, or when no parent activity is declared for this activity.
                if (isLinkedArticle || useDefaultBackPress || NavUtils.getParentActivityName(this) == null) {
                    finish()
                } else {
                    NavUtils.navigateUpFromSameTask(this)
                }
                return true
            }
            R.id.save_action -> handleSaveAction()
            R.id.text_scale -> textScaleCycler.call()
            R.id.menu_item_share -> {
                articleShareIcon?.startShareActivity()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        const val EXTRA_DEFAULT_BACK_PRESS = "ArticleTheaterActivity.defaultBackPress"
        const val EXTRA_LINKED_ARTICLE = "ArticleTheaterActivity.linkedArticle"
        const val EXTRA_DOMAIN = "ArticleTheaterActivity.domain"
        const val EXTRA_VENDOR_EXTENSIONS = "ArticleTheaterActivity.vendorExtensions"
        const val EXTRA_SWIPED_SCREENS = "ArticleTheaterActivity.swipedScreens"
        /**
         * Int.MIN_VALUE is never a pager position, so it marks that no page is waiting to be
         * recorded.
         */
        private const val NO_POSITION = Int.MIN_VALUE
    }
}
