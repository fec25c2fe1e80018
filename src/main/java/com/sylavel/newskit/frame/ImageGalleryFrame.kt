/*
 * Shows one tappable image with a caption as a frame, and opens a full gallery when the image is
 * tapped. The frame carries parsed ImageGalleryFrameParams. ViewHolderFactory inflates the layout,
 * and the holder's bind turns the params' entries into a list of ImageData, shows the thumbnail
 * and caption, and sets a click that passes that list to a gallery intent. The frame and the
 * holder factory are matched through the shared VIEW_TYPE_IMAGE_GALLERY string, while Factory
 * builds frames for the "imagegallery" type key.
 */
package com.sylavel.newskit.frame

import android.content.Context
import android.graphics.Point
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.core.app.ActivityOptionsCompat
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.Image
import com.news.screens.models.ImageData
import com.news.screens.models.base.AccessibilityItem
import com.news.screens.ui.NCImageView
import com.sylavel.newskit.R
import com.sylavel.newskit.data.api.model.ImageGalleryFrameParams

open class ImageGalleryFrame(context: Context, params: ImageGalleryFrameParams) : Frame<ImageGalleryFrameParams>(context, params) {

    /**
     * Only params.caption is passed to text styling, so the caption is the one styled text in this
     * frame.
     */
    override fun setFrameTextStyle() {
        applyTextStylesToText(params.caption, textStyles)
    }

    override val viewType: String
        get() = VIEW_TYPE_IMAGE_GALLERY

    open class ViewHolder(itemView: View) : FrameViewHolderRegistry.FrameViewHolder<ImageGalleryFrame>(itemView) {

        /**
         * Backing list that populateImageData rebuilds on every bind and imageData hands out; it
         * holds only entries that produced a usable ImageData.
         */
        private val images = mutableListOf<ImageData>()
        protected val imageView = itemView.findViewById(R.id.gallery_image_view) as NCImageView
        protected val captionTextView = itemView.findViewById(R.id.caption_text_view) as TextView
        protected val screenWidth: Int

        /**
         * Reads the display width once per holder; if the window service is not a WindowManager,
         * size keeps its default (0, 0) and screenWidth is 0.
         */
        init {
            val wm = itemView.context.getSystemService(Context.WINDOW_SERVICE)
                as? WindowManager
            val display = wm?.defaultDisplay
            val size = Point()
            display?.getSize(size)
            screenWidth = size.x
        }

        /**
         * Extends the inherited map with keys for the caption and image views; with Map plus,
         * these entries replace any inherited entries that use the same keys.
         */
        override val viewToAccessibilityMap: Map<String, (AccessibilityItem?) -> Unit> =
            super.viewToAccessibilityMap + mapOf(
                "caption" to assignAccessibility(captionTextView),
                "thumbnail" to assignAccessibility(imageView)
            )

        override fun bind(frame: ImageGalleryFrame) {
            super.bind(frame)
            val params = frame.params
            // Entries are rebuilt before the empty check below, so a frame with no usable entries
            // also drops the previous bind's list.
            populateImageData(params)
            params.caption?.let {
                bindTextView(captionTextView, it)
            }
            // With no usable entries the image is cleared and the method returns before the
            // thumbnail load and the click listener, so no gallery can open from this frame.
            if (images.isEmpty()) {
                imageView.setImageDrawable(null)
                return
            }

            setupImageView(imageView, frame)
            // The displayed image comes from params.thumbnail, not from the entries; the load
            // request is registered through addImageRequest.
            params.thumbnail?.let { thumbnail ->
                addImageRequest(frame.imageLoader.loadInto(thumbnail, imageView))
            }
            // The listener is rebuilt on each bind so that it captures the frame currently bound.
            imageView.setOnClickListener(imageClickListener(frame))
        }

        /**
         * Returns null when image is null or its url is blank, which lets callers drop unusable
         * entries. Otherwise it builds ImageData holding a new Image constructed from the given
         * one, plus the credit, caption and accessibility items. Credit and caption default to
         * empty strings, not null.
         */
        protected fun createImageData(
            image: Image?,
            credit: String? = "",
            caption: String? = "",
            accessibilityConfig: List<AccessibilityItem>? = null
        ): ImageData? {
            if (image == null) {
                return null
            }
            val url = image.url
            if (url.isBlank()) return null
            return ImageData().apply {
                this.image = Image(image)
                this.credit = credit
                this.caption = caption
                this.accessibilityConfig = accessibilityConfig
            }
        }

        /**
         * Starts the gallery screen with slide_from_bottom as the enter animation and 0, meaning
         * no resource, as the exit animation. The intent gets imageData as it stands at tap time,
         * which is the list from the most recent bind, along with colorStyles and the frame's
         * containerInfo.
         */
        protected open fun imageClickListener(frame: ImageGalleryFrame): View.OnClickListener {
            return object : DebouncedOnClickListener() {
                override fun onDebouncedClick(v: View) {
                    val opts = ActivityOptionsCompat.makeCustomAnimation(
                            itemView.context,
                            com.sylavel.newskit.R.anim.slide_from_bottom,
                            0).toBundle()
                    val intent = frame.intentHelper
                            .createImageGalleryIntent(
                                    imageData,
                                    colorStyles,
                                    containerInfo = frame.containerInfo
                            )
                    itemView.context.startActivity(intent, opts)
                }
            }
        }

        /**
         * Returns the backing list itself rather than a snapshot, so its contents change whenever
         * populateImageData runs again.
         */
        protected val imageData: List<ImageData>
            get() {
                return images
            }


        /**
         * Each entry with an image becomes an Image whose width is the screen width and whose
         * height is 0. That Image then becomes ImageData with an empty credit and the entry's
         * caption and accessibility items. Entries without an image, or with a blank url, are
         * skipped. For example, three entries where the second has no image yield a two-item list.
         */
        protected open fun populateImageData(params: ImageGalleryFrameParams) {
            images.clear()
            params.entries?.forEach { entry ->
                val imageData = entry.image?.let {
                    Image(it).apply {
                        width = screenWidth
                        height = 0
                    }
                }?.let { image ->
                    createImageData(image, "", entry.caption, entry.accessibilityConfig)
                }
                imageData?.let(images::add)
            }
        }

        /**
         * Background colour comes from backgroundColor or backgroundColorID through
         * colorStyleHelper, with white as the fallback. Fill mode and alignment follow the
         * thumbnail and fall back to COVER, CENTER and TOP when the thumbnail or its field is
         * null.
         */
        protected open fun setupImageView(imageView: NCImageView, frame: ImageGalleryFrame) {
            val params = frame.params
            imageView.setBackgroundColor(
                    colorStyleHelper.obtainColor(params.backgroundColor, params.backgroundColorID, colorStyles, "#ffffff")
            )
            val thumbnail = frame.params.thumbnail
            imageView.fillMode = thumbnail?.fillMode ?: NCImageView.FillMode.COVER
            imageView.horizontalAlignment = thumbnail?.horizontalAlignment ?: NCImageView.HorizontalAlignment.CENTER
            imageView.verticalAlignment = thumbnail?.verticalAlignment ?: NCImageView.VerticalAlignment.TOP
            imageView.adjustViewBounds = true
        }


        /**
         * Clears the image and the listener before the base unbind, so a recycled holder shows no
         * stale picture and cannot open the previous frame's gallery.
         */
        override fun unbind() {
            imageView.setImageDrawable(null)
            imageView.setOnClickListener(null)
            super.unbind()
        }
    }

    /**
     * Creates ImageGalleryFrame instances from ImageGalleryFrameParams; typeKey and paramClass
     * give the type string and params class paired with this factory.
     */
    open class Factory : FrameFactory<ImageGalleryFrameParams> {
        override fun make(context: Context, params: ImageGalleryFrameParams): ImageGalleryFrame {
            return ImageGalleryFrame(context, params)
        }

        override fun typeKey(): String {
            return "imagegallery"
        }

        override fun paramClass(): Class<ImageGalleryFrameParams> {
            return ImageGalleryFrameParams::class.java
        }
    }

    /**
     * Inflates image_gallery_frame for the one view type the frame reports, so frames of this
     * class get this holder.
     */
    open class ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {

        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String?): ViewHolder {
            val view = inflater.inflate(R.layout.image_gallery_frame, parent, false)
            return ViewHolder(view)
        }

        override val viewTypes: Array<String> get() {
            return arrayOf(VIEW_TYPE_IMAGE_GALLERY)
        }

    }

    companion object {
        const val VIEW_TYPE_IMAGE_GALLERY = "GalleryFrame.VIEW_TYPE_IMAGE_GALLERY"
    }
}
