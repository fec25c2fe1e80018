/*
 * Shows mention suggestions in a RecyclerView: the adapter inflates one MentionViewHolder per row,
 * binds each UserMentionItem with theme state read from OWManager, and passes a tapped item to
 * onMentionClick. When a new list is submitted, MentionDiffCallback works out which rows changed.
 */
package landaZo.core.presentation.flow.comment.mentions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import landaZo.common.api.OWManager
import landaZo.core.R
import landaZo.core.databinding.LandazoCoreItemMentionBinding
import landaZo.core.presentation.flow.profile.ProfileHelper
import landaZo.core.presentation.model.UserImageInitialsSettings
import landaZo.core.utils.applyTertiaryTextColor
import landaZo.core.utils.customizedTheme
import landaZo.core.utils.theme
import landaZo.core.view.setDebouncedClickListener

internal class UserMentionsAdapter(
    private val owManager: OWManager,
    private val onMentionClick: (item: UserMentionItem) -> Unit,
    private val userImageInitialsSettings: UserImageInitialsSettings?
) : ListAdapter<UserMentionItem, UserMentionsAdapter.MentionViewHolder>(MentionDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MentionViewHolder {
        val binding = LandazoCoreItemMentionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MentionViewHolder(binding, onMentionClick, userImageInitialsSettings)
    }

    /**
     * getItem reads from the list most recently submitted to the ListAdapter.
     */
    override fun onBindViewHolder(holder: MentionViewHolder, position: Int) {
        val mention = getItem(position)
        holder.bind(mention, owManager)
    }

    /**
     * The click listener is installed once per holder, so it reads the item field, which bind
     * replaces each time the holder is reused.
     */
    class MentionViewHolder(
        val binding: LandazoCoreItemMentionBinding,
        onMentionClick: (item: UserMentionItem) -> Unit,
        val userImageInitialsSettings: UserImageInitialsSettings?
    ) : RecyclerView.ViewHolder(binding.root) {

        private var item: UserMentionItem? = null

        init {
            binding.root.setDebouncedClickListener {
                // Taps before the first bind are ignored because item is still null.
                item?.let { onMentionClick(it) }
            }
        }

        private fun applyUserNameColor(
            owManager: OWManager,
            isDarkModeEnabled: Boolean
        ) {
            // The username color is the customized theme's tertiary text color for the current
            // mode.
            val customizedTheme = owManager.customizedTheme
            customizedTheme.applyTertiaryTextColor(isDarkModeEnabled, binding.userNameTextView)
        }

        fun bind(item: UserMentionItem, owManager: OWManager) {
            val context = itemView.context
            // Dark mode is read on every bind, so the avatar and username colors follow the
            // current theme.
            val isDarkModeEnabled = owManager.theme.isDarkModeEnabled(context)
            this.item = item
            binding.displayNameTextView.text = item.displayName
            binding.userNameTextView.text =
                context.getString(R.string.landazo_core_mention_username_placeholder, item.userName)

            // isStaff is always false for suggestion rows.
            ProfileHelper.bindUserAvatar(
                context = context,
                isDarkMode = isDarkModeEnabled,
                avatarImageView = binding.avatarLayout.avatarImage,
                avatarInitialsView = binding.avatarLayout.avatarInitials,
                displayName = item.displayName,
                isStaff = false,
                imageId = item.imageId,
                userImageInitialsSettings = userImageInitialsSettings
            )

            // GONE rather than INVISIBLE, so the indicator takes no space for offline users.
            binding.avatarLayout.avatarOnlineIndicator.visibility = if (item.isOnline) View.VISIBLE else View.GONE
            applyUserNameColor(owManager, isDarkModeEnabled)
        }
    }

    /**
     * Two rows are the same user when their ids match, and a row is redrawn only when any of its
     * five fields differ, by data class equality.
     */
    private class MentionDiffCallback : DiffUtil.ItemCallback<UserMentionItem>() {
        override fun areItemsTheSame(oldItem: UserMentionItem, newItem: UserMentionItem): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: UserMentionItem, newItem: UserMentionItem): Boolean =
            oldItem == newItem
    }
}
