/*
 * Registers a frame type under the key "soundcloud" and shows its track as an oEmbed player inside
 * a WebView. On bind, the ViewHolder shows the loading view and fetches the oEmbed JSON through
 * the frame. EmbedSubscriber then resizes the item to the returned height and loads the returned
 * html. The WebViewClient swaps the loading view for the web view when the page finishes, or shows
 * the error view when the main frame fails. The fetch is tracked in the holder's disposable, and
 * playback is paused by script whenever the item disappears or becomes invisible.
 */
package com.sylavel.newskit.frame

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.base.AccessibilityItem
import com.news.screens.util.Util
import com.sylavel.newskit.R
import com.sylavel.newskit.data.api.model.SoundCloudFrameParams
import io.reactivex.disposables.Disposable
import io.reactivex.subscribers.DefaultSubscriber
import org.json.JSONObject
import timber.log.Timber

open class SoundCloudFrame(context: Context, params: SoundCloudFrameParams) : Frame<SoundCloudFrameParams>(context, params) {

    override fun setFrameTextStyle() {
        // No text styles for this frame
    }

    /**
     * This string is the only link between this frame and ViewHolderFactory, which advertises the
     * same constant, so the two must stay equal.
     */
    override val viewType get() = VIEW_TYPE_SOUND_CLOUD

    open class Factory : FrameFactory<SoundCloudFrameParams> {
        override fun make(context: Context, params: SoundCloudFrameParams): Frame<*> {
            return SoundCloudFrame(context, params)
        }

        override fun paramClass(): Class<SoundCloudFrameParams> {
            return SoundCloudFrameParams::class.java
        }

        override fun typeKey(): String {
            return "soundcloud"
        }
    }

    class ViewHolder(itemView: View) : FrameViewHolderRegistry.FrameViewHolder<SoundCloudFrame>(itemView) {

        private val webView = itemView.findViewById<WebView>(R.id.web_view)
        private val loadingView = itemView.findViewById<View>(R.id.loading)
        private val errorView = itemView.findViewById<View>(R.id.error)

        init {
            with(webView.settings) {
                javaScriptEnabled = true
                // Removes each case-insensitive "android…;" segment and the spaces after it, so
                // "(Linux; Android 10; Model)" becomes "(Linux; Model)".
                userAgentString = userAgentString.replace("(?i)android[^;]*;[ ]*".toRegex(), "")
            }
            webView.webViewClient = createWebViewClient()
        }

        override fun bind(frame: SoundCloudFrame) {
            super.bind(frame)

            val url = frame.params?.url
            // A missing or empty url shows the error view without any fetch. Otherwise the loading
            // view shows and the web view stays INVISIBLE until onPageFinished or an error updates
            // all three views.
            if (url.isNullOrEmpty()) {
                webView.visibility = View.INVISIBLE
                loadingView.visibility = View.GONE
                errorView.visibility = View.VISIBLE
            } else {
                webView.visibility = View.INVISIBLE
                loadingView.visibility = View.VISIBLE
                errorView.visibility = View.GONE

                // Adding the subscription to the holder's disposable lets unbind and onDestroyView
                // cancel a fetch that is still in flight.
                disposable.add(subscribeEmbed(frame, buildEmbedUrl(url), EmbedSubscriber()))
            }
        }

        override fun needsVisibleObserver() = true

        override fun needsLifeCycle() = true

        override fun onDestroyView() {
            super.onDestroyView()
            disposable.dispose()
            // Loading a blank page replaces the embed, so its page stops running once the view is
            // destroyed.
            webView.loadUrl("about:blank")
            webView.invalidate()
        }

        override fun onDisappear() {
            super.onDisappear()
            pausePlayback()
        }

        override fun unbind() {
            super.unbind()
            disposable.dispose()
            webView.invalidate()
        }

        override fun onVisibilityChange(visible: Boolean) {
            super.onVisibilityChange(visible)
            if (!visible) {
                pausePlayback()
            }
        }

        private fun subscribeEmbed(frame: SoundCloudFrame, embedUrl: String, subscriber: EmbedSubscriber): Disposable {
            // The result is forwarded to the three EmbedSubscriber callbacks instead of
            // subscribing the subscriber itself, and the returned Disposable is what bind tracks.
            return frame.fetchUrlAsString(embedUrl)
                    .subscribe({ subscriber.onNext(it) }, { subscriber.onError(it) }, { subscriber.onComplete() })
        }

        private fun getPauseScript(): String {
            // The base script resource is prepended so the widget call can run, and the call
            // targets the first iframe in the loaded page.
            return itemView.context.resources.getString(R.string.sound_cloud_base_script) +
                    "SC.Widget(document.querySelector('iframe')).pause();"
        }

        private fun buildEmbedUrl(url: String): String {
            // The track url is formatted into the oEmbed base string resource, giving the endpoint
            // whose JSON body EmbedSubscriber parses.
            return itemView.context.getString(R.string.sound_cloud_base_oembed_url, url)
        }

        private fun createWebViewClient(): WebViewClient {
            return object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)
                    webView.visibility = View.VISIBLE
                    loadingView.visibility = View.INVISIBLE
                    errorView.visibility = View.GONE
                }

                override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                    super.onReceivedError(view, request, error)
                    // A failed subresource leaves the working embed in place.
                    if (!request.isForMainFrame) return
                    webView.visibility = View.INVISIBLE
                    loadingView.visibility = View.GONE
                    errorView.visibility = View.VISIBLE
                }

                /**
                 * This always returns true, so the web view never navigates by itself. A link
                 * tapped in the embed goes to an outside activity, or is logged and dropped when
                 * Util.isIntentSafe rejects the intent.
                 */
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    if (Util.isIntentSafe(intent, webView.context)) {
                        webView.context.startActivity(intent)
                    } else {
                        Timber.e("No activity available to handle this intent")
                    }
                    return true
                }
            }
        }

        private fun pausePlayback() {
            // The null callback means the script's result is ignored.
            webView.evaluateJavascript(getPauseScript(), null)
        }

        inner class EmbedSubscriber : DefaultSubscriber<Frame.StringResponse>() {

            override fun onNext(response: Frame.StringResponse) {
                val height: Int
                val html: String

                // Both height and html must parse. Bad JSON or a missing key logs and returns
                // before the layout or the web view is touched.
                try {
                    val json = JSONObject(response.body)
                    height = Util.dpToPx(itemView.context, json.getInt("height"))
                    html = json.getString("html")
                } catch (e: Exception) {
                    Timber.e(e)
                    return
                }

                // The item is resized before loading, so a height of 166 passes through
                // Util.dpToPx and becomes the item's layout height.
                val layoutParams = itemView.layoutParams
                layoutParams.height = height
                itemView.layoutParams = layoutParams

                // The base URL lets relative references in the returned html resolve; the encoding
                // and history URL are left null.
                webView.loadDataWithBaseURL(
                        itemView.context.getString(R.string.sound_cloud_base_url),
                        html,
                        "text/html",
                        null,
                        null
                )

                requestLayout()
            }

            override fun onError(error: Throwable) {
                Timber.e(error)
                webView.visibility = View.INVISIBLE
                loadingView.visibility = View.GONE
                errorView.visibility = View.VISIBLE
            }

            override fun onComplete() {
                // No-op
            }
        }

        /**
         * This map is built once during construction, after errorView and loadingView above are
         * set, by adding two entries to the parent's map. The getter below returns the cached map.
         */
        private val accessibilityMap: Map<String, (AccessibilityItem?) -> Unit> =
                super.viewToAccessibilityMap + mapOf<String, (AccessibilityItem?) -> Unit>(
                        "errorView" to assignAccessibility(errorView),
                        "loadingView" to assignAccessibility(loadingView)
                )

        override val viewToAccessibilityMap: Map<String, (AccessibilityItem?) -> Unit> get() {
            return accessibilityMap
        }
    }

    class ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {
        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String?): ViewHolder {
            val view = inflater.inflate(R.layout.sound_cloud_frame, parent, false)
            return ViewHolder(view)
        }

        override val viewTypes: Array<String> get() {
            return arrayOf(VIEW_TYPE_SOUND_CLOUD)
        }
    }

    companion object {
        private const val VIEW_TYPE_SOUND_CLOUD = "SoundCloudFrame.VIEW_TYPE_SOUND_CLOUD"
    }
}
