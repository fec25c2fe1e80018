/*
 * Loads images through Glide for the ImageLoader interface in several ways: as bitmaps delivered
 * to callbacks, as low-priority prefetches, as blocking or suspending bitmap loads, and directly
 * into ImageViews. Each overload that takes a callback interface wraps it in one of the adapter
 * functions and delegates to a lambda-based overload, so the real work happens in the lambda
 * versions. The async, prefetch, loadInto and loadBitmap paths first refuse an Activity context
 * that is finishing or destroyed. They then build their request through createGlideRequest, which
 * rewrites the URL with the transformer and applies the configured disk cache strategy.
 */
package com.news.screens.ui.tools

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.davemorrissey.labs.subscaleview.decoder.DecoderFactory
import com.davemorrissey.labs.subscaleview.decoder.ImageDecoder
import com.news.screens.errors.imageloader.ImageLoaderException
import com.news.screens.models.Image
import com.news.screens.transformer.ImageUriTransformer
import com.news.screens.ui.NCImageView
import kotlinx.coroutines.suspendCancellableCoroutine
import timber.log.Timber
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

open class GlideImageLoader(
    protected val imageUriTransformer: ImageUriTransformer,
    protected val diskCacheStrategy: DiskCacheStrategy
) : ImageLoader {

    /**
     * The adapters send the loaded bitmap to onSuccess and turn any throwable into onError.
     */
    override fun loadBitmapAsync(context: Context, imageUrl: String, callback: ImageLoader.BitmapCallback) {
        loadBitmapAsync(context, imageUrl, BitmapSuccessAdapter(callback), BitmapErrorAdapter(callback))
    }

    /**
     * The no-op actions let the lambda overload run without caller callbacks; the load still
     * starts and fills the view.
     */
    override fun loadInto(image: Image, imageView: ImageView): ImageLoader.ImageRequest? {
        return loadInto(image, imageView, NoOpSuccessAction, NoOpFailureAction)
    }

    /**
     * A null callback is allowed; both adapters then do nothing.
     */
    override fun prefetchImage(context: Context, imageUrl: String, callback: ImageLoader.CallBack?) {
        prefetchImage(context, imageUrl, PrefetchSuccessAdapter(callback), PrefetchFailureAdapter(callback))
    }

    override fun loadBitmapAsync(
        context: Context,
        imageUrl: String,
        onSuccess: (Bitmap) -> Unit,
        onFailure: (Throwable) -> Unit
    ) {
        // This is checked before the URL so that a dying Activity fails at once with an
        // ImageLoaderException and no Glide request is started.
        if (context.isActivityDestroyed()) {
            onFailure(ImageLoaderException("Error trying to start an image load for a destroyed activity using Glide"))
            return
        }

        // A blank URL, such as an empty or whitespace-only string, is reported through onFailure
        // and no request is made. Otherwise skipMemoryCache keeps this bitmap out of Glide's
        // memory cache, and submit starts a load that is not bound to any view.
        if (imageUrl.isNotBlank()) {
            createGlideRequest(context, imageUrl, skipMemoryCache = true)
                .listener(BitmapRequestListenerBase<Bitmap>(onSuccess, onFailure))
                .submit()
        } else {
            Timber.w("loadBitmapAsync called with an invalid imageUrl: $imageUrl")
            onFailure(ImageLoaderException("loadBitmapAsync called with an invalid imageUrl: $imageUrl"))
        }
    }

    /**
     * A null placeholder is passed, so no placeholder is set on the request.
     */
    override fun loadInto(image: Image, imageView: ImageView, callback: ImageLoader.CallBack?): ImageLoader.ImageRequest? {
        return loadInto(image, imageView, callback, null)
    }

    override fun prefetchImage(context: Context, imageUrl: String, onSuccess: () -> Unit, onFailure: (Throwable) -> Unit) {
        if (context.isActivityDestroyed()) {
            onFailure(ImageLoaderException("Error trying to start an image load for a destroyed activity using Glide"))
            return
        }
        if (imageUrl.isNotBlank()) {
            // This is the same request as loadBitmapAsync, but it runs at LOW priority in Glide's
            // queue.
            createGlideRequest(context, imageUrl, skipMemoryCache = true)
                .apply(RequestOptions.priorityOf(Priority.LOW))
                .listener(BitmapRequestListener<Bitmap>(onSuccess, onFailure))
                .submit()
        } else {
            Timber.w("prefetchImage called with an invalid imageUrl: $imageUrl")
            onFailure(ImageLoaderException("prefetchImage called with an invalid imageUrl: $imageUrl"))
        }
    }

    /**
     * Routes to the main overload with a null placeholder.
     */
    override fun loadInto(image: Image, imageView: ImageView, onSuccess: () -> Unit, onFailure: (Throwable) -> Unit): ImageLoader.ImageRequest? {
        return loadInto(image, imageView, null, onSuccess, onFailure)
    }

    override fun loadInto(image: Image, imageView: ImageView, callback: ImageLoader.CallBack?, placeholderDrawable: Drawable?): ImageLoader.ImageRequest? {
        // The CallBack adapters tolerate a null callback, so callers may pass null to load without
        // being notified.
        return loadInto(image, imageView, placeholderDrawable, CallBackSuccessAdapter(callback), CallBackFailureAdapter(callback))
    }

    override fun loadInto(image: Image, imageView: ImageView, placeholderDrawable: Drawable?, onSuccess: () -> Unit, onFailure: (Throwable) -> Unit): ImageLoader.ImageRequest? {
        // A null or blank url returns null before any Glide work; for example, url = "  " makes
        // ifBlank run return null.
        val imageUrl = image.url?.ifBlank { return null } ?: return null
        val context = imageView.context
        // Unlike the async loaders, this path logs and returns null without calling onFailure.
        if (context.isActivityDestroyed()) {
            Timber.e("Error trying to start an image load for a destroyed activity using Glide")
            return null
        }

        // An NCImageView receives the image's parameters before the request is built.
        if (imageView is NCImageView) {
            imageView.applyImageParams(image)
        }

        // A placeholder is only set when one is given; otherwise the options stay at their
        // defaults.
        val options = RequestOptions()
        placeholderDrawable?.let { drawable ->
            options.placeholder(drawable)
        }
        return try {
            // The image's width and height go to the URL transformer, and this path, unlike the
            // bitmap loaders, uses the memory cache. clearOnDetach has Glide clear the request
            // when the view detaches from its window.
            val request = createGlideRequest(context, imageUrl, image.width, image.height, skipMemoryCache = false)
                .apply(options)
                .listener(BitmapRequestListener<Bitmap>(onSuccess, onFailure))
                .into(imageView)
                .clearOnDetach()

            // The returned wrapper holds the context and the view target that Glide returned.
            GlideImageRequest(context, request)
        } catch (exception: Exception) {
            // Any exception thrown while building or starting the request reaches onFailure as a
            // generic ImageLoaderException, and the caller gets null.
            onFailure(ImageLoaderException("Error loading image"))
            null
        }
    }

    override fun createDecoderFactory(context: Context, tag: String): DecoderFactory<ImageDecoder> {
        // The factory receives the tag and a Glide RequestManager for this context.
        return GlideDecoderFactory(tag, Glide.with(context))
    }

    /**
     * Width and height default to 0 for callers with no size, such as the async, prefetch and
     * loadBitmap paths, and the transformer receives them unchanged. Only loadInto passes real
     * dimensions.
     */
    protected open fun createGlideRequest(context: Context, imageUrl: String, transformWidth: Int = 0, transformHeight: Int = 0, skipMemoryCache: Boolean = false): RequestBuilder<Bitmap> {
        val transformedImageUrl = imageUriTransformer.transform(imageUrl, transformWidth, transformHeight)

        return Glide.with(context)
            .asBitmap()
            .load(transformedImageUrl)
            .apply(RequestOptions.diskCacheStrategyOf(diskCacheStrategy))
            .apply(RequestOptions.skipMemoryCacheOf(skipMemoryCache))
    }

    /**
     * This is a blocking load: submit().get() waits on the calling thread for the bitmap, with
     * default memory caching. Any exception, including a failed load, is logged and becomes null;
     * the URL is not checked for blankness here.
     */
    override fun loadBitmap(context: Context, imageUrl: String): Bitmap? {
        if (context.isActivityDestroyed()) {
            Timber.e("Error trying to start an image load for a destroyed activity using Glide")
            return null
        }
        return try {
            createGlideRequest(context, imageUrl)
                .submit()
                .get()
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }

    /**
     * Delegates to the ImageLoader default implementation rather than calling Glide here.
     */
    override fun loadDrawableSync(context: Context, imageUrl: String): Drawable? {
        return super.loadDrawableSync(context, imageUrl)
    }

    /**
     * Bridges loadBitmapAsync to a suspend call. The bitmap resumes the coroutine, and any
     * failure, including the destroyed-Activity and blank-URL cases, resumes it with a new
     * ImageLoaderException that does not carry the original cause.
     */
    override suspend fun obtainBitmap(context: Context, imageUrl: String): Bitmap {
        return suspendCancellableCoroutine { cont ->
            loadBitmapAsync(context, imageUrl, { cont.resume(it) }, { cont.resumeWithException(ImageLoaderException("Exception on obtainBitmap")) })
        }
    }

    /**
     * Suspends until prefetchImage finishes; unlike obtainBitmap, a failure resumes with the
     * original throwable.
     */
    override suspend fun prefetch(context: Context, imageUrl: String) {
        return suspendCancellableCoroutine { cont ->
            prefetchImage(context, imageUrl, { cont.resume(Unit) }, { cont.resumeWithException(it) })
        }
    }
}

// True only when the context is an Activity that is finishing or already destroyed.
private fun Context.isActivityDestroyed(): Boolean = (this as? Activity)
    ?.let { it.isFinishing or it.isDestroyed } == true
