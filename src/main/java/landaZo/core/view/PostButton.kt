package landaZo.core.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import landaZo.core.R
import landaZo.core.databinding.LandazoCoreViewPostButtonBinding

/**
 * The comment-creation post button: a button whose text follows [PostButtonType], replaced by a
 * progress bar while the comment is being sent. Clicks go to this view.
 */
internal class PostButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * The layout is inflated into this frame itself.
     */
    private val binding = LandazoCoreViewPostButtonBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // The button starts empty, with no progress bar.
        setText(PostButtonType.None)
    }

    fun setText(type: PostButtonType) {
        val isLoading = type == PostButtonType.Loading
        binding.progressBar.visibility = if (isLoading) VISIBLE else GONE
        // INVISIBLE keeps the button's size, so the view does not shrink while loading.
        binding.button.visibility = if (isLoading) INVISIBLE else VISIBLE
        binding.button.text = when (type) {
            // None shows an empty button; Loading hides it behind the progress bar.
            PostButtonType.None, PostButtonType.Loading -> ""
            PostButtonType.Post -> context.getString(R.string.landazo_core_post)
            PostButtonType.Update -> context.getString(R.string.landazo_core_update)
            PostButtonType.PostAnyway -> context.getString(R.string.landazo_core_post_anyway)
            PostButtonType.SignUpToPost -> context.getString(R.string.landazo_core_log_in_to_post)
        }
    }

    fun setBrandColor(@ColorInt color: Int) {
        binding.button.backgroundTintList = ColorStateList.valueOf(color)
        binding.progressBar.indeterminateTintList = ColorStateList.valueOf(color)
    }

    /**
     * The inner button draws the enabled look, so it must follow this view's state.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.button.isEnabled = enabled
    }
}
