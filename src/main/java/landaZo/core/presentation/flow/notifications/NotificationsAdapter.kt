/*
 * Shows paged notifications in a RecyclerView and turns each NotificationItem into a row with a
 * title, avatar, quoted content, relative timestamp, read and enabled styling, and an optional
 * article preview. getItemViewType maps present items to 0 and null paging placeholders to 1, and
 * onCreateViewHolder builds the matching holder. onBindViewHolder passes the adapter-wide brand
 * color, shared logo and OWManager into NotificationDataViewHolder.bind. That method runs a fixed
 * sequence of bind steps, reports the item id as viewed, and applies theme text colors last.
 * NotificationDiffCallback identifies rows by id and compares whole items to detect content
 * changes.
 */
package landaZo.core.presentation.flow.notifications

import landaZo.core.Constants
import landaZo.core.utils.customizedTheme

import landaZo.core.utils.theme

import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import landaZo.common.api.OWManager
import landaZo.core.R
import landaZo.core.databinding.LandazoCoreItemNotificationBinding
import landaZo.core.databinding.LandazoCoreItemNotificationLoadingBinding
import landaZo.core.domain.appenum.ContentType
import landaZo.core.domain.model.NotificationType
import landaZo.core.presentation.flow.model.NotificationItem
import landaZo.core.presentation.model.UserImageInitialsSettings
import landaZo.core.utils.*

internal class NotificationsAdapter(
    private val owManager: OWManager,
    private val brandColor: Int?,
    private val sharedLogo: String?,
    private val formatter: FormatHelper,
    private val onItemClickListener: (NotificationItem) -> Unit,
    private val onItemViewedListener: (String) -> Unit,
    private val userImageInitialsSettings: UserImageInitialsSettings?,
) : PagingDataAdapter<NotificationItem, RecyclerView.ViewHolder>(
    NotificationDiffCallback(),
) {

    companion object

    // Placeholder row shown while a page is not yet loaded; onBindViewHolder binds nothing into
    // it.
    class LoadingViewHolder(binding: LandazoCoreItemNotificationLoadingBinding) :
        RecyclerView.ViewHolder(binding.root)

    // A data holder only exists for view type 0, which getItemViewType returns only for a non-null
    // item, so the !! below relies on that mapping.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is NotificationDataViewHolder ->
                holder.bind(brandColor, sharedLogo, getItem(position)!!, owManager)
            is LoadingViewHolder -> Unit
        }
    }

    // View type 0 is a loaded notification, 1 is a loading placeholder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                NotificationDataViewHolder(
                    LandazoCoreItemNotificationBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false,
                    ),
                    formatter,
                    onItemClickListener,
                    onItemViewedListener,
                    userImageInitialsSettings,
                )
            }
            1 -> {
                LoadingViewHolder(
                    LandazoCoreItemNotificationLoadingBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false,
                    ),
                )
            }
            else -> throw IllegalArgumentException("Unknown view type: $viewType")
        }
    }

    // With paging placeholders, getItem returns null for positions not loaded yet; null fails the
    // is check and gets the loading layout.
    override fun getItemViewType(position: Int): Int =
        when (getItem(position)) {
            is NotificationItem -> 0
            else -> 1
        }

    // Callbacks and the formatter are fixed when the holder is created, while brand color, logo
    // and OWManager arrive on each bind call.
    class NotificationDataViewHolder(
        private val binding: LandazoCoreItemNotificationBinding,
        private val formatter: FormatHelper,
        private val onItemClickListener: (NotificationItem) -> Unit,
        private val onItemViewedListener: (String) -> Unit,
        private val userImageInitialsSettings: UserImageInitialsSettings?,
    ) : RecyclerView.ViewHolder(binding.root) {

        private fun bindClickListener(item: NotificationItem) {
            // The listener is replaced on every bind so a recycled row reports the item it
            // currently shows, not the one it was first bound to.
            binding.root.setOnClickListener { onItemClickListener.invoke(item) }
        }

        /**
         * Only Topic rows show a preview; other types hide it explicitly so a recycled row does
         * not keep an earlier preview.
         */
        private fun bindArticlePreview(item: NotificationItem) {
            if (item.type == NotificationType.Topic) {
                binding.articlePreview.visible()
                itemView.context.showPreviewLinkImage(item.imageId, binding.articlePreview)
            } else {
                binding.articlePreview.gone()
            }
        }

        private fun bindAvatar(item: NotificationItem, sharedSpotLogo: String?) {
            binding.notificationAvatar.bind(
                NotificationAvatar.Arguments(
                    item.imageId,
                    item.isRead,
                    item.type,
                    item.articleUrl,
                    sharedSpotLogo,
                    item.displayName,
                    userImageInitialsSettings,
                ),
            )
        }

        /**
         * For Topic the title text is shown as is; for other types the first TEXT part is parsed
         * as HTML, mention spans are added, and the result is wrapped in double quotes.
         */
        private fun bindContent(brandColor: Int?, item: NotificationItem) {
            if (item.type == NotificationType.Topic) {
                binding.tvNotificationContent.text = item.title
            } else {
                if (!item.containsOnlyImage && !item.containsOnlyGif) {
                    // If content is null or has no TEXT entry, an empty string is used and the row
                    // shows only the two quote marks.
                    val contentText = item.content?.firstOrNull {
                        it.type == ContentType.TEXT
                    }?.text ?: ""

                    // Flags 0 selects the legacy HTML mode; wrapping in SpannableString makes the
                    // parsed text mutable so mention spans can be attached.
                    val contentSpannable = SpannableString(HtmlCompat.fromHtml(contentText, 0))
                    item.content?.forEach {
                        if (it.type == ContentType.USER_MENTION) {
                            // Each USER_MENTION entry is applied separately with an empty click
                            // handler, so mentions are styled but tapping them does nothing.
                            contentSpannable.setupUserMentions(itemView.context, it) {
                                // mention clicks are ignored here
                            }
                        }
                    }
                    // Example: a TEXT part "Nice <b>work</b>" renders as "Nice work" in quotes,
                    // with work in bold.
                    val content = SpannableStringBuilder()
                        .append("\"")
                        .append(contentSpannable)
                    content.append("\"")
                    binding.tvNotificationContent.text = content
                    // Mention links use the supplied brand color, or the core brand color resource
                    // when brandColor is null.
                    binding.tvNotificationContent.setLinkTextColor(
                        brandColor
                            ?: ContextCompat.getColor(itemView.context, R.color.landazo_core_brand_color),
                    )
                } else {
                    // Image-only or GIF-only items clear the text so a recycled row does not keep
                    // an older comment.
                    binding.tvNotificationContent.text = ""
                }
            }
        }

        private fun bindEnabledState(item: NotificationItem) {
            // Disabled items are drawn at half opacity; enabled ones are reset to full opacity
            // because rows are reused.
            if (!item.isEnabled) {
                binding.notificationItem.alpha = 0.5f
            } else {
                binding.notificationItem.alpha = 1f
            }
        }

        private fun bindReadState(item: NotificationItem) {
            if (item.isRead) {
                binding.notificationUnreadBackground.gone()
            } else {
                binding.notificationUnreadBackground.visible()
            }
        }

        private fun bindTimestamp(item: NotificationItem) {
            // item.timestamp is multiplied by Constants.MILLIS_IN_ONE_SECOND before formatting, so
            // the formatter receives milliseconds rather than the raw seconds value.
            binding.tvNotificationTimestamp.text =
                formatter.formatRelativeTime(item.timestamp * Constants.MILLIS_IN_ONE_SECOND)
        }

        /**
         * Builds an HTML title string and parses it once at the end; for types other than the four
         * listed, the else branch returns before any text is set.
         */
        private fun bindTitle(brandColor: Int?, item: NotificationItem) {
            val titleTextColor = itemView.context.getThemeColor(R.attr.landazo_core_color_l6_d4)
            val titleTopicColor = itemView.context.getThemeColor(R.attr.landazo_core_color_l5_d3)
            val title = when (item.type) {
                NotificationType.LikedMessage,
                NotificationType.UserMentioned,
                NotificationType.RepliedYourMessage,
                -> {
                    // titleTextColor is an Int, so it is inserted into the font tag as a decimal
                    // number.
                    val displayNameTag =
                        "<b><font color='$titleTextColor'>${item.displayName}</b>"
                    val actionTag = itemView.context.getActionText(item)
                    // %08X prints the int as eight hex digits including alpha, e.g. 0xFF757575
                    // becomes "#FF757575".
                    val colorToHex = String.format(
                        "#%08X",
                        (titleTopicColor),
                    )
                    // A totalCount above 1 adds a non-breaking space and the others count; for
                    // totalCount 3, formatCount(2) fills the placeholder. Null or 1 adds nothing,
                    // and the !! is reached only after the null check passed.
                    val hasArticle =
                        if ((item.totalCount ?: 0) > 1) {
                            "&#160;" +
                                itemView.context.getString(
                                    R.string.landazo_core_notification_count_placeholder,
                                    formatter.formatCount(
                                        item.totalCount!! - 1,
                                    ),
                                )
                        } else ""
                    val articleTag =
                        "<font color='$colorToHex'>$hasArticle $actionTag</font>"
                    displayNameTag + articleTag
                }
                // Topic titles combine the bold topic label with the display name in the brand
                // color, falling back to the core brand color resource.
                NotificationType.Topic -> {
                    val brandTextColor =
                        brandColor
                            ?: ContextCompat.getColor(
                                itemView.context,
                                R.color.landazo_core_brand_color,
                            )
                    val hasArticle =
                        itemView.context.getString(R.string.landazo_core_notification_topic_title)
                    val displayNameTag =
                        "<b><font color='$titleTextColor'>$hasArticle</b>"
                    val actionTag = "<font color='$brandTextColor'>${item.displayName}"
                    displayNameTag + " " + actionTag
                }
                else -> return
            }
            binding.tvNotificationTitle.text = HtmlCompat.fromHtml(title, 0)
        }

        /**
         * Chooses the action phrase by type and by image-only or GIF-only content; a null
         * totalCount becomes 1, so the singular plural form is used.
         */
        private fun Context.getActionText(notificationItem: NotificationItem): String {
            val totalCount = notificationItem.totalCount ?: 1
            return when (notificationItem.type) {
                NotificationType.LikedMessage -> {
                    if (notificationItem.containsOnlyImage) {
                        this.resources.getQuantityString(
                            R.plurals.landazo_core_notification_liked_image,
                            totalCount,
                        )
                    } else if (notificationItem.containsOnlyGif) {
                        this.resources.getQuantityString(
                            R.plurals.landazo_core_notification_liked_gif,
                            totalCount,
                        )
                    } else {
                        this.resources.getQuantityString(
                            R.plurals.landazo_core_notification_liked_comment,
                            totalCount,
                        )
                    }
                }
                NotificationType.UserMentioned -> {
                    // Mentions use a fixed string with no count.
                    getString(R.string.landazo_core_notification_user_mentioned)
                }
                NotificationType.RepliedYourMessage -> {
                    if (notificationItem.containsOnlyImage) {
                        this.resources.getQuantityString(
                            R.plurals.landazo_core_notification_replied_your_image,
                            totalCount,
                        )
                    } else if (notificationItem.containsOnlyGif) {
                        this.resources.getQuantityString(
                            R.plurals.landazo_core_notification_replied_your_gif,
                            totalCount,
                        )
                    } else {
                        this.resources.getQuantityString(
                            R.plurals.landazo_core_notification_replied_your_comment,
                            totalCount,
                        )
                    }
                }
                else -> ""
            }
        }

        /**
         * Decides dark mode from the theme, then applies primary, secondary and tertiary colors to
         * content, title and timestamp.
         */
        private fun applyTheme(owManager: OWManager) {
            val customizedTheme = owManager.customizedTheme
            val theme = owManager.theme
            val isDarkModeEnabled = theme.isDarkModeEnabled(itemView.context)
            customizedTheme.applyPrimaryTextColor(
                isDarkModeEnabled,
                binding.tvNotificationContent,
            )

            customizedTheme.applySecondaryTextColor(
                isDarkModeEnabled,
                binding.tvNotificationTitle,
            )
            customizedTheme.applyTertiaryTextColor(
                isDarkModeEnabled,
                binding.tvNotificationTimestamp,
            )
        }

        /**
         * applyTheme runs last so its text colors are set after the title and content bind steps.
         */
        @SuppressLint("SetTextI18n")
        fun bind(brandColor: Int?, sharedLogo: String?, item: NotificationItem, owManager: OWManager) {
            bindTitle(brandColor, item)
            bindAvatar(item, sharedLogo)
            bindContent(brandColor, item)
            bindTimestamp(item)
            bindReadState(item)
            bindEnabledState(item)
            bindClickListener(item)
            bindArticlePreview(item)
            // Called on every bind, so rebinding the same item after scrolling reports its id
            // again.
            onItemViewedListener.invoke(item.id)
            applyTheme(owManager)
        }
    }

    // Rows match by id, and content equality uses NotificationItem's equals, so any field
    // difference triggers a rebind.
    class NotificationDiffCallback : DiffUtil.ItemCallback<NotificationItem>() {
        override fun areItemsTheSame(oldItem: NotificationItem, newItem: NotificationItem): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: NotificationItem, newItem: NotificationItem): Boolean =
            oldItem == newItem
    }
}
