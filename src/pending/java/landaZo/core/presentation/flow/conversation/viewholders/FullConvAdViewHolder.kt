/*
 * Shows a full-conversation ad row whose ad view is supplied from outside and moved into this
 * row's container. Construction collapses or expands the row according to the first flag and
 * records in expanded whether it has been expanded. bind later uses that flag to choose between
 * restoring the height and running expand again. Each bind also reinstalls the close listener,
 * which collapses the row and tells the caller, and then moves the ad view into the container
 * unless it is already there.
 */
package landaZo.core.presentation.flow.conversation.viewholders

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import landaZo.core.databinding.LandazoCoreItemConversationAdBinding
import landaZo.core.view.collapse
import landaZo.core.view.expand

internal class FullConvAdViewHolder(
    binding: LandazoCoreItemConversationAdBinding,
    showFullConvAd: Boolean,
    private val adView: ViewGroup?,
    private val onCloseFullConversationAd: () -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    private val closeButton: ImageButton = binding.closeBtn
    private var fullConvAdContainer: ConstraintLayout = binding.fullConvAdContainer
    private val adContainer: FrameLayout = binding.landazoCorePublisherAdView
    private var expanded = false

    init {
        if (!showFullConvAd) {
            itemView.collapse()
        } else {
            itemView.expand()
            expanded = true
        }
    }

    fun bind(showFullConvAd: Boolean) {
        if (showFullConvAd) {
            // The row is reopened only when the container is not visible or has zero height, so an
            // ad that is already showing is left as it is.
            if (fullConvAdContainer.visibility != View.VISIBLE || fullConvAdContainer.height == 0) {
                // A row that was expanded before is restored by making it visible and setting its
                // height to wrap content, instead of running expand again.
                if (expanded) {
                    itemView.visibility = View.VISIBLE
                    itemView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                } else {
                    itemView.expand()
                    expanded = true
                }
            }
        } else {
            itemView.collapse()
        }

        closeButton.setOnClickListener {
            itemView.collapse()
            onCloseFullConversationAd.invoke()
        }

        if (adView != null) {
            val adViewParent = adView.parent
            // Android does not allow adding a view that still has a parent, so the ad view is
            // detached from its old ViewGroup before it is added here.
            if (adViewParent != null && adViewParent == adContainer) return

            if (adViewParent is ViewGroup) {
                adViewParent.removeView(adView)
            }
            adContainer.addView(adView)
        }
    }
}
