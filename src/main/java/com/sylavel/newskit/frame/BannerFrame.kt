/*
 * Shows a tappable banner image inside a frame-based screen and sends a tap to a web view, a
 * downloaded file or an external app. The Factory builds a BannerFrame from BannerFrameParams
 * under the "banner" key. The ViewHolderFactory inflates the layout for the frame's view type. The
 * ViewHolder then loads the image and routes taps by target type. File taps go through an injected
 * FileRepository off the main thread, and unbind cancels any lookup still pending.
 */
package com.sylavel.newskit.frame

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Browser
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.Toast
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.base.AccessibilityItem
import com.news.screens.ui.NCImageView
import com.news.screens.util.Util
import com.sylavel.newskit.NewsKitApplication
import com.sylavel.newskit.R
import com.sylavel.newskit.data.api.model.BannerFrameParams
import com.sylavel.newskit.data.api.model.SavedFile
import com.sylavel.newskit.data.api.model.TargetType
import com.sylavel.newskit.data.repository.repositories.FileRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.File
import java.util.HashMap
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

open class BannerFrame(context: Context, params: BannerFrameParams) : Frame<BannerFrameParams>(context,
    params) {

    companion object

    open class Factory : FrameFactory<BannerFrameParams> {
        override fun make(context: Context, params: BannerFrameParams): Frame<*> {
            return BannerFrame(context, params)
        }

        override fun typeKey(): String {
            return "banner"
        }

        override fun paramClass(): Class<BannerFrameParams> {
            return BannerFrameParams::class.java
        }
    }

    override fun setFrameTextStyle() {

    }

    override val viewType: String get() {
        return bannerViewType
    }

    /**
     * Declared before the init block so the instance already exists when the dependency graph
     * fills in its fields.
     */
    private val injected = Injected()

    init {
        (context.applicationContext as NewsKitApplication).newsKitComponent.inject(injected)
    }

    /**
     * Must match the string in ViewHolderFactory.viewTypes exactly, or no holder is made for this
     * frame.
     */
    private val bannerViewType = "BannerFrame.VIEW_TYPE_BANNER"

    /**
     * Holds injected fields apart from the frame itself, and init fills it through the
     * application's component.
     */
    open class Injected {
        @Inject
        @Named("media_repository")
        lateinit var fileRepository: FileRepository
    }

    open class ViewHolder(itemView: View
    ) : FrameViewHolderRegistry.FrameViewHolder<BannerFrame>(itemView) {

        /**
         * The root of the banner_frame layout must be an NCImageView, or this cast throws when the
         * holder is built.
         */
        open val imageView = itemView as NCImageView


        /**
         * Adds an "image" entry to the superclass map, so accessibility data keyed "image" is
         * applied to the banner view.
         */
        private val ViewToAccessibilityMap: Map<String, (AccessibilityItem?) -> Unit> =
            super.viewToAccessibilityMap.plus(mapOf(
                "image" to assignAccessibility(imageView),
            ))

        override val viewToAccessibilityMap: Map<String, (AccessibilityItem?) -> Unit> get() {
            return ViewToAccessibilityMap
        }

        override fun bind(frame: BannerFrame) {

            super.bind(frame)

            val params = frame.params

            imageView.adjustViewBounds = true
            imageView.applyImageParams(params.image)

            // The listener captures the params from this bind, so after a rebind a tap uses the
            // newly bound frame's target.
            imageView.setOnClickListener(object : DebouncedOnClickListener() {
                override fun onDebouncedClick(view: View) {
                    val target = params.target
                    if (target == null) {
                        Timber.w("onDebouncedClickcalled with a null target, skipping.")

                    } else {
                        val targetUrl = target.url
                        val targetType = target.type
                        // A missing or invalid URL is only logged and the tap does nothing. A
                        // valid URL goes to the web view for EMBEDDED and to the file repository
                        // for FILE. Any other type, null included, opens an external viewer.
                        if (targetUrl != null && URLUtil.isValidUrl(targetUrl)) {
                            if (targetType == TargetType.EMBEDDED) {
                                launchEmbeddedIntent(frame, targetUrl)
                            } else if (targetType == TargetType.FILE) {
                                openFile(frame, targetUrl, view)
                            } else {
                                launchUrlIntent(targetUrl)
                            }
                        } else {
                            Timber.e("Invalid URL: %s", targetUrl)
                        }
                    }
                }
            })

            val image = params.image
            if (image == null) {
                Timber.w("image is null, skipping addImageRequest.")

            } else {

                addImageRequest(
                    frame.imageLoader.loadInto(image,
                        imageView,
                        {
                            Timber.v("Successfully loaded image: %s", image.url)
                        },
                        {
                            Timber.e("Failed to load image: %s", image.url)
                        })
                )

            }

        }

        override fun unbind() {
            super.unbind()
            // Cancels file lookups started by openFile, so a late result cannot open a file after
            // the view has been recycled.
            disposable.dispose()
            // Clears the old bitmap so a recycled view shows nothing while the next image loads.
            imageView.setImageDrawable(null)
        }

        open fun launchEmbeddedIntent(frame: BannerFrame, url: String) {

            val intent = frame.intentHelper.createWebViewIntent(url, null, null, false, false, false, null)

            imageView.context.startActivity(intent)
        }

        open fun launchUrlIntent(url: String?) {

            val uri = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            // Tags the intent with this app's package name so a browser can reuse one window for
            // links from this app.
            intent.putExtra(Browser.EXTRA_APPLICATION_ID,
                imageView.context.packageName)

            // Starts the activity only if this check passes; otherwise it just logs, which avoids
            // launching an intent with no handler.
            if (Util.isIntentSafe(intent, imageView.context)) {
                imageView.context.startActivity(intent)
            } else {
                Timber.e("No activity available to handle this intent")
            }

        }

        open fun openAvailableFile(savedFile: SavedFile, frame: BannerFrame, view: View) {
            val localFile = savedFile.localFile
            if (localFile == null) {
                Timber.w("localFile is null, skipping.")
            } else {
                openFileIntent(frame, localFile, view)
            }
        }

        open fun openFile(frame: BannerFrame, url: String, view: View) {
            // The lookup runs on the frame's high-priority scheduler and delivers on the main
            // thread, where starting an activity is allowed. Each emitted SavedFile is opened.
            // Errors are logged in doOnError and then swallowed by the empty error callback, so a
            // failed lookup cannot crash the app.
            disposable.add(frame.injected.fileRepository
                .get(url, HashMap())
                .subscribeOn(frame.schedulersProvider?.highPriorityScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { savedFile -> openAvailableFile(savedFile, frame, view) }
                .doOnError { throwable -> Timber.e(throwable, "Failed to open file $url") }
                .subscribe({ }, { }))
        }

        open fun openFileIntent(frame: BannerFrame, localFile: File, view: View) {
            val intent = frame.intentHelper.createOpenFileIntent(localFile)
            // A null intent means no way to open the file was found, so the user sees a short
            // toast naming the file.
            if (intent == null) {
                Toast.makeText(
                    view.context,
                    view.context.getString(R.string.nk_error_cant_open_file, localFile.name),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                view.context.startActivity(intent)
            }

        }

    }

    open class ViewHolderFactory : FrameViewHolderFactory<BannerFrame.ViewHolder> {
        override val viewTypes: Array<String> get() {
            return arrayOf("BannerFrame.VIEW_TYPE_BANNER")
        }

        override fun makeViewHolder(inflater: LayoutInflater,
                                    parent: ViewGroup,
                                    viewTypeId: String?): ViewHolder {
            // Inflated with attachToRoot false because the parent list attaches the view itself.
            return ViewHolder(inflater.inflate(R.layout.banner_frame, parent, false))

        }
    }
}
