/*
 * Builds and launches an ACTION_SEND share intent for article text, optionally with an image
 * attached. Callers fill a Builder and call create(), then startShare(). startShare() hands a
 * listener to prepareIntent(), which fills the intent and calls the listener once it is ready.
 * When only a thumbnail URL is given, that call happens later, after the image loads and is saved
 * on the background dispatcher. The listener wraps the intent in a chooser if asked, starts it and
 * posts a ShareEvent. Helpers come from the application's component, injected in the constructor.
 */
package com.sylavel.newskit.ui

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import com.news.screens.analytics.models.ContainerInfo
import com.news.screens.events.EventBus
import com.news.screens.events.ShareEvent
import com.news.screens.ui.tools.ImageLoader
import com.news.screens.util.bitmaps.BitmapSaver
import com.news.screens.util.versions.VersionChecker
import com.sylavel.newskit.di.HasNewsKitComponent
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

open class ArticleShareContent protected constructor(builder: ArticleShareContent.Builder) {

    /**
     * Declared before the init block so that it already exists when injection fills it; the
     * getters below read its lateinit fields, which would throw if injection had not run.
     */
    private val injected = Injected()
    /**
     * The cast throws ClassCastException if the application object does not implement
     * HasNewsKitComponent.
     */
    init {
        (builder.context.applicationContext as HasNewsKitComponent).newsKitComponent.inject(injected)
    }

    /**
     * Open so subclasses can change where the thumbnail save and the follow-up steps run.
     */
    protected open val mainDispatcher: MainCoroutineDispatcher = Dispatchers.Main
    protected open val backgroundDispatcher: CoroutineDispatcher = Dispatchers.IO

    protected val imageLoader
        get() = injected.imageLoader

    protected val eventBus
        get() = injected.eventBus

    protected val versionChecker
        get() = injected.versionChecker

    protected val bitmapSaver
        get() = injected.bitmapSaver

    protected val text = builder.text
    protected val title = builder.title
    protected val context = builder.context
    protected val imageUri = builder.imageUri
    protected val thumbnailUrl = builder.thumbnailUrl
    protected val subject = builder.subject
    protected val containerInfo = builder.containerInfo
    protected val withChooser = builder.withChooser

    @Deprecated("this method is a no-op")
    fun clear() {
    }

    /**
     * Nothing is shared until prepareIntent() calls the listener, which may happen after this
     * method returns on the thumbnail path.
     */
    open fun startShare() {

        val intentPreparedListener = object : PrepareIntentListener {
            override fun onIntentPrepared(intent: Intent) {
                // With the chooser, the Builder title becomes the dialog title; without it the
                // system resolves the raw intent directly.
                val shareIntent = if (withChooser) {
                    Intent.createChooser(intent, title)
                } else {
                    intent
                }

                context.startActivity(shareIntent)
                // Sent only after startActivity returns, so an exception from starting the
                // activity means no ShareEvent.
                eventBus.send(ShareEvent(containerInfo))
            }
        }

        prepareIntent(intentPreparedListener)
    }

    /**
     * Each branch of the when below calls the listener once on the paths shown, so every share
     * reaches startActivity, with or without an image.
     */
    protected open fun prepareIntent(listener: PrepareIntentListener) {
        val intent = Intent()

        intent.action = Intent.ACTION_SEND
        // NEW_TASK lets a non-Activity context such as the application start the share; the grant
        // flags extend URI read and write access to the receiving app.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_GRANT_READ_URI_PERMISSION or
                Intent.FLAG_GRANT_WRITE_URI_PERMISSION
        intent.putExtra(Intent.EXTRA_TITLE, title)
        intent.putExtra(Intent.EXTRA_TEXT, text)
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        // Reads the open property, so a subclass override of intentType applies here.
        intent.type = intentType

        // The cases are checked in order: with both imageUri and thumbnailUrl set, only imageUri
        // is attached and the thumbnail is never loaded.
        when {
            imageUri != null -> {
                intent.putExtra(Intent.EXTRA_STREAM, imageUri)
                listener.onIntentPrepared(intent)
            }
            thumbnailUrl != null -> {
                imageLoader.loadBitmapAsync(context, thumbnailUrl,
                    object : ImageLoader.BitmapCallback {
                        override fun onSuccess(bitmap: Bitmap) {
                            // Switches back to the main dispatcher so that starting the activity
                            // in the listener happens on the main thread.
                            CoroutineScope(mainDispatcher).launch {

                                val savedImageUri = withContext(backgroundDispatcher) {
                                    // Saving may take some time, so it runs on the background dispatcher
                                    bitmapSaver.save(context, bitmap, IMAGES_DIR)
                                }

                                // If saving returns null, the image is dropped and the intent is
                                // shared with text only.
                                savedImageUri?.let { uri ->
                                    if (versionChecker.isQOrNewer()) {
                                        // Finds every activity that could take this intent so that
                                        // each one's package can be granted access to the saved
                                        // file.
                                        val resInfoList =
                                            context.packageManager.queryIntentActivities(
                                                intent,
                                                PackageManager.MATCH_DEFAULT_ONLY
                                            )

                                        for (resolveInfo in resInfoList) {
                                            context.grantUriPermission(
                                                resolveInfo.activityInfo.packageName,
                                                uri,
                                                Intent.FLAG_GRANT_READ_URI_PERMISSION or
                                                        Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                                            )
                                        }

                                        // setDataAndType reuses the current type because setting
                                        // the data on its own would clear the MIME type already on
                                        // the intent.
                                        intent.setDataAndType(uri, intent.type)
                                        // ClipData also carries the URI, so the grant flags set
                                        // above cover it for the receiver.
                                        intent.clipData =
                                            ClipData.newUri(context.contentResolver, "thumbnail", uri)
                                    } else {
                                        intent.putExtra(Intent.EXTRA_STREAM, uri)
                                    }
                                }

                                listener.onIntentPrepared(intent)
                            }
                        }

                        // A failed thumbnail load does not cancel the share; the text-only intent
                        // still goes out.
                        override fun onError() {
                            Timber.e("Article share: Thumbnail failed to load for $thumbnailUrl")

                            listener.onIntentPrepared(intent)
                        }
                    })
            }
            else -> {
                listener.onIntentPrepared(intent)
            }
        }
    }

    /**
     * Defaults to plain text; a subclass can override it to change the MIME type.
     */
    open val intentType: String = INTENT_TYPE

    /**
     * Holder that the dependency graph fills through field injection.
     */
    class Injected {
        @Inject
        lateinit var imageLoader: ImageLoader

        @Inject
        lateinit var eventBus: EventBus

        @Inject
        lateinit var versionChecker: VersionChecker

        @Inject
        lateinit var bitmapSaver: BitmapSaver
    }

    /**
     * Called once per share with the finished intent.
     */
    interface PrepareIntentListener {
        fun onIntentPrepared(intent: Intent)
    }

    class Builder
    /**
     * Builder constructor
     *
     * @param context To start the activity or create temporary file
     */
    (val context: Context, val containerInfo: ContainerInfo) {

        var title: String? = null
            private set

        var text: String? = null
            private set

        var subject: String? = null
            private set

        var imageUri: Uri? = null
            private set

        var thumbnailUrl: String? = null
            private set

        // True unless changed, so startShare() wraps the intent in a chooser by default.
        var withChooser = true
            private set

        /**
         * Sets the title of the share chooser dialog
         *
         * @param title string value
         */
        fun setTitle(title: String?): Builder {
            this.title = title

            return this
        }

        /**
         * Sets the text to be shared
         *
         * @param text string value
         */
        fun setText(text: String?): Builder {
            this.text = text

            return this
        }

        /**
         * Sets the subject to be shared
         *
         * @param subject string value
         */
        fun setSubject(subject: String?): Builder {
            this.subject = subject

            return this
        }

        /**
         * Sets the image URI to be shared
         *
         * @param imageUri Image URI
         */
        fun setImageUri(imageUri: Uri?): Builder {
            this.imageUri = imageUri

            return this
        }

        /**
         * Sets the URL of a thumbnail image to be shared
         *
         * @param thumbnailUrl Image URL
         */
        fun setThumbnailUrl(thumbnailUrl: String?): Builder {
            this.thumbnailUrl = thumbnailUrl

            return this
        }

        /**
         * Sets whether the activity chooser should be launched
         *
         * @param withChooser true(default) if chooser dialog should be launched
         */
        fun setWithChooser(withChooser: Boolean): Builder {
            this.withChooser = withChooser

            return this
        }

        /**
         * Creates the ArticleShareContent object.
         */
        fun create(): ArticleShareContent {
            return ArticleShareContent(this)
        }
    }

    companion object {
        /**
         * Directory name passed to BitmapSaver for saved thumbnails.
         */
        const val IMAGES_DIR = "images"
        const val INTENT_TYPE = "text/plain"
    }
}
