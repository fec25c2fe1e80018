/*
 * A vote toggle that inflates a layout holding a bubble and a checkable icon, and reports the
 * icon's checked state as its own. Check changes on the icon are passed on to one registered
 * listener. Clicking the icon plays a bubble-and-bounce animation, but only while the view is
 * unchecked and its tag equals LikeState.LIKE. The two tint fields are applied by updateColors,
 * which runs from setChecked and from the listener installed by the lambda overload of
 * setOnCheckedChangeListener.
 */
package landaZo.core.view.rankview

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.BounceInterpolator
import android.widget.Checkable
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import landaZo.core.R
import landaZo.core.databinding.LandazoCoreBtnVoteBinding
import landaZo.core.domain.appenum.LikeState
import landaZo.core.utils.getThemeColor
import landaZo.core.view.CheckableImageButton
import landaZo.core.view.setDebouncedClickListener

internal class VoteButton@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes), Checkable, CheckableImageButton.OnCheckedChangeListener {

    /**
     * Starts as the theme color; setTint in init overwrites it.
     */
    @ColorInt
    private var unselectedColor: Int = context.getThemeColor(R.attr.landazo_core_color_l5_d3)

    /**
     * Holds 0 until init calls setTint; the bubble is always painted with this color, whatever the
     * checked state.
     */
    @ColorInt
    private var selectedColor: Int = 0

    private val bubble: VoteBubble
    private val icon: CheckableImageButton
    private val explodeAnimation: Animation
    private var checkedChangeListener: OnCheckedChangeListener? = null

    init {
        // The bubble runs for the full duration while the icon animation starts halfway and lasts
        // half, so both end together; with 500 ms, the icon runs from 250 to 500 ms.
        val animDuration: Long = resources.getInteger(android.R.integer.config_longAnimTime).toLong()

        val binding = LandazoCoreBtnVoteBinding.inflate(LayoutInflater.from(context), this, true)
        bubble = binding.bubble.apply {
            duration = animDuration
            // The bubble is decorative, so it takes neither clicks nor focus.
            isClickable = false
            isFocusable = false
        }
        explodeAnimation = AnimationUtils.loadAnimation(context, R.anim.landazo_core_vote_explode).apply {
            duration = animDuration / 2
            startOffset = animDuration / 2
            interpolator = BounceInterpolator()
        }

        icon = binding.icon.apply {
            // A click only decides whether to animate; the checked state reaches listeners through
            // the icon's own change callback below.
            setDebouncedClickListener { onIconClicked() }
            setOnCheckedChangeListener(this@VoteButton)
            isFocusable = false
        }

        context.obtainStyledAttributes(attrs, R.styleable.landazo_core_like_button, defStyleAttr, defStyleRes).run {
            // The android:button attribute is optional; with no resource set, the layout's icon is
            // kept.
            loadIconDrawable(context, this, R.styleable.landazo_core_like_button_android_button)?.apply { setIcon(this) }
            // The selected tint starts out as the unselected theme color
            setTint(unselectedColor)
            // A TypedArray must be recycled after use and not read afterwards.
            recycle()
        }
    }

    fun setIcon(@DrawableRes iconRes: Int) {
        // Throws if the resource id gives no drawable.
        val iconDrawable = ContextCompat.getDrawable(context, iconRes)!!
        setIcon(iconDrawable)
    }

    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        checkedChangeListener = listener
    }

    private fun setIcon(iconDrawable: Drawable) {
        icon.setImageDrawable(iconDrawable)
    }

    fun interface OnCheckedChangeListener {
        fun onCheckedChanged(button: VoteButton, isChecked: Boolean)
    }

    /**
     * Replaces any earlier listener and recolors the icon and bubble on every change, in addition
     * to calling the callback.
     */
    fun setOnCheckedChangeListener(callback: (Boolean) -> Unit) {
        setOnCheckedChangeListener(OnCheckedChangeListener { button, isChecked ->
            if (button == this) {
                callback.invoke(isChecked)
            }
            updateColors(isChecked)
        })
    }

    private fun animateExplode() {
        bubble.start()
        icon.startAnimation(explodeAnimation)
    }

    /**
     * A missing attribute reads as -1 and gives null.
     */
    private fun loadIconDrawable(context: Context, array: TypedArray, index: Int): Drawable? = array.getResourceId(index, -1).takeIf { it != -1 }?.let { button ->
        ContextCompat.getDrawable(context, button)
    }

    private fun onIconClicked() {
        // isChecked is read here, in the click handler, before any state change from this click is
        // known.
        if (!isChecked && tag == LikeState.LIKE) {
            animateExplode()
        }
    }

    override fun isChecked(): Boolean {
        return icon.isChecked()
    }

    /**
     * Only events from this view's own icon are forwarded, with this view as the source.
     */
    override fun onCheckedChanged(button: CheckableImageButton, isChecked: Boolean) {

        if (button == icon) {
            checkedChangeListener?.onCheckedChanged(this, isChecked)
        }
    }

    override fun setChecked(checked: Boolean) {
        icon.isChecked = checked
        updateColors(checked)
    }

    /**
     * Each null argument falls back to the theme color, and nothing is repainted until the next
     * updateColors.
     */
    fun setTint(@ColorInt selectedColor: Int? = null, @ColorInt unselectedColor: Int? = null) {
        this.selectedColor = selectedColor ?: context.getThemeColor(R.attr.landazo_core_color_l5_d3)
        this.unselectedColor = unselectedColor ?: context.getThemeColor(R.attr.landazo_core_color_l5_d3)
    }

    private fun updateColors(isSelected: Boolean) {
        val color = if (isSelected) selectedColor else unselectedColor
        // The bubble uses the selected color, while the icon uses the color for the given state.
        bubble.color = selectedColor
        icon.setTintColor(color)
    }

    /**
     * Delegates to the icon without calling updateColors directly.
     */
    override fun toggle() = icon.toggle()
}
