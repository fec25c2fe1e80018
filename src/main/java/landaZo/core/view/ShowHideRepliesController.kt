package landaZo.core.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import landaZo.core.R

/**
 * The reply counts of one comment that decide what its "view replies / hide replies" row shows.
 */
internal data class RepliesData(
    val depth: Int,
    val repliesCount: Int,
    val repliesShownAmount: Int,
    val loadedRepliesCount: Int,
    val isThreadHidden: Boolean,
)

/**
 * Binds the show/hide replies row (landazo_core_layout_show_hide_replies) of a comment: hidden
 * when the comment has no replies or sits in the pre-conversation, "view N replies" while the
 * thread is collapsed, "view N more replies" while only part of it shows, and "hide replies" once
 * all replies show. Clicks go to the matching callback.
 */
internal class ShowHideRepliesController(
    root: View,
    data: RepliesData,
    isPreConversation: Boolean,
    brandColor: Int,
    onShowRepliesClick: () -> Unit,
    onHideRepliesClick: () -> Unit,
    isDarkMode: Boolean = false,
    darkColor: Int? = null,
) {
    init {
        val text = root.findViewById<TextView>(R.id.landazo_core_view_more_replies)
        val arrow = root.findViewById<ImageView>(R.id.landazo_core_arrow)
        // Hidden in the pre-conversation, and also for a zero or negative reply count, so nothing
        // under such a comment can be clicked.
        if (isPreConversation || data.repliesCount <= 0) {
            root.visibility = View.GONE
        } else {
            root.visibility = View.VISIBLE
            // Replies not yet on screen, e.g. 10 replies with 4 shown gives "view 6 more replies".
            val hiddenCount = data.repliesCount - data.repliesShownAmount
            // A collapsed thread always counts as "show more", even when nothing is left over.
            // This one flag picks the arrow, the text branch and the click callback.
            val showMore = data.isThreadHidden || hiddenCount > 0
            val context = root.context
            text?.text = when {
                // Checked before the partial case, so a collapsed thread names the full count
                // rather than the hidden one.
                data.isThreadHidden -> context.getString(R.string.landazo_core_view_more_view_replies, data.repliesCount)
                showMore -> context.getString(R.string.landazo_core_view_more_replies, hiddenCount)
                else -> context.getString(R.string.landazo_core_hide_replies)
            }
            text?.setTextColor(brandColor)
            arrow?.setImageResource(if (showMore) R.drawable.landazo_core_ic_arrow_view else R.drawable.landazo_core_ic_arrow_hide)
            arrow?.setColorFilter(brandColor)
            // The background is only set in dark mode with a colour given; otherwise it is left as
            // it was.
            if (isDarkMode && darkColor != null) root.setBackgroundColor(darkColor)
            // Captures showMore as it was at bind time, so the row must be bound again after the
            // counts change.
            val click = View.OnClickListener { if (showMore) onShowRepliesClick() else onHideRepliesClick() }
            text?.setOnClickListener(click)
            arrow?.setOnClickListener(click)
        }
    }
}
