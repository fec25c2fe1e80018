/*
 * Shows a frame's items as a single-choice list of checkable rows inside a LinearLayout and
 * remembers the chosen row in SharedPreferences. Factory builds the frame from
 * RadioListFrameParams, and ViewHolderFactory inflates the holder. ViewHolder.bind creates or
 * reuses one ItemViewHolder per item, checks the stored position and wires up click listeners. A
 * click goes through onItemSelected, which rechecks every row and writes the new index under a key
 * built from the frame id. Unbind detaches the row views and pools their holders for the next
 * bind.
 */
package com.sylavel.newskit.frame

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.CheckedTextView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.CallSuper
import androidx.annotation.ColorInt
import androidx.annotation.LayoutRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat

import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.frames.bind
import com.news.screens.models.base.AccessibilityItem
import com.news.screens.models.styles.ColorStyle
import com.news.screens.models.styles.Text
import com.news.screens.util.styles.ColorStyleHelper
import com.sylavel.newskit.NewsKitApplication
import com.sylavel.newskit.R
import com.sylavel.newskit.data.api.model.RadioListFrameParams

import javax.inject.Inject

import java.util.LinkedList

open class RadioListFrame(context: Context, params: RadioListFrameParams) : Frame<RadioListFrameParams>(context, params) {

    companion object {
        const val VIEW_TYPE_RADIO_LIST = "RadioListFrame.VIEW_TYPE_RADIO_LIST"

        /**
         * Prefix of the preference key: keySelectedPosition appends "." and the frame id, so id
         * "a" is stored under "RadioListFrame.SELECTED.a".
         */
        const val PREF_SELECTED = "RadioListFrame.SELECTED"
    }

    override val viewType: String get() = VIEW_TYPE_RADIO_LIST

    override fun setFrameTextStyle() {
        // Applies the frame's text styles to every item's title.
        params.items.forEach {
            applyTextStylesToText(it.title, textStyles)
        }
    }

    open class Factory : FrameFactory<RadioListFrameParams> {
        /**
         * This key belongs to the frame factory and is a different string from
         * VIEW_TYPE_RADIO_LIST, which ViewHolderFactory uses to pick the view holder.
         */
        override fun typeKey() = "listRadioFrame"

        override fun paramClass() = RadioListFrameParams::class.java

        override fun make(context: Context, params: RadioListFrameParams) = RadioListFrame(context, params)
    }

    open class ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {
        /**
         * Subclasses may return another layout; if it lacks R.id.radioList, makeItemView must be
         * overridden or it throws.
         */
        @LayoutRes
        open fun layoutId(): Int = R.layout.radio_list_frame

        override val viewTypes: Array<String> get() = arrayOf(VIEW_TYPE_RADIO_LIST)

        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String?): ViewHolder {
            val inflate = inflater.inflate(layoutId(), parent, false)
            return ViewHolder(inflate)
        }
    }

    /**
     * Field-injection target that the application component fills with sharedPreferences when a
     * ViewHolder is constructed.
     */
    class RadioListInjected {
        @Inject
        lateinit var sharedPreferences: SharedPreferences

    }

    open class ViewHolder(itemView: View) : FrameViewHolderRegistry.FrameViewHolder<RadioListFrame>(itemView) {

        /**
         * Injection runs once per ViewHolder and needs the application context to be a
         * NewsKitApplication for the cast to succeed.
         */
        private val radioListInjected: RadioListInjected = RadioListInjected().apply {
            (itemView.context.applicationContext as NewsKitApplication).newsKitComponent.inject(this)
        }

        /**
         * Reads the int stored under keySelectedPosition(), falling back to
         * params.defaultSelectedIndex, and yields 0 when no frame is bound.
         */
        open var selectedPosition: Int
            get() {
                frame?.apply {
                    return sharedPreferences.getInt(keySelectedPosition(),
                            params.defaultSelectedIndex)
                }
                return 0
            }

            set(value) {
                frame?.apply {
                    // Nothing is written without a bound frame or a frame id; a negative value
                    // removes the key, so later reads return the default index again.
                    keySelectedPosition()?.let { key ->
                        sharedPreferences.edit().apply {
                            if (value < 0) remove(key)
                            else putInt(key, value)
                        }.apply()
                    }
                }
            }

        protected val sharedPreferences: SharedPreferences
            get() = radioListInjected.sharedPreferences

        /**
         * Container for the row views; when it is null, add and remove are skipped.
         */
        protected open val radioList: LinearLayout? = itemView.findViewById(R.id.radioList)

        /**
         * One divider drawable per holder, tinted in place by setupDivider.
         */
        protected open val dividerDrawable: Drawable =
            ResourcesCompat.getDrawable(itemView.resources, R.drawable.divider_radio_list, null)!!

        /**
         * Items paired with their row holders in item order, so an index here is the position
         * saved to preferences; empty while unbound.
         */
        protected var boundViewHolders: Array<Pair<RadioListFrameParams.RadioListItem, ItemViewHolder>> = arrayOf()

        // Item view holders removed on unbind, reused on the next bind
        private val itemViewHolderPool: LinkedList<ItemViewHolder> = LinkedList()

        override fun bind(frame: RadioListFrame) {
            super.bind(frame)
            val items = frame.params.items
            // Each row compares its own index with the stored position, so a stored 2 checks only
            // the third row.
            boundViewHolders = Array(items.size) {
                val listItem = items[it]
                val viewHolder = getItemViewHolder().apply {
                    bindItem(listItem)
                    setSelected(selectedPosition == it)
                    itemView.setOnClickListener(object : DebouncedOnClickListener() {
                        override fun onDebouncedClick(v: View?) {
                            onItemSelected(listItem)
                        }
                    })
                    // The new view is added after any views from earlier rows, so row order
                    // follows item order.
                    addItemView(itemViewHolder = this)
                }
                listItem to viewHolder
            }

            setupDivider(frame.params)
        }

        override fun unbind() {
            super.unbind()
            // Views are detached and holders pushed onto the pool head; getItemViewHolder polls
            // from the head, so the last pooled holder is reused first.
            boundViewHolders.onEach {
                removeItemView(it.second)
                itemViewHolderPool.push(it.second)
            }
            boundViewHolders = arrayOf()
        }

        protected open fun setupDivider(frameParams: RadioListFrameParams) {
            // The first item whose divider colour resolves supplies the tint; if no colour
            // resolves, the container's divider becomes null.
            radioList?.dividerDrawable = frameParams.items.mapNotNull {
                colorStyleHelper.obtainColor(it.dividerColor, it.dividerColorID, colorStyles)
            }.firstOrNull()?.let { color ->
                dividerDrawable.apply {
                    DrawableCompat.setTint(this, color)
                }
            }
        }

        /**
         * A pooled holder is reused when one exists; only new holders inflate a view.
         */
        protected open fun getItemViewHolder(): ItemViewHolder = if (itemViewHolderPool.isEmpty()) ItemViewHolder(this, makeItemView(), colorStyleHelper, colorStyles)
        else itemViewHolderPool.poll()

        protected open fun makeItemView(): View = radioList?.let { frameList ->
            LayoutInflater.from(itemView.context).inflate(R.layout.radio_list_item, frameList, false)
        } ?: throw IllegalStateException("You must override this method for custom radioList view")

        protected open fun addItemView(itemViewHolder: ItemViewHolder) {
            radioList?.addView(itemViewHolder.itemView)
        }

        protected open fun removeItemView(itemViewHolder: ItemViewHolder) {
            radioList?.removeView(itemViewHolder.itemView)
        }

        @CallSuper
        open fun onItemSelected(selectedItem: RadioListFrameParams.RadioListItem) {
            fun swap(selectedPosition: Int) {
                updateSelection(selectedPosition)
                this.selectedPosition = selectedPosition
            }

            // Matching is by reference, so an equal but distinct item instance is not found; -1
            // leaves both the checks and the preferences unchanged.
            val selectedPosition = boundViewHolders.indexOfFirst { it.first === selectedItem }
            if (selectedPosition >= 0) swap(selectedPosition)
        }

        /**
         * Checks only the row at selectedIndex and unchecks the rest; an out-of-range index
         * unchecks every row.
         */
        fun updateSelection(selectedIndex: Int) {
            boundViewHolders.forEachIndexed { index, pair ->
                pair.second.setSelected(index == selectedIndex)
            }
        }

        protected fun updateSelection(selectedItem: RadioListFrameParams.RadioListItem) {
            boundViewHolders.forEach {
                it.second.setSelected(it.first === selectedItem)
            }
        }

        override fun bindTextView(textView: TextView, text: Text) {
            super.bindTextView(textView, text)
        }
    }

    /**
     * Wraps one row view; the check mark is drawn only when the row's text view is a
     * CheckedTextView.
     */
    open class ItemViewHolder(
            protected val parentViewHolder: ViewHolder,
            val itemView: View,
            val colorStyleHelper: ColorStyleHelper,
            val colorStyles: Map<String, ColorStyle>) {
        protected val tvItem: TextView? = itemView.findViewById(R.id.radioListItem)
        protected val transparentDrawable = ColorDrawable(Color.TRANSPARENT)
        protected var defaultCheckDrawable: Drawable = ResourcesCompat.getDrawable(itemView.resources, R.drawable.ic_check, null)!!

        /**
         * The closure for each key is built once per holder, capturing tvItem as it was at
         * construction.
         */
        open val viewToAccessibilityMap: Map<String, (AccessibilityItem) -> Unit> = mapOf(
                /**
                 * key of map is what identifies the view in a [RadioListFrameParams.RadioListItem]'s [accessibilityItem]'s value
                 */
                "title" to assignAccessibility(tvItem)
        )

        open fun assignAccessibility(view: View?): (AccessibilityItem) -> Unit {
            // Returns a closure that the item's accessibility config calls later with the matching
            // AccessibilityItem.
            return {
                view?.contentDescription = it.description
                view?.isFocusable = true
            }
        }

        fun bindItem(item: RadioListFrameParams.RadioListItem) {
            tvItem?.apply {
                parentViewHolder.bindTextView(this, item.title)

                // The background is set only when a colour resolves, so a reused holder keeps the
                // previous item's background otherwise.
                val it = colorStyleHelper.obtainColor(item.backgroundColor, item.backgroundColorID, colorStyles)
                it?.apply {
                    setBackgroundColor(this)
                }
                (tvItem as? CheckedTextView)?.apply {
                    setCheckMarkDrawable(makeCheckMarkDrawable(item.radioIndicatorImage?.url,
                            colorStyleHelper.obtainColor(item.radioIndicatorColor, item.radioIndicatorColorID, colorStyles)))
                }
            }
            item.accessibilityConfig?.apply {
                this.bind(viewToAccessibilityMap)
            }
        }

        protected fun makeCheckMarkDrawable(url: String?, @ColorInt color: Int?): Drawable {
            // Loads synchronously through the bound frame's image loader and falls back to the
            // default check icon when there is no url, no frame or loader, or no result.
            var checkMarkDrawable: Drawable? = url?.run {
                parentViewHolder.frame?.imageLoader?.loadDrawableSync(itemView.context, this)
            } ?: defaultCheckDrawable

            checkMarkDrawable = color?.let { tint ->
                return@let checkMarkDrawable?.run {
                    // mutate() gives this drawable its own state so the tint does not reach other
                    // users of the same resource.
                    val wrappedDrawable = DrawableCompat.wrap(checkMarkDrawable!!.mutate())
                    DrawableCompat.setTint(wrappedDrawable, tint)
                    return@run wrappedDrawable
                }
            } ?: checkMarkDrawable


            // A StateListDrawable uses the first state set that matches, and the empty set matches
            // everything, so it must come after the checked state to cover unchecked rows.
            return StateListDrawable().apply {
                addState(intArrayOf(android.R.attr.state_checked), checkMarkDrawable)
                addState(intArrayOf(), transparentDrawable)
            }
        }

        fun setSelected(isSelected: Boolean) {
            (tvItem as? Checkable)?.isChecked = isSelected
            // Runs after bindItem during bind, so the row ends up not focusable even if its
            // accessibility binding made it focusable.
            tvItem?.isFocusable = false
        }
    }

    open fun keySelectedPosition(): String? {
        // Null when the frame has no id, which turns off saving the selection.
        return params.id?.run {
            PREF_SELECTED + "." + this
        }
    }
}
