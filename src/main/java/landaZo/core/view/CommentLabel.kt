/*
 * Shows a comment label as a tinted background with text and an icon fetched from a URL, and
 * recolours it according to its state. configureCommentLabel stores the id and tint, sets the
 * text, starts the icon load and applies a state; setSelected then switches between the two
 * writing looks. Until configureCommentLabel runs there is no tint, so state changes are recorded
 * but leave the colours unchanged.
 */
package landaZo.core.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import com.bumptech.glide.Glide
import landaZo.core.databinding.LandazoCoreCommentLabelBinding

class CommentLabel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val rootView: View
    private val labelIcon: ImageView
    private val labelText: TextView

    init {
        val binding = LandazoCoreCommentLabelBinding.inflate(LayoutInflater.from(context), this, true)
        rootView = binding.root
        labelIcon = binding.ivLabel
        labelText = binding.tvLabel
    }

    @ColorInt
    private var tintColor: Int? = null
    private var state: State = State.READING
    /**
     * Set only by configureCommentLabel; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var labelId: String

    companion object {}

    enum class State {
        WRITING_IDLE,
        WRITING_SELECTED,
        READING
    }

    data class Params(
        val id: String,
        val text: String,
        @ColorInt val color: Int,
        val iconUrl: String
    )

    /**
     * Loads the label icon from the given URL.
     */
    private fun loadIcon(imageUrlString: String) {
        Glide.with(context)
            .load(imageUrlString)
            .into(labelIcon)
    }

    private fun setState(newState: State) {
        state = newState
        // With no tint yet, only the state is stored; configureCommentLabel later applies it,
        // because its default initialState is this stored state.
        tintColor?.let { color ->
            when (newState) {
                State.READING -> {
                    // Each state picks a different background drawable level (READING 0,
                    // WRITING_SELECTED 1, WRITING_IDLE 2), and every state tints the background
                    // with the label colour.
                    rootView.background.level = 0
                    rootView.background.setTint(color)
                    labelText.setTextColor(color)
                    labelIcon.setColorFilter(color)
                }
                State.WRITING_IDLE -> {
                    rootView.background.level = 2
                    rootView.background.setTint(color)
                    labelText.setTextColor(color)
                    labelIcon.setColorFilter(color)
                }
                // The selected look inverts the colours: white text and icon over the tinted
                // background.
                State.WRITING_SELECTED -> {
                    rootView.background.level = 1
                    rootView.background.setTint(color)
                    labelText.setTextColor(Color.WHITE)
                    labelIcon.setColorFilter(Color.WHITE)
                }
            }
        }
    }

    /**
     * Configures the entire label with all required parameters and optional state.
     * This is the main entry point to setup a label after inflating.
     */
    fun configureCommentLabel(params: Params, initialState: State = state) {
        // Because initialState defaults to the current state, reconfiguring a label keeps the
        // state it was already in.
        labelId = params.id
        tintColor = params.color
        labelText.text = params.text

        // Set icon
        loadIcon(imageUrlString = params.iconUrl)

        // Apply the initial state
        setState(newState = initialState)
    }

    override fun setSelected(isSelected: Boolean) {
        super.setSelected(isSelected)
        // A label configured in a writing state toggles between the two writing states on
        // selection. A READING label keeps its look.
        if (state != State.READING) {
            setState(if (isSelected) State.WRITING_SELECTED else State.WRITING_IDLE)
        }
    }
}
