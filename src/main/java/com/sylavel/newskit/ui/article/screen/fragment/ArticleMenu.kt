/*
 * Drives the article screen's toolbar menu on top of the collection menu. onScreenLoaded captures
 * the article metadata and container info. onStateUpdated then syncs the bookmark item and share
 * visibility once a menu exists. Selecting the save item toggles the bookmark in BookmarkManager,
 * then updates the item, shows a toast and, when container info is known, posts a BookmarkEvent.
 */
package com.sylavel.newskit.ui.article.screen.fragment

import android.content.Context
import android.view.MenuItem
import android.widget.Toast
import com.news.screens.analytics.models.ContainerInfo
import com.news.screens.events.BookmarkEvent
import com.news.screens.events.EventBus
import com.news.screens.models.base.Screen
import com.news.screens.ui.BaseContainerView
import com.news.screens.ui.misc.TextScaleCycler
import com.news.screens.ui.screen.fragment.BarStyleApplier
import com.sylavel.newskit.R
import com.sylavel.newskit.data.screens.newskit.screens.ArticleScreen
import com.sylavel.newskit.ui.ArticleShareContent
import com.sylavel.newskit.ui.article.StoredArticleMetadata
import com.sylavel.newskit.ui.collection.BookmarkManager
import com.sylavel.newskit.ui.collection.screen.fragment.CollectionMenu

/**
 * Has visibility into the article
 */
open class ArticleMenu constructor(
    textScaleCycler: TextScaleCycler,
    val eventBus: EventBus,
    val bookmarkManager: BookmarkManager,
    barStyleApplier: BarStyleApplier
) : CollectionMenu(textScaleCycler, barStyleApplier) {

    /**
     * Filled in by onScreenLoaded; while null, saving does nothing and onStateUpdated leaves the
     * bookmark and share items untouched.
     */
    var currentArticle: StoredArticleMetadata? = null
    var containerInfo: ContainerInfo? = null

    override var showsBackButton: Boolean = true

    override val menuRes: Int
        get() = R.menu.article_menu

    /**
     * requireContext throws if the fragment is not attached, so this is only usable while it is
     * attached.
     */
    protected val context: Context
        get() = fragment.requireContext()

    override fun handleItemSelected(item: MenuItem) {
        super.handleItemSelected(item)

        when (item.itemId) {
            R.id.save_action -> {
                handleSaveAction()
            }
            R.id.menu_item_share -> {
                handleShareAction()
            }
        }
    }

    protected open fun handleSaveAction() {
        // Does nothing without an article id. The stored state is read once before changing it, so
        // toast, icon and event all describe the new state: if wasStored is true, the bookmark is
        // deleted, the toast says bookmark_removed and the event carries false.
        currentArticle?.id?.let { articleId ->
            val wasStored = bookmarkManager.isStored(articleId)

            when (wasStored) {
                true -> bookmarkManager.delete(articleId)
                // Adding needs the whole metadata, while deleting needs only the id.
                false -> bookmarkManager.add(currentArticle!!)
            }

            val messageId = if (wasStored) {
                R.string.bookmark_removed
            } else {
                R.string.article_saved
            }

            Toast.makeText(
                context,
                context.getString(messageId), Toast.LENGTH_SHORT
            ).show()

            toggleBookmarkedButton(!wasStored)

            // No event is posted until onScreenLoaded has set container info.
            containerInfo?.let {
                eventBus.send(BookmarkEvent(it, !wasStored))
            }
        }
    }

    protected open fun handleShareAction() {
        // Requires containerInfo and currentArticle to be set, or the !! operators throw. A title
        // T and share URL U give the share text "T: U".
        val activity = fragment.requireActivity()
        ArticleShareContent.Builder(activity, containerInfo!!)
            .setTitle(currentArticle!!.title)
            .setText("${currentArticle!!.title}: ${currentArticle!!.shareUrl}")
            .setThumbnailUrl(currentArticle!!.thumbnailUrl)
            .create()
            .startShare()
    }

    protected open fun initBookmarkItem() {
        // Syncs the icon and label with the stored state without changing it.
        currentArticle?.id?.let { id ->
            toggleBookmarkedButton(bookmarkManager.isStored(id))
        }
    }

    protected open fun initShareItem() {
        // The item is shown only when there is a share URL and container info, the same values
        // handleShareAction relies on.
        menu?.findItem(R.id.menu_item_share)?.isVisible =
            currentArticle!!.shareUrl != null
                    && containerInfo != null
    }

    override fun onScreenLoaded(screen: Screen<*>, screenView: BaseContainerView<*>) {
        super.onScreenLoaded(screen, screenView)

        // The cast throws if the loaded screen is not an ArticleScreen.
        currentArticle = StoredArticleMetadata(screen as ArticleScreen<*>)
        containerInfo = screenView.containerInfo
    }

    override fun onStateUpdated() {
        super.onStateUpdated()

        if (menu != null && currentArticle != null) {
            initBookmarkItem()
            initShareItem()
        }
    }

    protected open fun toggleBookmarkedButton(bookmarked: Boolean) {
        menu?.findItem(R.id.save_action)?.let { item ->
            val iconRes = if (bookmarked) {
                R.drawable.ic_bookmark
            } else {
                R.drawable.ic_bookmark_border
            }

            item.setIcon(iconRes)

            val labelRes = if (bookmarked) {
                R.string.remove_bookmark
            } else {
                R.string.bookmark
            }

            item.setTitle(labelRes)

            // Reapply the bar style to the updated item.
            if (isApplyBarStyle) barStyleApplier.applyBarStyleToMenuItem(item, fragment)
        }
    }
}
