/*
 * Builds a fullscreen image page whose views are made on first access of view, captionView or
 * contentView. A subclass supplies the content view, which is put at index 0 of the inflated root
 * layout, and the caption text is bound only when the image has a non-empty caption. After the
 * views exist, initialize applies the image's accessibility config through a name-to-setter map
 * and then calls the handleCaptionView hook. setCaptionVisible later switches the caption's alpha.
 */
package com.sylavel.newskit.ui.article

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.news.screens.frames.bind
import com.news.screens.models.ImageData
import com.news.screens.models.base.AccessibilityItem
import com.news.screens.models.styles.ColorStyle
import com.news.screens.ui.tools.TextScale
import com.sylavel.newskit.R

@Deprecated("Since v0.19.42")
abstract class GalleryItem(
        val context: Context,
        val textScale: TextScale,
        val imageData: ImageData,
        protected val colorStyles: Map<String, ColorStyle>
) {

    private var captionTextView: TextView? = null

    private var _view: View? = null

    private var _captionView: View? = null

    private var _contentView: View? = null

    /**
     * Evaluated once, when initialize first binds accessibility after createViews, so it captures
     * the caption TextView and content view made by that first createViews call.
     */
    private val accessibilityMap: Map<String, (AccessibilityItem) -> Unit> by lazy {
        mapOf(
                "caption" to assignAccessibility(captionTextView),
                "image" to assignAccessibility(_contentView)
        )
    }

    open val viewToAccessibilityMap: Map<String, (AccessibilityItem) -> Unit>
        get() = accessibilityMap

    /**
     * The root view holding the content view and the caption control; created on first access.
     */
    val view: View?
        get() {
            // Each getter runs initialize only while its own field is null, and throws if the
            // field is still null afterwards.
            if (_view == null) initialize()

            return _view ?: throw IllegalStateException("failed to create the view.")
        }

    /**
     * The caption control view; created on first access.
     */
    val captionView: View?
        get() {
            if (_captionView == null) initialize()

            return _captionView ?: throw IllegalStateException("failed to create the captionView.")
        }

    protected abstract fun inflateContentView(): View

    val contentView: View?
        get() {
            if (_contentView == null) initialize()

            return _contentView ?: throw IllegalStateException("failed to create the contentView.")
        }

    /**
     * Order matters: the views must exist before the accessibility setters are built from them and
     * before the handleCaptionView hook runs.
     */
    private fun initialize() {
        createViews()

        imageData.accessibilityConfig?.let {
            it.bind(viewToAccessibilityMap)
        }

        handleCaptionView()
    }

    open fun handleCaptionView() {

    }

    private fun bindCaptionView(captionView: View) {
        // If the caption layout has no caption TextView, nothing is bound and captionTextView
        // stays null, so the "caption" accessibility setter does nothing.
        val textView = captionView.findViewById<TextView>(R.id.caption) ?: return
        captionTextView = textView

        textView.let {
            it.text = imageData.caption
            it.setTextColor(Color.WHITE)
            textScale.subscribe(it, colorStyles)
        }
    }

    /**
     * The returned setter keeps the view passed in at call time; for a null view it does nothing.
     */
    protected fun assignAccessibility(view: View?): (AccessibilityItem) -> Unit {
        return { accessibilityData ->
            view?.let {
                it.isFocusable = true
                it.contentDescription = accessibilityData.description
            }
        }
    }

    open fun createViews() {
        // The root is inflated with no parent. The content view goes in at index 0 so it is drawn
        // beneath the caption control.
        _view = LayoutInflater.from(context).inflate(R.layout.activity_fullscreen_image, null)

        _contentView = inflateContentView()
        _view?.findViewById<ViewGroup>(R.id.fullscreen_root)?.apply {
            addView(_contentView, 0)
        }

        // If the layout has no caption control, caption setup is skipped here.
        _captionView = _view?.findViewById<View>(R.id.fullscreen_content_caption_control) ?: return

        if (shouldShowCaption()) {
            _captionView?.let {
                bindCaptionView(it)
            }
        } else {
            // Hidden by alpha instead of visibility, so the control keeps its place in the layout.
            _captionView?.alpha = 0f
        }
    }

    fun setCaptionVisible(visible: Boolean) {
        // Does nothing for images without a caption, so their control stays transparent. It also
        // does nothing before the views are created.
        if (!shouldShowCaption()) return

        _captionView?.apply {
            alpha = if (visible) 1f else 0f
            invalidate()
        }
    }

    /**
     * Both a null caption and an empty caption count as no caption.
     */
    open fun shouldShowCaption(): Boolean =
            imageData.caption != null && imageData.caption != ""
}
