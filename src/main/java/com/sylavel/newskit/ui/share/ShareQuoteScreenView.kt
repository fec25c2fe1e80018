/*
 * A screen view that loads an article the usual way and then rebuilds it into a one-frame screen
 * showing a share-quote card. The card comes from the article metadata's share-quote template,
 * filled with the quote text passed to the constructor and with the article's author, title and
 * share URL. The load and error callbacks given to the parent are no-ops, so results and failures
 * only reach whoever subscribes to network().
 */
package com.sylavel.newskit.ui.share

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import com.news.screens.models.base.App
import com.news.screens.models.base.FrameList
import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Height
import com.sylavel.newskit.data.api.model.ShareQuoteFrameParams
import com.sylavel.newskit.data.screens.newskit.metadata.ArticleMetadata
import com.sylavel.newskit.data.screens.newskit.screens.ArticleScreen
import com.sylavel.newskit.ui.article.ArticleScreenView
import io.reactivex.Observable

@SuppressLint("ViewConstructor")
open class ShareQuoteScreenView
constructor(
  context: Context,
  screenId: String,
  theaterId: String,
  app: App<*>?,
  domain: String?,
  screenState: Bundle?,
  protected val quoteText: String
) : ArticleScreenView(
  context,
  screenId,
  theaterId,
  app,
  ::ignoreLoadedScreen,
  ::ignoreLoadError,
  domain,
  screenState
) {

  override fun network(): Observable<ArticleScreen<*>> {
    // If the screen cannot be rebuilt, the stream emits IllegalArgumentException instead of
    // passing the unmodified article on.
    return super.network().flatMap { it ->
      val screen = addShareQuoteParams(it)
      if (screen != null) {
        Observable.just(screen)
      } else {
        Observable.error(IllegalArgumentException())
      }
    }
  }

  override fun networkNoCache(): Observable<ArticleScreen<*>> {
    // A no-cache request uses the same pipeline, so it also gets the share-quote rewrite.
    return network()
  }

  protected open fun addShareQuoteParams(articleScreen: ArticleScreen<*>): ArticleScreen<*>? {
    // Null metadata yields null, which network() turns into an error; non-null metadata of any
    // other type makes this cast throw.
    val metadata = articleScreen.metadata as ArticleMetadata? ?: return null
    val frameParams = createShareQuoteFrame(metadata) ?: return null
    // The loaded screen is kept as is; the new screen keeps only the share-quote frame.
    val newScreen = ArticleScreen(articleScreen)
    newScreen.frames = FrameList(mutableListOf(frameParams))
    return newScreen
  }

  protected open fun createShareQuoteFrame(metadata: ArticleMetadata): FrameParams? =
    metadata.templateShareQuoteFrame?.let {
      ShareQuoteFrameParams(it).apply {
        quote.text = quoteText
        // Author and title are set only when the template has those elements, and missing metadata
        // values become empty strings.
        author?.run { text = metadata.author ?: "" }
        title?.run { text = metadata.title ?: "" }
        shareUrl = metadata.shareUrl
        height = Height("100ch")
      }
    }

  companion object {
    private fun ignoreLoadedScreen(screen: ArticleScreen<*>) {}
    private fun ignoreLoadError(error: Throwable) {}
  }
}
