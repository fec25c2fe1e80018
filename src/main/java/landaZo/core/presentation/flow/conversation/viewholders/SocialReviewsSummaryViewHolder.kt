/*
 * Hosts one shared social reviews summary view inside a recycler row by moving that view into this
 * holder's root when bound.
 */
package landaZo.core.presentation.flow.conversation.viewholders

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import landaZo.core.databinding.LandazoCoreItemSocialReviewsSummaryBinding
import landaZo.core.view.socialreviews.SocialReviewsSummaryView

internal class SocialReviewsSummaryViewHolder(
    val binding: LandazoCoreItemSocialReviewsSummaryBinding,
    val summaryView: SocialReviewsSummaryView,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind() {
        (summaryView.parent as? ViewGroup)?.removeView(summaryView)

        binding.root.addView(summaryView)
    }
}
