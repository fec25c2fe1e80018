/*
 * Shows a list of images full screen in a swipeable ViewPager2, one page per image, and returns
 * the page the user ended on to the caller. onCreate injects dependencies, inflates the layout and
 * hides the system bars. It then reads images, color styles and container info from the intent,
 * wires the adapter and close view, restores the saved or requested index and sends a
 * screen-loaded event. The adapter chooses a GIF holder for URLs ending in ".gif" and a zoomable
 * subsampling holder otherwise. Both holders share a base that sets the caption, applies
 * accessibility descriptions and toggles the caption and close view on tap.
 */
package com.sylavel.newskit.ui.article

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.get
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.news.screens.analytics.models.ContainerInfo
import com.news.screens.events.EventBus
import com.news.screens.events.ScreenLoaded
import com.news.screens.frames.bind
import com.news.screens.models.ImageData
import com.news.screens.models.base.AccessibilityItem
import com.news.screens.models.styles.ColorStyle
import com.news.screens.transformer.ImageUriTransformer
import com.news.screens.ui.tools.ImageLoader
import com.news.screens.ui.tools.TextScale
import com.news.screens.util.Util
import com.news.screens.util.extensions.lazyNotThreadSafe
import com.sylavel.newskit.R
import com.sylavel.newskit.di.HasNewsKitComponent
import com.sylavel.newskit.util.extensions.setDebouncedClickListener
import javax.inject.Inject

open class FullscreenImageGalleryActivity : Activity() {

    /**
     * Holds the injected fields; they are lateinit, so reading the getters below before onCreate
     * injects them throws.
     */
    class Injected {
        @Inject
        lateinit var eventBus: EventBus

        @Inject
        lateinit var imageLoader: ImageLoader

        @Inject
        lateinit var imageUriTransformer: ImageUriTransformer

        @Inject
        lateinit var textScale: TextScale
    }

    companion object {
        const val EXTRA_IMAGE_DATA = "imageData"
        const val EXTRA_COLOR_STYLE = "colorStyle"
        const val EXTRA_CONTAINER_INFO = "containerInfo"
        const val EXTRA_CURRENT_INDEX = "currentIndex"

        /**
         * Uses the same key as the request extra, so a caller can pass the returned index straight
         * back in.
         */
        const val RESULT_CURRENT_INDEX = EXTRA_CURRENT_INDEX

        /**
         * Returned by getItemViewType and checked in onCreateViewHolder to choose the holder
         * class.
         */
        protected const val VIEW_TYPE = 0
        protected const val VIEW_TYPE_GIF = 1
    }

    /**
     * DI injected dependencies
     */
    private val injected = Injected()
    protected val eventBus get() = injected.eventBus
    protected val imageLoader get() = injected.imageLoader
    protected val imageUriTransformer get() = injected.imageUriTransformer
    protected val textScale get() = injected.textScale

    protected lateinit var imageData: List<ImageData>
        private set
    protected lateinit var colorStyles: Map<String, ColorStyle>
        private set
    /**
     * The lookup runs on first access, so it must come after setContentView; a null result lets
     * layouts without a pager or close view skip those steps.
     */
    protected open val viewPager: ViewPager2? by lazyNotThreadSafe { findViewById<ViewPager2?>(R.id.pager) }
    protected open val dismissView: View? by lazyNotThreadSafe { findViewById<View>(R.id.close_text) }

    protected var containerInfo: ContainerInfo? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        (applicationContext as HasNewsKitComponent).newsKitComponent.inject(injected)
        super.onCreate(savedInstanceState)
        setContentView(layoutId)
        hideSystemUI()
        Util.filterTouchesWhenObscured(this)
        initParams(savedInstanceState)
        initViews()

        (savedInstanceState ?: intent.extras)?.also {
            if (it.containsKey(EXTRA_CURRENT_INDEX)) {
                viewPager?.setCurrentItem(it.getInt(EXTRA_CURRENT_INDEX), false)
            }
        }

        sendAnalyticData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the textScale.subscribe call that each ViewHolder makes in its init.
        textScale.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Falls back to 0 when the layout has no pager.
        outState.putInt(EXTRA_CURRENT_INDEX, viewPager?.currentItem ?: 0)
    }

    @LayoutRes
    protected open val layoutId: Int = R.layout.activity_fullscreen_gallery

    protected open fun hideSystemUI() {
        WindowCompat.getInsetsController(window, window.decorView)?.let {
            // Hidden bars come back temporarily when the user swipes from a screen edge.
            it.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            it.hide(WindowInsetsCompat.Type.systemBars())
        }
    }

    protected open fun initParams(savedInstanceState: Bundle?) {
        val intent = intent ?: throw IllegalArgumentException("Required value was null.")
        if (intent.hasExtra(EXTRA_CONTAINER_INFO)) {
            this.containerInfo = intent.getSerializableExtra(EXTRA_CONTAINER_INFO) as ContainerInfo
        }

        // A missing or non-ArrayList extra gives an empty list, so the pager shows no pages and
        // the screen is reported as "Gallery Fullscreen".
        this.imageData = intent.getSerializableExtra(EXTRA_IMAGE_DATA)
            as? ArrayList<ImageData>
            ?: emptyList()

        this.colorStyles = intent.getSerializableExtra(EXTRA_COLOR_STYLE) as? Map<String, ColorStyle>
            ?: emptyMap()
    }

    protected open fun initViews() {
        viewPager?.also {
            it.registerOnPageChangeCallback(onPageChange)
            it.adapter = createAdapter()
        }

        // The close view and the back button both end through setResultAndFinish, so the caller
        // gets the index either way.
        dismissView?.setDebouncedClickListener { setResultAndFinish() }
    }

    /**
     * Every page selection shows the close view and the caption of the selected page, even if a
     * tap had hidden them.
     */
    protected open val onPageChange: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            onSwipeImage()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        setResultAndFinish()
        @Suppress("DEPRECATION")
        super.onBackPressed()
    }

    protected open fun setResultAndFinish() {
        val intent = Intent()
        // Returns the index of the page being shown, for example 2 after the user swipes to the
        // third image.
        intent.putExtra(RESULT_CURRENT_INDEX, viewPager?.currentItem ?: 0)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    protected open fun onSwipeImage() {
        dismissView?.isVisible = true
        // ViewPager2's first child is its internal RecyclerView; if the page's holder is not laid
        // out yet, the lookup gives null and the caption is left as it is.
        with(viewPager ?: return) {
            ((this[0] as? RecyclerView)
                ?.findViewHolderForAdapterPosition(currentItem) as? ViewHolder)
                ?.setCaptionVisibility(true)
        }
    }

    /**
     * toList gives the adapter its own list rather than the field itself.
     */
    protected open fun createAdapter() = Adapter(imageData.toList())

    protected open fun sendAnalyticData() {
        // Only exactly one image counts as single; zero or several images report as a gallery.
        val screenName = if (imageData.size == 1) {
            "Single Image Fullscreen"
        } else {
            "Gallery Fullscreen"
        }

        eventBus.send(ScreenLoaded(screenName, containerInfo, 0))
    }

    protected open inner class Adapter(protected val list: List<ImageData>) :
        RecyclerView.Adapter<ViewHolder>() {

        override fun getItemCount() = list.size

        override fun getItemViewType(position: Int): Int =
            if (list[position].image.url.endsWith(".gif", true)) {
                VIEW_TYPE_GIF
            } else {
                VIEW_TYPE
            }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            LayoutInflater.from(parent.context).run {
                if (viewType == VIEW_TYPE_GIF) {
                    GifViewHolder(inflate(R.layout.item_fullscreen_gallery_gif, parent, false))
                } else {
                    SubsampleViewHolder(inflate(R.layout.item_fullscreen_gallery, parent, false))
                }
            }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(list[position])
        }
    }

    protected open inner class SubsampleViewHolder(itemView: View) : ViewHolder(itemView) {
        override val imageView: SubsamplingScaleImageView
            get() = super.imageView as SubsamplingScaleImageView

        init {
            imageView.setDoubleTapZoomStyle(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER)
        }

        override fun bind(imageData: ImageData) {
            super.bind(imageData)
            val url = imageData.image.url
            // The decoder factory is set before setImage so that decoding this URL goes through
            // imageLoader.
            imageView.setBitmapDecoderFactory(
                imageLoader.createDecoderFactory(itemView.context, url)
            )
            // With tiling disabled, the image is decoded as one bitmap instead of in tiles.
            imageView.setImage(ImageSource.uri(url).tilingDisabled())
        }
    }

    protected open inner class GifViewHolder(itemView: View) : ViewHolder(itemView) {
        override val imageView: ImageView
            get() = super.imageView as ImageView

        override fun bind(imageData: ImageData) {
            super.bind(imageData)
            val url = imageData.image.url
            // Glide ties the request to this view, so a recycled holder loading a new URL replaces
            // the earlier request.
            with(Glide.with(imageView)) {
                asGif().load(url).into(imageView)
            }
        }
    }

    protected abstract inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * This open property is read in the base init below, so overrides must not depend on state
         * that a subclass sets up in its own constructor.
         */
        protected open val imageView: View =
            itemView.findViewById(R.id.image)

        protected val captionTextView =
            itemView.findViewById<TextView>(R.id.caption)

        /**
         * Each bind makes the caption visible again, because holders are reused after a tap may
         * have hidden it.
         */
        open fun bind(imageData: ImageData) {
            // Applies the accessibility config to the caption and image views
            imageData.accessibilityConfig
                ?.apply {
                    bind(viewToAccessibilityMap)
                }

            captionTextView.isVisible = true
            captionTextView.text = imageData.caption
        }

        open fun setCaptionVisibility(visible: Boolean) {
            captionTextView.isVisible = visible
        }

        /**
         * Returns a callback that marks the view focusable and sets its description; a null view
         * makes the callback do nothing.
         */
        protected fun assignAccessibility(view: View?): (AccessibilityItem) -> Unit =
            { accessibilityItem: AccessibilityItem ->
                view?.run {
                    isFocusable = true
                    contentDescription = accessibilityItem.description
                }
            }

        /**
         * The "image" entry describes the whole item view, not only the image view.
         */
        open val viewToAccessibilityMap: Map<String, (AccessibilityItem) -> Unit>
                by lazy {
                    mapOf(
                        "caption" to assignAccessibility(captionTextView),
                        "image" to assignAccessibility(itemView)
                    )
                }

        /**
         * A tap while the caption is visible hides both the caption and the close view, and a
         * second tap shows both again.
         */
        init {
            imageView.setDebouncedClickListener {
                val isFullScreenShowing = captionTextView.isVisible
                dismissView?.isVisible = !isFullScreenShowing
                setCaptionVisibility(!isFullScreenShowing)
            }
            captionTextView.setTextColor(Color.WHITE)
            textScale.subscribe(captionTextView, colorStyles)
        }
    }
}
