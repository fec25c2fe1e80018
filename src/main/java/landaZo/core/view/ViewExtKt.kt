package landaZo.core.view

import android.app.Activity
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Build
import android.util.StateSet
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.annotation.ColorInt
import androidx.annotation.Px
import androidx.annotation.UiThread
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.window.layout.WindowMetricsCalculator
import kotlin.math.max
import landaZo.core.R
import landaZo.core.drawable.SelectedStateListDrawable

@Px
private const val STROKE_WIDTH: Int = 1
private const val CORNERS_ROUNDNESS: Float = 6f

internal fun ImageView.wrapWithBrandColor(@ColorInt brandColor: Int) {
    DrawableCompat.setTint(
        DrawableCompat.wrap(drawable),
        brandColor,
    )
}

internal fun Button.wrapWithBrandColor(@ColorInt brandColor: Int) {
    val wrappedDrawable = DrawableCompat.wrap(background)
    DrawableCompat.setTint(wrappedDrawable, brandColor)
    background = wrappedDrawable
}

@Suppress("MagicNumber")
internal fun EditText.wrapWithBrandColor(@ColorInt brandColor: Int) {
    val shapeDrawablePressed =
        GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setStroke(STROKE_WIDTH, brandColor)
            cornerRadius = CORNERS_ROUNDNESS
        }
    val stateListDrawable =
        StateListDrawable().apply {
            addState(
                intArrayOf(android.R.attr.state_focused),
                shapeDrawablePressed,
            )
            // The original background is kept for every non-focused state; the focused state gets
            // a rounded brand-colored outline.
            addState(
                StateSet.WILD_CARD,
                background,
            )
        }
    background = stateListDrawable
}

@Suppress("RestrictedApi")
internal fun View.addBottomBorder() {
    setBackgroundResource(R.drawable.landazo_core_bottom_border)
}

internal fun Button.changeButtonColorDynamically(
    @ColorInt brandColor: Int,
) {
    background?.let { background ->
        val selectedStateListDrawable = SelectedStateListDrawable(background, brandColor)
        this.background = selectedStateListDrawable
    }
}

internal fun ProgressBar.changeForegroundProgressColorDynamically(
    @ColorInt brandColor: Int,
) {
    (progressDrawable as? LayerDrawable)?.let { progress ->
        if (progress.numberOfLayers < 2) return@let
        DrawableCompat.setTint(progress.getDrawable(1), brandColor)
    }
}

/**
 * Adds an OnScrollChangedListener or OnGlobalLayoutListener to the View's ViewTreeObserver,
 * ensuring lifecycle-aware cleanup when the lifecycle reaches the specified clearOnLifecycleEvent.
 *
 * This method streamlines the lifecycle-aware handling of ViewTreeObserver listeners,
 * reducing boilerplate and preventing potential memory leaks by automatically removing the listener
 * when the lifecycle reaches the specified clearOnLifecycleEvent.
 *
 * @param lifecycleOwner The [LifecycleOwner] to observe for listener cleanup.
 * @param listenerType The type of listener to add, either [ListenerType.Scroll] for scroll events
 *                     or [ListenerType.Global] for global layout changes.
 * @param clearOnLifecycleEvent The specific [Lifecycle.Event] at which the listener should be removed.
 *                       Default is [Lifecycle.Event.ON_PAUSE].
 * @param onEvent The callback invoked on a specific event occurred.
 */
internal fun View.addLifecycleAwareViewTreeObserverListener(
    lifecycleOwner: LifecycleOwner,
    listenerType: ListenerType,
    clearOnLifecycleEvent: Lifecycle.Event = Lifecycle.Event.ON_PAUSE,
    onEvent: () -> Unit,
) {
    // The observer is captured once because a view's viewTreeObserver can change when it is
    // attached to a different window, and removal must target the one the listener was added to.
    val vtObserver = viewTreeObserver

    val listener: Any =
        when (listenerType) {
            ListenerType.Scroll -> {
                ViewTreeObserver.OnScrollChangedListener {
                    onEvent()
                }
            }
            ListenerType.Global -> {
                ViewTreeObserver.OnGlobalLayoutListener {
                    onEvent()
                }
            }
        }

    when (listenerType) {
        // The same listener instance is kept so the later remove call matches the one that was
        // added; a fresh lambda would never be removed.
        ListenerType.Scroll -> vtObserver.addOnScrollChangedListener(listener as ViewTreeObserver.OnScrollChangedListener)
        ListenerType.Global -> vtObserver.addOnGlobalLayoutListener(listener as ViewTreeObserver.OnGlobalLayoutListener)
    }

    lifecycleOwner.lifecycle.addObserver(
        object : LifecycleEventObserver {
            override fun onStateChanged(
                source: LifecycleOwner,
                event: Lifecycle.Event,
            ) {
                if (event == clearOnLifecycleEvent) {
                    // A ViewTreeObserver that is no longer alive throws on remove, so removal is
                    // skipped then; the lifecycle observer is still detached below so this runs
                    // once.
                    if (vtObserver.isAlive) {
                        when (listenerType) {
                            ListenerType.Scroll -> {
                                vtObserver.removeOnScrollChangedListener(listener as ViewTreeObserver.OnScrollChangedListener)
                            }
                            ListenerType.Global -> {
                                vtObserver.removeOnGlobalLayoutListener(listener as ViewTreeObserver.OnGlobalLayoutListener)
                            }
                        }
                    }
                    // Detaching here makes the cleanup one-shot; later lifecycle events are
                    // ignored.
                    lifecycleOwner.lifecycle.removeObserver(this)
                }
            }
        },
    )
}

/**
 * Traverses up the view hierarchy to find the first ancestor that is an instance of NestedScrollView.
 *
 * @return The closest ancestor NestedScrollView, or null if none is found.
 */
internal fun View.findNestedScrollViewAncestor(): NestedScrollView? {
    var currentParent: View? = this.parent as? View
    while (currentParent != null) {
        if (currentParent is NestedScrollView) {
            return currentParent
        }
        currentParent = currentParent.parent as? View
    }
    return null
}

internal fun View.applyInsets() {
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, windowInsets ->
        applyWindowInsetsPadding(view, windowInsets)
    }
}

private fun applyWindowInsetsPadding(
    view: View,
    windowInsets: WindowInsetsCompat,
): WindowInsetsCompat {
    val systemBarsInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
    val keyboardInsets = windowInsets.getInsets(WindowInsetsCompat.Type.ime())
    // The keyboard, when shown, usually covers the navigation bar, so the larger of the two bottom
    // insets is used to avoid double padding.
    val bottomInsets = max(keyboardInsets.bottom, systemBarsInsets.bottom)
    view.setPadding(
        systemBarsInsets.left,
        systemBarsInsets.top,
        systemBarsInsets.right,
        bottomInsets,
    )
    // Insets are consumed so children do not pad themselves again.
    return WindowInsetsCompat.CONSUMED
}
@Suppress("MagicNumber")
internal fun View.setStrokeBrandColor(@ColorInt brandColor: Int) {
    // StateListDrawable.getStateCount and getStateDrawable need API 29, so older devices keep
    // their stroke.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        background?.also {
            if (it is StateListDrawable) {
                for (i in 0 until it.stateCount) {
                    val drawable = it.getStateDrawable(i)
                    if (drawable is GradientDrawable) {
                        drawable.setStroke(
                            1,
                            brandColor,
                        )
                    }
                }
            }
        }
    }
}

internal fun RecyclerView.staticVertical() {
    configureStaticRecyclerView(
        object : LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false) {
            override fun canScrollVertically(): Boolean = false

            override fun canScrollHorizontally(): Boolean = false
        },
    )
}

private fun RecyclerView.configureStaticRecyclerView(layoutManager: RecyclerView.LayoutManager) {
    this.layoutManager = layoutManager
    this.isNestedScrollingEnabled = false
    // No item animator, so content changes inside a non-scrolling list appear without animations.
    this.itemAnimator = null
}

internal inline val View.isVisibleOnScreen: Boolean
    get() {
        if (this.visibility != View.VISIBLE) return false
        // False when the view is fully clipped or off screen, even if VISIBLE.
        return getGlobalVisibleRect(Rect())
    }

internal fun View.setDebouncedClickListener(
    debounceTime: Long = 750L,
    onClick: (() -> Unit)? = null,
) {
    // Passing null clears any existing listener.
    if (onClick == null) {
        setOnClickListener(null)
        return
    }
    var lastClickTime = 0L

    setOnClickListener { view ->
        val currentTime = System.currentTimeMillis()
        // Clicks within debounceTime milliseconds of the last accepted click are dropped; with 750
        // a click at 1000 then 1500 runs once. The first click always passes since lastClickTime
        // starts at 0.
        if (currentTime - lastClickTime > debounceTime) {
            lastClickTime = currentTime
            onClick()
        }
    }
}

internal inline var ViewBinding.isVisible: Boolean
    get() = root.isVisible
    set(value) {
        root.isVisible = value
    }

/**
 * @return [Boolean] true if the current view is in Visible state
 */
internal fun View.isMotionViewVisible(): Boolean {
    // Visibility is read from the current constraint set, not View.visibility, since MotionLayout
    // decides what is shown; outside a MotionLayout this is always false.
    val parent = parent as? MotionLayout ?: return false
    val constraintSet = parent.getConstraintSet(parent.currentState) ?: return false
    return constraintSet.getVisibility(id) == View.VISIBLE
}

/**
 * Hide the view in [MotionLayout]
 */
@UiThread
internal fun View.hideMotionView() {
    setMotionVisibility(View.GONE)
}

/**
 * Show the view in [MotionLayout]
 */
@UiThread
internal fun View.showMotionView() {
    setMotionVisibility(View.VISIBLE)
}

@UiThread
internal fun View.setMotionViewVisibility(isVisible: Boolean) {
    setMotionVisibility(if (isVisible) View.VISIBLE else View.GONE)
}

internal fun View.setMotionVisibility(visibility: Int) {
    // Ensure that the height of the views will be reset to its original state.
    if (visibility == View.GONE && measuredHeight == 0) {
        measure(
            View.MeasureSpec.makeMeasureSpec((this.parent as View).width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
        )
    }
    // Visibility is written into every constraint set because MotionLayout reapplies a set's own
    // visibility on each transition, overriding View.visibility.
    val motionLayout = this.parent as MotionLayout
    motionLayout.constraintSetIds.forEach { id ->
        val cs = motionLayout.getConstraintSet(id)
        cs?.setVisibility(getId(), visibility)
    }
    this.visibility = visibility
}

/**
 * Makes the given Runnable run only when the View is attached to a window
 * and the Lifecycle is in at least the STARTED state.
 *
 * If the View is not attached, this method does nothing.
 *
 * @param lifecycleOwner The owner of the Lifecycle.
 * @param block The Runnable to execute when the conditions are met.
 */
internal fun View.postWithLifecycle(
    lifecycleOwner: LifecycleOwner,
    block: () -> Unit,
) {
    post {
        runWhenVisibleAndStarted(lifecycleOwner, this, block)
    }
}

private fun runWhenVisibleAndStarted(
    lifecycleOwner: LifecycleOwner,
    view: View,
    block: () -> Unit,
) {
    // Checked when the posted runnable runs, not when posted, so the block is skipped if the owner
    // stopped or the view was detached or hidden in between.
    if (lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
        if (view.isAttachedToWindow && view.isVisible) {
            block()
        }
    }
}

internal fun Activity.setContentMinHeight(
    view: ConstraintLayout,
    heightRatio: Float = 2f / 3,
) {
    val metrics = WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(this)
    // With the default ratio and a 2400 px window the minimum height is 1600 px.
    view.minHeight = (heightRatio * metrics.bounds.height()).toInt()
}
