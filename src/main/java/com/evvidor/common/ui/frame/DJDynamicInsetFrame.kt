/*
 * Shows a web page inside a dynamic inset frame and keeps it in step across rebinds. Factory
 * builds this subclass for the "dynamicinset" key, and ViewHolderFactory inflates
 * dynamic_inset_frame. ViewHolder.bind then finds the WebView and progress bar, configures the
 * WebView and installs a client. When the shown URL and the new one differ only by fragment, bind
 * saves the shown URL in pendingUrl and loads about:blank first, and the client's onPageFinished
 * loads pendingUrl once the blank page ends. The client also resizes the WebView after a page
 * commits, keeps main-frame links inside it and hides it on main-frame errors.
 */
package com.evvidor.common.ui.frame

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.evvidor.common.R
import com.news.screens.frames.Frame
import com.news.screens.util.Util
import com.sylavel.newskit.data.api.model.DynamicInsetFrameParams
import com.sylavel.newskit.frame.DynamicInsetFrame
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

open class DJDynamicInsetFrame(context: Context, params: DynamicInsetFrameParams) :
        DynamicInsetFrame(context, params) {
    /**
     * Read-only public access to the inherited isEmbedded value.
     */
    val embedded: Boolean
        get() = isEmbedded

    class Factory : DynamicInsetFrame.Factory() {
        /**
         * Returns this subclass, so frames made through this factory's type key are
         * DJDynamicInsetFrame rather than the base type.
         */
        override fun make(context: Context, params: DynamicInsetFrameParams): Frame<*> {
            return DJDynamicInsetFrame(context, params)
        }

        override fun typeKey(): String {
            return "dynamicinset"
        }
    }

    class ViewHolderFactory : DynamicInsetFrame.ViewHolderFactory() {
        override fun makeViewHolder(
                inflater: LayoutInflater, parent: ViewGroup,
                viewTypeId: String?
        ): ViewHolder {
            // The layout must hold views with the ids web_view and progress_bar, which bind looks
            // up again on every call.
            val view = inflater.inflate(R.layout.dynamic_inset_frame, parent, false)
            return ViewHolder(view)
        }
    }

    class ViewHolder(itemView: View) : DynamicInsetFrame.ViewHolder(itemView) {
        /**
         * These values live in each ViewHolder, so every ViewHolder keeps its own WebView
         * reference and pendingUrl. Each bind replaces them.
         */
        private var djWebView: WebView? = null
        /**
         * Holds the URL to load after about:blank finishes; it is set only when
         * shouldLoadBlankPage returns true and is reset once that load starts.
         */
        var pendingUrl: String? = ""

        override fun bind(frame: DynamicInsetFrame) {
            // The parent bind always runs. The returns below skip only this class's WebView setup,
            // so a holder whose new params carry no webview value keeps the settings and client
            // from its last bind.
            super.bind(frame)
            djWebView = itemView.findViewById(R.id.web_view)
            val progressBar = itemView.findViewById<ProgressBar>(R.id.progress_bar)
            if (frame.params.webview == null) return
            val targetUrlString = frame.params.webview?.value ?: return
            // This is read before any load in this bind, so it is the URL still shown from the
            // previous bind, or null on a fresh WebView.
            val currentUrlString: String? = djWebView?.getUrl()
            if (shouldLoadBlankPage(currentUrlString, targetUrlString)) {
                pendingUrl = currentUrlString
                djWebView?.loadUrl(BLANK_PAGE)
            }
            djWebView?.apply {
                visibility = View.VISIBLE
                CookieManager.getInstance().setAcceptThirdPartyCookies(this, true)
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                settings.mediaPlaybackRequiresUserGesture = false
            }
            // Every bind installs a new client that replaces the previous one and captures this
            // bind's progressBar, so callbacks update the current bind's views.
            djWebView?.setWebViewClient(object : WebViewClient() {
                override fun onPageCommitVisible(view: WebView, url: String) {
                    super.onPageCommitVisible(view, url)
                    // A height of zero when the page first commits gets MATCH_PARENT on both axes,
                    // and any other height gets WRAP_CONTENT. Both are applied after DELAY_TIME
                    // (1000 ms) and replace the view's existing layout params with FrameLayout
                    // ones.
                    if (view.height == 0) {
                        view.postDelayed({
                            view.layoutParams = FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.MATCH_PARENT,
                                FrameLayout.LayoutParams.MATCH_PARENT
                            )
                        }, DELAY_TIME.toLong())
                    } else {
                        view.postDelayed({
                            view.layoutParams = FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.WRAP_CONTENT,
                                FrameLayout.LayoutParams.WRAP_CONTENT
                            )
                        }, DELAY_TIME.toLong())
                    }
                }

                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)
                    // The progress bar is hidden on every finished page, the blank page included.
                    progressBar.visibility = View.GONE
                    // Only a blank page triggers the follow-up load. The pendingUrl check skips a
                    // blank page when nothing is saved, and resetting pendingUrl stops a later
                    // blank page from loading the same URL again.
                    if (BLANK_PAGE == view.url) {
                        if (pendingUrl != null && pendingUrl!!.length > 0) {
                            pendingUrl?.let { view.loadUrl(it) }
                            pendingUrl = ""
                            view.requestLayout()
                        }
                    }
                }

                // Every main-frame link is loaded inside this WebView and true is returned, so links
                // never leave the frame. Redirects and subframe loads are left to the WebView itself.
                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    if (request?.isForMainFrame == false || request?.isRedirect == true) return false
                    view?.loadUrl(request?.url.toString())
                    return true
                }

                // A failed main page request hides the whole WebView and logs the error text to
                // Crashlytics.
                override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                    // Errors from subframe resources leave the WebView and progress bar as they
                    // are.
                    if (request.isForMainFrame) {
                        view.visibility = View.GONE
                        progressBar.visibility = View.GONE
                        FirebaseCrashlytics.getInstance().log(error.toString())
                    }
                }
            })
        }

        private fun shouldLoadBlankPage(currentUrlString: String?, targetUrlString: String?): Boolean {
            // If currently loaded url is null or doesn't contain a fragment id, or if the new url is null
            // or it doesn't contain a fragment, then we can't compare them, so just do normal loading.
            if (currentUrlString == null || !currentUrlString.contains("#") || targetUrlString == null || !targetUrlString.contains(
                    "#"
                )
            ) {
                return false
            }

            val uriBuilder1 = Uri.parse(currentUrlString).buildUpon()
            val currentUri = uriBuilder1.fragment(null).build()

            val uriBuilder2 = Uri.parse(targetUrlString).buildUpon()
            val targetUri = uriBuilder2.fragment(null).build()

            // If the two urls are the same, but with different fragments, we need to force page refresh
            return currentUri == targetUri
        }


        private fun startActivity(url: String, context: Context ) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            if (Util.isIntentSafe(intent, context)) {
                context.startActivity(intent)
            } else {
                Timber.e("No activity available to handle this intent")
            }
        }
    }

    companion object {
        /**
         * This is the page bind loads first, and onPageFinished compares against it to know when
         * to load pendingUrl.
         */
        private const val BLANK_PAGE = "about:blank"
        /**
         * Milliseconds that onPageCommitVisible waits before it resizes the WebView.
         */
        private const val DELAY_TIME = 1000
    }
}
