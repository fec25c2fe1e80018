package com.news.screens.frames

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.recyclerview.widget.RecyclerView
import com.news.screens.R
import com.news.screens.annotation.Experimental
import com.news.screens.di.HasScreenKitComponent
import com.news.screens.events.Event
import com.news.screens.models.base.AccessibilityItem
import com.news.screens.models.base.Action
import com.news.screens.models.base.Trigger
import com.news.screens.models.styles.BarStyle
import com.news.screens.models.styles.ColorStyle
import com.news.screens.models.styles.Text
import com.news.screens.ui.container.Container
import com.news.screens.ui.layoutmanager.FrameLayoutParams
import com.news.screens.ui.misc.AsyncTextView
import com.news.screens.ui.tools.ImageLoader
import com.news.screens.ui.tools.TextScale
import com.news.screens.util.styles.ColorStyleHelper
import com.news.screens.util.styles.TextStyleHelper
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren

interface FrameViewHolderRegistry {

    /**
     * Get a generated type from a Frame's type.  This type number is generated and unique
     * to all other declared types in this registry.
     *
     * @param viewTypeId Frame's serialized type
     * @return generated type number
     */
    fun getViewType(viewTypeId: String): Int

    /**
     * Get a Frame's type from the generated type.
     *
     * @param viewType generated type number
     * @return registered Frame's serialized type, null if the generated type is not known by this registry
     */
    fun getViewTypeId(viewType: Int): String?

    /**
     * Request an instance of [FrameViewHolder] previously registered with this viewType.
     *
     * @param inflater the inflater to extend a hierarchy into this parent viewgroup
     * @param parent the view container this holder will bind to
     * @param viewType the generated viewType to extend a hierarchy for
     * @return an extended viewholder for the parent container
     */
    fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): FrameViewHolder<*>

    /**
     * Register one or more viewtypes that a [FrameViewHolder] will support.  Each viewtype needs
     * to be unique
     *
     * @param factory a factory for [FrameViewHolder]
     * @throws RuntimeException if any declared viewtypes are already known by this registry
     */
    fun register(factory: FrameViewHolderFactory<*>)

    /**
     * Binds a single Frame to a host view
     *
     * This ViewHolder implements a few base features:
     * - Supports classic Action triggers for tap and on view.
     * - Provides a disposable object, cleared on unbind
     * - Is a [CoroutineScope] and cancels outgoing jobs on unbind
     * - Injects framework dependencies through the application's ScreenKit component
     * - Observe a visible state via [onAppear], [onPartiallyVisibilityChange] and [onDisappear]
     * - Provides helpers for triggering [Action]. see [TriggerHandler]
     * - Has utilities to work with Text elements, with special cases for [AsyncTextView]
     */
    abstract class FrameViewHolder<F : Frame<*>>(itemView: View) : RecyclerView.ViewHolder(itemView), CoroutineScope {

        /**
         * a basic job used by the coroutine scope
         */
        private val job = SupervisorJob()

        /**
         * The default dispatcher for the context for the medium
         */
        protected open val mainDispatcher: MainCoroutineDispatcher
            get() = Dispatchers.Main

        /**
         * The default background dispatcher for the context of the medium
         */
        protected open val backgroundDispatcher: CoroutineDispatcher
            get() = Dispatchers.IO

        // Every access builds the context from the current dispatcher plus the one shared
        // SupervisorJob. A failing child coroutine does not cancel its siblings.
        override val coroutineContext: CoroutineContext
            get() = mainDispatcher + job

        /**
         * A singular disposable object. Will be cleared and reused on unbind. Ideal for when only a single subscription is needed
         */
        val disposable = CompositeDisposable()

        /**
         * A map of an itemView to an accessibility configuration. Used for Accessibility in [FrameViewHolder]
         */
        open val viewToAccessibilityMap: Map<String, ((AccessibilityItem?) -> Unit)> = mapOf(
            "root" to assignAccessibility(itemView))

        /**
         * The frame this ViewHolder returns for the binding
         */
        var frame: F? = null
            private set

        private val imageRequests = mutableListOf<ImageLoader.ImageRequest>()

        /**
         * Defines a behavior of parallax animation
         * returns a view which should be animated.
         * If null is returned - no animation would be set
         */
        open val parallaxView: View? = null

        /**
         * A manager used to handle which [TextScale] to implement. If null, then use [TextStyleHelper]
         */
        var textScale: TextScale? = null

        /**
         * Sets the executor for background text tasks on an [AsyncTextView]. If null, the text is set directly.
         */
        var asyncTextExecutor: Executor? = null

        protected open fun forceIgnoreStickyBehaviorTop(ignore: Boolean) {
            itemView.layoutParams.let {
                if (it is FrameLayoutParams) {
                    it.ignoreStickyBehaviorTop(ignore)
                    itemView.requestLayout()
                }
            }
        }
        /**
         * Formats the item's description by replacing each `[placeholder-N]` with the replacement at index N
         * @param accessibilityView The [View] that accessibility element requires
         */
        private fun assignFormattedContentDescription(accessibilityView: View, accessibilityItem: AccessibilityItem, replacements: Array<out String>) {
            var description = accessibilityItem.description
            // Placeholders are replaced in index order. Example: "[placeholder-0] of
            // [placeholder-1]" with ("3","5") becomes "3 of 5". Unmatched placeholders stay
            // literal.
            replacements.forEachIndexed { index, replacement ->
                description = description.replace("[placeholder-$index]", replacement.orEmpty())
            }
            accessibilityView.contentDescription = description
        }

        private val injected = FrameViewHolderInjected()

        // The application context must implement HasScreenKitComponent or this cast throws.
        // Injection runs before any helper getter reads the injected values.
        init {
            ((itemView.context.applicationContext as HasScreenKitComponent)
                    .screenKitComponent.inject(injected))
            ensureFrameLayoutParams()
            itemView.setTag(R.id.frame_view_tag, true)
        }

        val textStyleHelper: TextStyleHelper
            get() = injected.textStyleHelper

        protected val colorStyleHelper: ColorStyleHelper
            get() = injected.colorStyleHelper

        /**
         * Default ViewHolders need frame layout params, so plain params from the container are converted.
         */
        private fun ensureFrameLayoutParams() {
            val layoutParams = itemView.layoutParams
            // When params are missing, fresh FrameLayoutParams are assigned, so bind can always
            // find FrameLayoutParams unless a subclass replaces them.
            if (layoutParams == null) {
                itemView.layoutParams = FrameLayoutParams()
                return
            }

            // The match is on the exact class, not instanceof. Subclasses of these params,
            // including FrameLayoutParams, are left unchanged.
            when (layoutParams.javaClass) {
                RecyclerView.LayoutParams::class.java, ViewGroup.MarginLayoutParams::class.java, ViewGroup.LayoutParams::class.java -> {
                    itemView.layoutParams = FrameLayoutParams(layoutParams)
                    return
                }
            }
        }

        /**
         * Called when the viewholder is about to bind new data to itself
         *
         * @param frame containing data to bind
         */
        @CallSuper
        open fun bind(frame: F) {
            Timber.v("bind")
            this.frame = frame

            // Set up actions for known triggers
            if (frame.params.triggers?.isNotEmpty() == true) {
                // The click listener is installed before actions are collected. The sets are
                // cleared only in unbind, so binding twice without unbind accumulates actions; the
                // linked sets drop exact duplicates.
                triggerHandler.setup(itemView)
                triggerHandler.bind(frame)
            } else {
                itemView.isClickable = false
                itemView.isLongClickable = false
                if (injected.versionChecker.isMarshmallowOrNewer()) {
                    itemView.isContextClickable = false
                }
            }

            itemView.layoutParams.let {
                if (it is FrameLayoutParams) {
                    // Layout is picked for the current orientation on every bind, so a rotation
                    // rebinds to the matching layout.
                    it.bind(frame.getLayoutByOrientation(itemView.resources.configuration.orientation))
                }
            }

            frame.params.accessibilityConfig?.let {
                it.bind(viewToAccessibilityMap)
            }
        }

        // This throws until bind has set frame, so text binding must happen after bind.
        val colorStyles: Map<String, ColorStyle>
            get() = frame?.colorStyles ?: throw UnsupportedOperationException("Getting ColorStyles before Frame binding")

        val barStyles: List<BarStyle>
            get() = frame?.barStyles ?: throw UnsupportedOperationException("Getting BarStyles before Frame binding")

        /**
         * When detaching from the number of views, the ViewHolder needs to clear itself of
         * any unfinished jobs or objects.
         */
        @CallSuper
        open fun unbind() {
            Timber.v("unbind")
            triggerHandler.unbind()
            itemView.setOnClickListener(null)
            itemView.isClickable = false
            itemView.isLongClickable = false
            itemView.background = null
            // As in bind, this setter is called only after the version check.
            if (injected.versionChecker.isMarshmallowOrNewer()) {
                itemView.isContextClickable = false
            }
            clear()
        }

        /**
         * A handler for triggering actions based on a ViewHolder's state. The types are defined in
         * constants in [Trigger].
         */
        protected inner class TriggerHandler : View.OnClickListener {

            /**
             * Insertion-ordered, so tap actions execute in trigger declaration order.
             */
            val tapActions: MutableSet<Action> = linkedSetOf()

            val onShownActions: MutableSet<Action> = linkedSetOf()

            fun bind(frame: Frame<*>) {
                // Triggers whose identifier has no matching action, or whose event is neither
                // "tap" nor "onShown", are ignored.
                frame.params.triggers?.forEach { trigger ->
                    frame.actions[trigger.identifier]?.let { action ->
                        when (trigger.event) {
                            "tap" -> tapActions.add(action)
                            "onShown" -> onShownActions.add(action)
                        }
                    }
                }
            }

            override fun onClick(v: View) {
                tapActions.forEach { it.execute(this@FrameViewHolder) }
            }

            fun onVisible() {
                onShownActions.forEach { it.execute(this@FrameViewHolder) }
            }

            fun setup(itemView: View) {
                itemView.setOnClickListener(this)
            }

            fun unbind() {
                tapActions.clear()
                onShownActions.clear()
            }

        }

        /** A trigger handler that handles just the basic [Action]s from a frame */
        protected val triggerHandler = TriggerHandler()

        /**
         * Returns a function that applies an accessibility item to the given view
         */
        @Experimental
        open fun assignAccessibility(view: View?, vararg replacements: String): ((AccessibilityItem?) -> Unit) {

            return { accessibilityItem ->
                view?.let { accessibleView ->
                    accessibilityItem?.let { item ->
                        assignFormattedContentDescription(accessibleView, item, replacements)
                        ViewCompat.setAccessibilityHeading(accessibleView, item.isHeading)
                        item.accessibilityActionHint?.let { actionHint ->
                            val actionHintAndroid = actionHint.android
                            // The click action label is added only when an Android hint exists.
                            // Otherwise any delegate set earlier stays on the view.
                            if (actionHintAndroid != null) {
                                ViewCompat.setAccessibilityDelegate(
                                    accessibleView, object : AccessibilityDelegateCompat() {
                                    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                                        super.onInitializeAccessibilityNodeInfo(host, info)
                                        info.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat(AccessibilityNodeInfoCompat.ACTION_CLICK, actionHintAndroid))
                                    }
                                })
                            }
                        }
                    }
                    // The view becomes focusable even when the item is null.
                    accessibleView.isFocusable = true
                }
            }
        }

        /**
         * Handles any text assignments based on the new TextStyleHelper setup.
         */
        open fun bindTextView(textView: TextView, text: Text) {
            // With no TextScale, the scale is 1f, which is unscaled text.
            val currentTextScale = textScale?.currentTextScale ?: 1f
            // The async path needs both an AsyncTextView and an executor. Otherwise text is set
            // synchronously on the calling thread.
            if (textView is AsyncTextView && asyncTextExecutor != null) {
                val scale = textScale
                if (scale != null) {
                    scale.subscribe(textView, text, asyncTextExecutor!!, colorStyles)
                } else {
                    textView.setTextAsync(text, textStyleHelper, currentTextScale, asyncTextExecutor, colorStyles)
                }
            } else { //using default behavior. executor==null or text view is not an AsyncTextView
                // Raw text is assigned first, and styling is applied after.
                textView.text = text.text
                val scale = textScale
                if (scale != null) {
                    scale.subscribe(textView, text, colorStyles)
                } else {
                    textStyleHelper.applyToTextView(textView, text, currentTextScale, colorStyles)
                }
            }
        }

        fun addImageRequest(request: ImageLoader.ImageRequest?) {
            request?.let(imageRequests::add)
        }

        // The position is an index in insertion order of non-null requests. An out-of-range index
        // throws. A cancelled request stays in the list until clear.
        fun cancelImageRequest(position: Int) {
            imageRequests[position].cancel()
        }

        /**
         * Clear should clean up job and disposable objects in this ViewHolder
         */
        protected open fun clear() {
            // Pending image requests are cancelled before the list is emptied, so none can
            // complete into a recycled view.
            imageRequests.forEach(ImageLoader.ImageRequest::cancel)
            imageRequests.clear()
            disposable.clear()
            // Only the children are cancelled, not the job itself, so the scope can still launch
            // after a later bind.
            coroutineContext.cancelChildren()
        }

        open fun onDestroyView() {
            clear()
        }

        open var isVisible = false
            set(visible) {
                // The callback fires only on an actual change. The new value is stored after the
                // callback, so during it the getter still returns the old value.
                if (isVisible != visible) {
                    onVisibilityChange(visible)
                }
                field = visible
            }

        open var isPartiallyVisible = false
            set(value) {
                // Same order as isVisible: the callback sees the previous value.
                if (isPartiallyVisible != value) {
                    onPartiallyVisibilityChange(value)
                }
                field = value
            }

        open fun needsVisibleObserver(): Boolean = true

        open fun onAppear() {}

        open fun onDisappear() {}

        open fun onPartiallyVisibilityChange(partiallyVisible: Boolean) {
            // onShown actions run each time the view becomes partially visible, not just once per
            // bind.
            if (partiallyVisible) {
                triggerHandler.onVisible()
            }
        }

        open fun onVisibilityChange(visible: Boolean) {}

        open fun needsLifeCycle(): Boolean = false

        open fun needsEvents(): Boolean = false

        open fun onEvent(event: Event) {
            Timber.d("Event received")
        }

        @CallSuper
        fun requestLayout() {
            frame?.requestLayout()
        }

        // The request id comes from the params' hash, so removals of equal params share one id.
        // Returns null when the frame has no container.
        fun removeFromContainer(frame: Frame<*>) = frame.container?.submitFramesUpdate(
            key = frame.params.hashCode().toString(),
            updateSource = object : Container.UpdateSource<Unit> {
                override suspend fun retrieve() {
                }
            },
            updateTransform = { frames, _ ->
                frames - frame.params
            },
            onError = {
                Timber.e("Error removing frame from Container. Type: ${frame.params.type}")
            }
        )
    }
}
