/*
 * Renders a rounded comment label made of text and a remote icon, coloured by one of three states.
 * configureCommentLabel must run first: it stores the id, colour, state and theme, sets the text,
 * starts the icon load and paints the colours. Until then labelId is unset and no colours are
 * painted. setIsSelected later switches between the two writing states and repaints.
 */
package landaZo.core.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import landaZo.common.options.theme.LandaZoThemeParams
import landaZo.core.R

class CommentLabelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    lateinit var labelId: String
        private set

    private var state: State? = null
    private var color: Int? = null

    private var themeParams: LandaZoThemeParams? = null

    init {
        inflate(context, R.layout.landazo_core_layout_comment_label, this)
    }

    /**
     * Returns without painting while the state or colour is null, as before configureCommentLabel
     * or when it was given a null initial state.
     */
    private fun applyStateColors() {
        val isDarkMode = themeParams?.isDarkModeEnabled(context) ?: false
        val state = state
        val color = color
        if (state == null || color == null) return

        when (state) {
            State.READING -> {
                // Translucent tint of the label colour: 255 * .2 gives 51 in dark mode, while 255
                // * .1 = 25.5 truncates to 25 otherwise.
                val backgroundAlpha = (255 * if (isDarkMode) .2 else .1).toInt()
                applyBackground(color, backgroundAlpha, null)
                findViewById<TextView>(R.id.landazo_core_tv_label).setTextColor(color)
                findViewById<ImageView>(R.id.landazo_core_iv_label).setColorFilter(color)
            }
            State.WRITING_IDLE -> {
                // An idle writing label is outlined: a plain fill (the theme's darkenColor in dark
                // mode when set, white otherwise) with a border in the label colour.
                val deselectedBackgroundColor = if (isDarkMode) themeParams?.darkenColor ?: Color.WHITE else Color.WHITE
                applyBackground(deselectedBackgroundColor, borderColor = color)
                findViewById<TextView>(R.id.landazo_core_tv_label).setTextColor(color)
                findViewById<ImageView>(R.id.landazo_core_iv_label).setColorFilter(color)
            }
            State.WRITING_SELECTED -> {
                // 178 of 255 is about 70% opacity, a strong fill that the white text and icon sit
                // on.
                applyBackground(color, backgroundAlpha = 178)
                findViewById<TextView>(R.id.landazo_core_tv_label).setTextColor(Color.WHITE)
                findViewById<ImageView>(R.id.landazo_core_iv_label).setColorFilter(Color.WHITE)
            }
        }
    }

    private fun loadIcon(imageUrlString: String) {
        Glide.with(context)
            .load(imageUrlString)
            .into(findViewById<ImageView>(R.id.landazo_core_iv_label))
    }

    /**
     * Builds a new drawable on each call with sizes in dp, so at density 2 the corners are 6px and
     * the border 2px. The alpha applies to the whole drawable.
     */
    private fun applyBackground(backgroundColor: Int, backgroundAlpha: Int? = null, borderColor: Int? = null) {
        val drawable = GradientDrawable()
        val metrics = resources.displayMetrics
        drawable.cornerRadius = 3 * metrics.density
        drawable.setColor(backgroundColor)
        backgroundAlpha?.run { drawable.alpha = backgroundAlpha }
        borderColor?.run { drawable.setStroke((1 * metrics.density).toInt(), this) }
        background = drawable
    }

    fun configureCommentLabel(
        params: Params,
        themeParams: LandaZoThemeParams,
        initialState: State? = State.READING
    ) {
        labelId = params.id
        color = params.color
        state = initialState
        this.themeParams = themeParams

        findViewById<TextView>(R.id.landazo_core_tv_label).text = params.text
        loadIcon(params.iconUrl)
        applyStateColors()
    }

    /**
     * A label in READING ignores the call, so only writing labels toggle; a null state is moved
     * into a writing state here.
     */
    fun setIsSelected(isSelected: Boolean) {
        if (state != State.READING) {
            state = if (isSelected) State.WRITING_SELECTED else State.WRITING_IDLE
            applyStateColors()
        }
    }

    enum class State {
        WRITING_IDLE, WRITING_SELECTED, READING
    }

    class Params(var id: String, var text: String, var color: Int, var iconUrl: String)
}
