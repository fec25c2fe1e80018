/*
 * An activity that shows the quote from its intent in share-quote screen views and posts a
 * ShareQuoteEvent when the share menu item is tapped. initParams reads the quote text and sets the
 * title. The adapter built in createAdapter gives each page the quote through getPageView, so
 * initParams must have assigned shareQuoteText before any page is created.
 */
package com.sylavel.newskit.ui.share

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.news.screens.analytics.models.ContainerInfo
import com.news.screens.models.base.App
import com.news.screens.models.base.Screen
import com.news.screens.ui.ApplicationHandler
import com.news.screens.ui.theater.TheaterActivity
import com.news.screens.ui.theater.TheaterAdapter
import com.sylavel.newskit.data.screens.newskit.screens.ArticleScreen
import com.sylavel.newskit.events.ShareQuoteEvent
import com.sylavel.newskit.ui.article.theater.ArticleTheaterAdapter
import io.reactivex.functions.Consumer
import android.os.Bundle as ScreenBundle

open class ShareQuoteTheaterActivity : TheaterActivity() {
  override fun createAdapter(app: App<*>, startWithNetwork: Boolean): TheaterAdapter<*> {
    // requireNotNull throws IllegalArgumentException if the base activity has not set the theater
    // id or screen ids; the load listener ignores every result.
    return object : ArticleTheaterAdapter(
      this, requireNotNull(theaterId), requireNotNull(screenIds), app, startWithNetwork,
      sourceInitiation, object : TheaterAdapter.ScreenLoadListener<ArticleScreen<*>> {
        override fun onScreenLoaded(position: Int, screen: ArticleScreen<*>) {}
        override fun onScreenFailed(position: Int, error: Throwable) {}
      }, null
    ) {
      public override fun getPageView(
        context: Context, theaterId: String, id: String, position: Int, app: App<*>,
        sourceInitiation: ContainerInfo.SourceInitiation, startWithNetwork: Boolean,
        loadListener: Consumer<ArticleScreen<*>>?, errorListener: Consumer<Throwable>?,
        eventHandler: ApplicationHandler?, pageState: ScreenBundle?
      ): ShareQuoteScreenView {
        // Each page gets a null domain and the page's saved state, plus the same quote text.
        return ShareQuoteScreenView(
          context, id, theaterId, app, null, pageState, shareQuoteText
        )
      }
    }
  }

  override fun initParams(intent: Intent?, savedState: Bundle?) {
    super.initParams(intent, savedState)
    this.theaterActivityTitle = getString(com.sylavel.newskit.R.string.share_quote)
    // With no quote extra the activity fails here rather than showing an empty card.
    this.shareQuoteText = intent?.getStringExtra(SHARE_QUOTE_TEXT)
      ?: throw IllegalStateException("Share quote text not found in Intent extras.")
  }

  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    menuInflater.inflate(com.sylavel.newskit.R.menu.share_quote_menu, menu)
    // Returning true makes the inflated share item appear.
    return true
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return if (item.itemId == com.sylavel.newskit.R.id.menu_item_share) {
      // The event carries no data; the item counts as handled and does not reach the base class.
      eventBus.send(ShareQuoteEvent())
      true
    } else {
      super.onOptionsItemSelected(item)
    }
  }

  /**
   * Screen changes are ignored, and the base implementation is not called.
   */
  override fun onCurrentScreenChanged(newScreen: Screen<*>) {}

  /**
   * Assigned only in initParams; reading it earlier throws.
   */
  protected lateinit var shareQuoteText: String

  companion object {
    /**
     * Intent extra key under which callers must supply the quote text.
     */
    const val SHARE_QUOTE_TEXT = "SHARE_QUOTE_TEXT"
  }
}
