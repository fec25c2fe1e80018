package com.news.screens.ui.tools

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import com.davemorrissey.labs.subscaleview.decoder.DecoderFactory
import com.davemorrissey.labs.subscaleview.decoder.ImageDecoder
import com.news.screens.models.Image
import timber.log.Timber

interface ImageLoader {

    companion object {
        const val PREFIX_LOCAL = "local://"
    }

    /**
     * Handle returned by the loadInto variants so a caller can stop a pending load, for example
     * when the target view is reused.
     */
    interface ImageRequest {
        fun cancel()
    }

    /**
     * Loads a drawable from the app resources.
     *
     * **Only for images with the [PREFIX_LOCAL] prefix.**
     *
     * Use it, when you need to receive drawable synchronously.
     */
    fun loadDrawableSync(context: Context, imageUrl: String): Drawable? {
        // Remote URLs need network or cache access, so this synchronous path refuses anything
        // without the local prefix and returns null after logging.
        if (!imageUrl.startsWith(PREFIX_LOCAL)) {
            Timber.e("Can't load $imageUrl. Only local drawables can be loaded synchronously.")
            return null
        }
        var imageResourceName = imageUrl.replace(PREFIX_LOCAL, "")
        val dotPosition = imageResourceName.lastIndexOf('.')
        if (dotPosition >= 0) {
            imageResourceName = imageResourceName.substring(0, dotPosition)
        }
        val resources = context.resources
        // getIdentifier returns 0 when no drawable of that name exists in this package, which the
        // check below turns into a null result.
        val resourceId = resources.getIdentifier(imageResourceName, "drawable", context.packageName)
        return if (resourceId > 0) {
            // The context theme is passed so theme attributes referenced by the drawable resolve
            // as they would in that context.
            ResourcesCompat.getDrawable(resources, resourceId, context.theme)
        } else null
    }

    /**
     * Loads image as a bitmap.
     *
     * Use it, when you need to receive bitmap asynchronously.
     *
     * @deprecated Since 0.19.26. Use loadBitmapAsync(context, imageUrl, onSuccess(), onFailure()
     */
    @Deprecated("Since 0.19.26. Use loadBitmapAsync(context, imageUrl, onSuccess(), onFailure()")
    fun loadBitmapAsync(context: Context, imageUrl: String, callback: BitmapCallback)

    /**
     * Loads image as a bitmap.
     *
     * Use it, when you need to receive bitmap asynchronously.
     */
    fun loadBitmapAsync(
        context: Context,
        imageUrl: String,
        onSuccess: (Bitmap) -> Unit,
        onFailure: (Throwable) -> Unit
    )

    /**
     * Obtains bitmap from url.
     */
    suspend fun obtainBitmap(context: Context, imageUrl: String): Bitmap?

    /**
     * Loads image into provided imageView.
     */
    fun loadInto(image: Image, imageView: ImageView): ImageRequest?

    /**
     * Loads image and applies it to provided imageView
     * @param image where to get image
     * @param imageView target imageView
     * @param onSuccess callback called if image loaded successfully
     * @param onFailure callback called in case of error
     */
    fun loadInto(
        image: Image,
        imageView: ImageView,
        onSuccess: () -> Unit,
        onFailure: (Throwable) -> Unit
    ): ImageRequest?

    /**
     * Loads image and applies it to provided imageView
     * @param image where to get image
     * @param imageView target imageView
     * @param placeholderDrawable custom image will be set to target while original image is loading
     * @param onSuccess callback called if image loaded successfully
     * @param onFailure callback called in case of error
     */
    fun loadInto(
        image: Image,
        imageView: ImageView,
        placeholderDrawable: Drawable?,
        onSuccess: () -> Unit,
        onFailure: (Throwable) -> Unit
    ): ImageRequest?

    /**
     * Loads image into provided imageView.
     *
     * @deprecated Since 0.19.26. Use loadInto(image, imageView, onSuccess(), onFailure()
     */
    @Deprecated("Since 0.19.26. Use loadInto(image, imageView, onSuccess(), onFailure()")
    fun loadInto(image: Image, imageView: ImageView, callback: CallBack?): ImageRequest?

    /**
     * Loads image and applies it to provided imageView
     *
     * @deprecated Since 0.19.26. Use loadInto(image, imageView, placeholderDrawable, onSuccess(), onFailure()
     */
    @Deprecated("Since 0.19.26. Use loadInto(image, imageView, placeholderDrawable, onSuccess(), onFailure()")
    fun loadInto(image: Image, imageView: ImageView, callback: CallBack?, placeholderDrawable: Drawable?): ImageRequest?

    /**
     * Loads image as a bitmap.
     *
     * Use it, when you need to receive bitmap synchronously.
     */
    fun loadBitmap(context: Context, imageUrl: String): Bitmap?

    /**
     * Prefetches image.
     *
     * @deprecated Since 0.19.26. Use prefetchImage(context, imageUrl, onSuccess(), onFailure()
     */
    @Deprecated("Since 0.19.26. Use prefetchImage(context, imageUrl, onSuccess(), onFailure()")
    fun prefetchImage(context: Context, imageUrl: String, callback: CallBack?)

    /**
     * Prefetches image.
     */
    suspend fun prefetch(context: Context, imageUrl: String)

    /**
     * Callback form of prefetch; onFailure receives the cause, unlike the deprecated CallBack
     * variant.
     */
    fun prefetchImage(
        context: Context,
        imageUrl: String,
        onSuccess: () -> Unit,
        onFailure: (Throwable) -> Unit
    )

    /**
     * Creates the decoder factory used by SubsamplingScaleImageView, which decodes images by itself.
     */
    fun createDecoderFactory(context: Context, tag: String): DecoderFactory<out ImageDecoder?>

    /**
     * @deprecated Since 0.19.26
     */
    @Deprecated("Since 0.19.26")
    interface CallBack {
        // Legacy callbacks carry no error detail; the lambda-based overloads pass the Throwable
        // instead.
        fun onSuccess()
        fun onFailure()
    }

    /**
     * @deprecated Since 0.19.26
     */
    @Deprecated("Since 0.19.26")
    interface BitmapCallback {
        /**
         * Unlike CallBack, the failure method here is named onError, so implementations of the two
         * interfaces are not interchangeable.
         */
        fun onSuccess(bitmap: Bitmap)
        fun onError()
    }

}
