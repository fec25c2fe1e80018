package landaZo.core.presentation.flow.comment.mentions

import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorInt

/**
 * Colors text and carries a ReplaceableSpanModel describing what that colored range refers to.
 */
internal class ReplaceableSpan(
    val model: ReplaceableSpanModel,
    @ColorInt color: Int
) : ForegroundColorSpan(color)
