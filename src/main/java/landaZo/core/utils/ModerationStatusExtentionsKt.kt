/*
 * Shows or hides a moderation banner and an overlay on a comment row, and only ever shows them for
 * the viewer's own comment. A rejected or blocked comment, or a pending or approval-required
 * comment that is not yet published, first has both views made visible. It then gets an icon, a
 * message in the app's language, click handlers and, in dark mode, a half-transparent tint on the
 * overlay. Every other case hides both views.
 */
@file:JvmName("ModerationStatusExtentionsKt")

package landaZo.core.utils

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import landaZo.common.options.theme.LandaZoThemeParams
import landaZo.core.R
import landaZo.core.domain.appenum.CommentStatus
import landaZo.core.domain.model.Comment

fun setupModerationStatusIfNeed(
    comment: Comment,
    currentUserId: String?,
    statusesLayout: ViewGroup,
    statusIcon: ImageView,
    moderationStatusMessage: TextView,
    disableCommentLayout: View,
    themeParams: LandaZoThemeParams,
    onRejectedStatusClicked: () -> Unit,
    onPendingStatusClicked: () -> Unit,
    onItemClicked: () -> Unit
) {
    // Branches are tried in order, and the first match wins. Blocked or rejected wins whatever the
    // published flag says, while the pending branch also needs published to be false.
    when {
        (comment.status == CommentStatus.Blocked || comment.status == CommentStatus.Reject) &&
                comment.isCommentOwner(currentUserId) -> {
            setModerationVisibility(true, statusesLayout, disableCommentLayout)
            bindModerationStatus(
                statusesLayout,
                statusIcon,
                moderationStatusMessage,
                disableCommentLayout,
                themeParams,
                R.drawable.landazo_core_ic_blocked,
                R.string.landazo_core_comment_rejected_message,
                onRejectedStatusClicked,
                onItemClicked
            )
        }

        (comment.status == CommentStatus.Pending || comment.status == CommentStatus.RequireApproval) &&
                !comment.published && comment.isCommentOwner(currentUserId) -> {
            setModerationVisibility(true, statusesLayout, disableCommentLayout)

            bindModerationStatus(
                statusesLayout,
                statusIcon,
                moderationStatusMessage,
                disableCommentLayout,
                themeParams,
                R.drawable.landazo_core_ic_pending,
                if (comment.strictMode) {
                    R.string.landazo_core_comment_waiting_approval_strict
                } else {
                    R.string.landazo_core_comment_waiting_approval
                },
                onPendingStatusClicked,
                onItemClicked
            )
        }

        else -> {
            // This also covers other users' comments, so someone else's rejected or pending
            // comment shows no banner.
            setModerationVisibility(false, statusesLayout, disableCommentLayout)
        }
    }
}

private fun setModerationVisibility(
    visible: Boolean,
    statusesLayout: ViewGroup,
    disableCommentLayout: View
) {
    statusesLayout.visibility = if (visible) View.VISIBLE else View.GONE
    disableCommentLayout.visibility = if (visible) View.VISIBLE else View.GONE
}

private fun bindModerationStatus(
    statusesLayout: ViewGroup,
    statusIconView: ImageView,
    moderationStatusMessageView: TextView,
    disableCommentLayout: View,
    themeParams: LandaZoThemeParams,
    @DrawableRes statusIcon: Int,
    @StringRes moderationStatusTextId: Int,
    onStatusClicked: () -> Unit,
    onItemClicked: () -> Unit
) {
    val context = statusesLayout.context
    // The message is read from the context that LocaleManager.createConfigurationContext returns,
    // not from the view's context, while the icon still comes from the view's own context.
    val config = LocaleManager.createConfigurationContext(context)
    applyDarkModeBackground(disableCommentLayout, themeParams)
    statusIconView.setImageDrawable(ContextCompat.getDrawable(context, statusIcon))
    moderationStatusMessageView.text = config.getString(moderationStatusTextId)
    // Taps on the banner go to the status callback and taps on the overlay go to onItemClicked, so
    // the two areas can react differently.
    statusesLayout.setOnClickListener { onStatusClicked() }
    disableCommentLayout.setOnClickListener { onItemClicked() }
}

private fun applyDarkModeBackground(
    disableCommentLayout: View,
    themeParams: LandaZoThemeParams
) {
    val context = disableCommentLayout.context
    // With dark mode off, the overlay background is left as it is.
    if (themeParams.isDarkModeEnabled(context)) {
        disableCommentLayout.setBackgroundColor(
            ColorUtils.setAlphaComponent(themeParams.darkColor, 128)
        )
    }
}
