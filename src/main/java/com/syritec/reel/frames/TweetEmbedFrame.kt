/*
 * Shows one embedded tweet inside a frame by fetching its embed markup over HTTP and rendering it
 * in a WebView. Factory builds frames for the "tweet" type key, and ViewHolderFactory inflates
 * holders for the same VIEW_TYPE the frame reports. On bind, the holder requests the oEmbed JSON
 * off the main thread, puts its "html" field into a bundled template, and loads the result. Page
 * JavaScript calls back through a bridge object that fans events out to the registered
 * EmbedListeners on the main thread. Unbind disposes the pending request and blanks the WebView.
 */
package com.syritec.reel.frames

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.syritec.R
import com.syritec.reel.frames.TweetEmbedFrameParams.Style
import com.syritec.reel.frames.TweetEmbedFrameParams.Theme
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers
import java.io.InputStreamReader
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONException
import org.json.JSONObject

open class TweetEmbedFrame<P : TweetEmbedFrameParams>(context: Context, params: P) : Frame<TweetEmbedFrameParams>(context, params) {

  object ViewHolderFactory : FrameViewHolderFactory<ViewHolder<TweetEmbedFrameParams, TweetEmbedFrame<TweetEmbedFrameParams>>> {
    override val viewTypes get() = arrayOf(VIEW_TYPE)
    override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String?): ViewHolder<TweetEmbedFrameParams, TweetEmbedFrame<TweetEmbedFrameParams>> =
            ViewHolder(inflater.inflate(R.layout.view_tweet_embed, parent, false))
  }

  /**
   * The "tweet" key selects this factory, and the factory parses its params as
   * TweetEmbedFrameParams.
   */
  object Factory : FrameFactory<TweetEmbedFrameParams> {
    override fun typeKey(): String = "tweet"
    override fun paramClass(): Class<TweetEmbedFrameParams> = TweetEmbedFrameParams::class.java
    override fun make(context: Context, params: TweetEmbedFrameParams) = TweetEmbedFrame(context, params)
  }

  open class ViewHolder<P : TweetEmbedFrameParams, F : TweetEmbedFrame<P>>(view: View) : FrameViewHolderRegistry.FrameViewHolder<F>(view) {
    protected val webView: WebView = view.findViewById(R.id.webview)
    internal val httpClient = OkHttpClient()
    /**
     * Holds the request from the latest bind. It starts empty so that unbind before any bind
     * disposes nothing.
     */
    private var compositeDisposable: Disposable = Disposables.empty()
    internal val embedListeners: MutableSet<EmbedListener> = mutableSetOf()

    /**
     * Read from assets once per holder, on the first loadEmbed. Each "$embed" marker is replaced
     * by the fetched markup.
     */
    private val tweetEmbedHtml: String by lazy {
      InputStreamReader(itemView.resources.assets.open("TweetEmbed.html")).use {
        it.readText()
      }
    }

    init {
      webView.settings.javaScriptEnabled = true
      // The page script reaches JSBridge under the name "bridge".
      webView.addJavascriptInterface(JSBridge(), "bridge")

      // Reveals the WebView once the page reports rendering, undoing the GONE set in loadEmbed.
      addEmbedListener(object : EmbedListener() {
        override fun onRendered() {
          webView.visibility = View.VISIBLE
        }
      })
    }

    override fun bind(frame: F) {
      super.bind(frame)

      // A null tweet, a null id or a blank id ends bind without any request.
      val tweetId = frame.params.tweet?.id?.takeUnless(String::isBlank) ?: return
      val style = frame.params.style ?: Style.REGULAR
      val theme = frame.params.theme ?: Theme.LIGHT

      // Null style and theme fall back to REGULAR and LIGHT. For example, id "123" with COMPACT
      // and a null theme gives hide_media=true and theme=light.
      val url = "https://publish.twitter.com/oembed".toHttpUrlOrNull()?.newBuilder()
              ?.addQueryParameter("url", "https://twitter.com/Interior/status/$tweetId")
              ?.addQueryParameter("hide_thread", "false")
              ?.addQueryParameter("hide_media", if (style == Style.COMPACT) "true" else "false")
              ?.addQueryParameter("theme", if (theme == Theme.DARK) "dark" else "light")
              ?.addQueryParameter("dnt", "true")
              ?.addQueryParameter("omit_script", "true")
              ?.build() ?: return

      val request = Request.Builder().url(url).build()

      // The blocking execute runs on the io scheduler. The body is reduced to a string there, so
      // only text crosses to the main thread.
      compositeDisposable = Single.fromCallable { httpClient.newCall(request).execute() }
              .map {
                // A non-success status and a null body both become "", and the subscriber treats
                // that as nothing to show.
                if (it.isSuccessful) {
                  it.body?.string() ?: ""
                } else {
                  ""
                }
              }
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(
                      {
                        if (it.isBlank()) {
                          clear()
                        } else {
                          try {
                            // A body without an "html" string, or one that is not JSON, throws
                            // JSONException and clears the view.
                            loadEmbed(JSONObject(it).getString("html"))
                          } catch (e: JSONException) {
                            clear()
                          }
                        }
                      },
                      {
                        // Network or I/O exceptions thrown by execute arrive here.
                        clear()
                      }
              )
    }

    override fun clear() {
      super.clear()
      // Loading an empty document removes any previously shown tweet.
      webView.loadData("", "text/html", "utf-8")
    }

    override fun unbind() {
      super.unbind()
      // Disposing before clear stops a late response from loading into a holder that may already
      // be rebound.
      compositeDisposable.dispose()
      clear()
    }

    protected fun addEmbedListener(listener: EmbedListener) = embedListeners.add(listener)
    protected fun removeEmbedListener(listener: EmbedListener) = embedListeners.remove(listener)

    private fun loadEmbed(html: String) {
      // Kept hidden so the half-built page is not shown before onRendered fires.
      webView.visibility = View.GONE
      // The backslash keeps Kotlin from treating $embed as a string template.
      val embedHtml = tweetEmbedHtml.replace(oldValue = "\$embed", newValue = html)
      webView.loadDataWithBaseURL(null, embedHtml, "text/html", "utf-8", null)
    }

    /**
     * Every callback defaults to a no-op, so listeners override only the events they need.
     */
    abstract class EmbedListener {
      open fun onFollow() {}
      open fun onLoaded() {}
      open fun onRendered() {}
      open fun onClick() {}
      open fun onLike() {}
      open fun onRetweet() {}
      open fun onTweet() {}
    }

    private inner class JSBridge : EmbedListener() {
      /**
       * JavascriptInterface methods are called on a WebView background thread. Posting to itemView
       * moves listener calls onto the main thread, where they can touch views.
       */
      private fun callInUIThread(f: () -> Unit) {
        itemView.post(f)
      }

      @JavascriptInterface
      override fun onClick() {
        callInUIThread { embedListeners.forEach(EmbedListener::onClick) }
      }

      @JavascriptInterface
      override fun onFollow() {
        callInUIThread { embedListeners.forEach(EmbedListener::onFollow) }
      }

      @JavascriptInterface
      override fun onLike() {
        callInUIThread { embedListeners.forEach(EmbedListener::onLike) }
      }

      @JavascriptInterface
      override fun onLoaded() {
        callInUIThread { embedListeners.forEach(EmbedListener::onLoaded) }
      }

      @JavascriptInterface
      override fun onRendered() {
        callInUIThread { embedListeners.forEach(EmbedListener::onRendered) }
      }

      @JavascriptInterface
      override fun onRetweet() {
        callInUIThread { embedListeners.forEach(EmbedListener::onRetweet) }
      }

      @JavascriptInterface
      override fun onTweet() {
        callInUIThread { embedListeners.forEach(EmbedListener::onTweet) }
      }
    }
  }

  /**
   * Must match the type listed in ViewHolderFactory.viewTypes so that this frame is paired with
   * that holder.
   */
  override val viewType: String
    get() = VIEW_TYPE

  override fun setFrameTextStyle() {}

  companion object {
    private const val VIEW_TYPE = "TweetEmbedFrame.VIEW_TYPE"
  }
}
