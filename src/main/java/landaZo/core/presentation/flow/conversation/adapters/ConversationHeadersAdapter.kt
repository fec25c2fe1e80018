/*
 * Adapter for the header rows of a conversation list, each being a community question, community
 * guidelines or social reviews summary row. getItemViewType turns each item subclass into a
 * number, onCreateViewHolder switches on that same number to inflate the matching binding and
 * holder, and onBindViewHolder casts the item according to the holder's class. Every holder reads
 * theme and callback values from the shared AdapterConfig, so setConfig must run before the first
 * holder is created or bound. Updates go through ListAdapter, which diffs rows by id and by
 * equality.
 */
package landaZo.core.presentation.flow.conversation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import landaZo.common.api.model.customizations.OWTheme
import landaZo.common.api.ui.customizations.OWThemeStyleEnforcement
import landaZo.core.databinding.LandazoCoreCommunityGuidelinesItemBinding
import landaZo.core.databinding.LandazoCoreCommunityQuestionItemBinding
import landaZo.core.databinding.LandazoCoreItemSocialReviewsSummaryBinding
import landaZo.core.databinding.LandazoCoreSocialReviewSummaryBinding
import landaZo.core.presentation.flow.conversation.viewholders.CommunityGuidelinesViewHolder
import landaZo.core.presentation.flow.conversation.viewholders.CommunityQuestionViewHolder
import landaZo.core.presentation.flow.conversation.viewholders.SocialReviewsSummaryViewHolder
import landaZo.core.presentation.model.ConversationItem
import landaZo.core.presentation.model.ItemAction
import landaZo.core.view.socialreviews.SocialReviewsSummaryView

internal class ConversationHeadersAdapter : ListAdapter<ConversationItem, RecyclerView.ViewHolder>(
    ConversationItemDiffCallback()
) {

    /**
     * Left uninitialized until setConfig runs, so creating or binding a holder before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var config: AdapterConfig

    @Suppress("MagicNumber")
    override fun getItemViewType(position: Int): Int {
        // These numbers must match the cases in onCreateViewHolder. Any other item subclass gets
        // -1, which onCreateViewHolder rejects with IllegalArgumentException.
        return when (getItem(position)) {
            is ConversationItem.CommunityQuestionItem -> 0
            is ConversationItem.CommunityGuidelinesItem -> 1
            is ConversationItem.SocialReviewsSummaryItem -> 2
            else -> -1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // The casts rely on getItemViewType pairing each holder class with its item subclass. The
        // summary holder's bind takes no item, so that row shows nothing from the list data.
        when (holder) {
            is CommunityQuestionViewHolder -> holder.bind(
                item as ConversationItem.CommunityQuestionItem,
                config.customizedTheme,
                config.theme
            )
            is CommunityGuidelinesViewHolder -> holder.bind(
                item as ConversationItem.CommunityGuidelinesItem,
                config.customizedTheme,
                config.theme
            )
            is SocialReviewsSummaryViewHolder -> holder.bind()
        }
    }

    @Suppress("MagicNumber")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            0 -> {
                val binding = LandazoCoreCommunityQuestionItemBinding.inflate(inflater, parent, false)
                CommunityQuestionViewHolder(binding, config.onItemActionCallback)
            }
            1 -> {
                val binding = LandazoCoreCommunityGuidelinesItemBinding.inflate(inflater, parent, false)
                CommunityGuidelinesViewHolder(binding, config.onItemActionCallback)
            }
            2 -> {
                val binding = LandazoCoreItemSocialReviewsSummaryBinding.inflate(inflater, parent, false)
                // A view supplied in the config is used as is. Otherwise a new
                // SortingArrayAdapter-independent SocialReviewsSummaryView is built with the
                // default summary layout inflated as its single child.
                val socialSummaryView = config.socialReviewsSummaryView
                    ?: SocialReviewsSummaryView(parent.context).apply {
                        addView(LandazoCoreSocialReviewSummaryBinding.inflate(inflater, parent, false).root)
                    }
                SocialReviewsSummaryViewHolder(binding, socialSummaryView)
            }
            else -> throw IllegalArgumentException("Unknown view type: $viewType")
        }
    }

    /**
     * Call this before submitting a list, because the holders capture the callback at creation and
     * the theme at bind time.
     */
    fun setConfig(config: AdapterConfig) {
        this.config = config
    }

    /**
     * Carries the theme enforcement and customized theme passed to each bind, the action callback
     * handed to the question and guidelines holders, and an optional ready-made summary view.
     */
    data class AdapterConfig(
        val theme: OWThemeStyleEnforcement,
        val customizedTheme: OWTheme,
        val onItemActionCallback: (ItemAction) -> Unit,
        val socialReviewsSummaryView: SocialReviewsSummaryView? = null
    )

    companion object

    private class ConversationItemDiffCallback : DiffUtil.ItemCallback<ConversationItem>() {
        override fun areItemsTheSame(
            oldItem: ConversationItem,
            newItem: ConversationItem
        ): Boolean {
            // Rows with equal ids count as the same entry, so DiffUtil treats them as moved or
            // changed rather than removed and inserted.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: ConversationItem,
            newItem: ConversationItem
        ): Boolean {
            // Equality decided by ConversationItem's equals. Equal rows are not rebound.
            return oldItem == newItem
        }
    }
}
