/*
 * Custom view that draws a notification's avatar: the user image or initials, a badge for the
 * notification type and an unread dot. It inflates its layout and requests field injection when
 * constructed. After that, bind applies an Arguments snapshot. Because bind reads owManager,
 * injection must have run first. Topic notifications load their image from a URL built from
 * sharedLogo. Every other type uses ProfileHelper without a callback.
 */
package landaZo.core.presentation.flow.notifications

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import android.os.Parcelable
import landaZo.common.api.OWManager
import landaZo.core.R
import landaZo.core.LandaZoSdkManager
import landaZo.core.databinding.LandazoCoreNotificationAvatarBinding
import landaZo.core.domain.model.NotificationType
import landaZo.core.presentation.flow.profile.ProfileHelper
import landaZo.core.presentation.model.UserImageInitialsSettings
import landaZo.core.utils.gone
import landaZo.core.utils.invisible
import landaZo.core.utils.showAvatarImage
import landaZo.core.utils.visible
import landaZo.core.utils.theme

class NotificationAvatar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Set by the core component during init. If no component exists, it stays unset and bind
     * throws when it reads it.
     */
    @Inject
    lateinit var owManager: OWManager

    /**
     * Assigned only in init, so the non-null assertions below depend on construction having
     * finished.
     */
    private var binding: LandazoCoreNotificationAvatarBinding? = null

    init {
        // Inflated directly into this view, so the layout's views become its children.
        binding = LandazoCoreNotificationAvatarBinding.inflate(LayoutInflater.from(context), this, true)
        val component = LandaZoSdkManager.getInstance().coreComponent
        // When the SDK has no core component, injection is skipped and owManager stays
        // uninitialized.
        component?.injectNotificationAvatarView(this)
    }

    /**
     * Shows a badge only for likes, mentions and replies. Any other type, Topic included, hides
     * the badge and returns before an image is set.
     */
    private fun setNotificationType(type: NotificationType) {
        val image = when (type) {
            NotificationType.LikedMessage -> R.drawable.landazo_core_notification_type_heart
            NotificationType.UserMentioned -> R.drawable.landazo_core_notification_type_mention
            NotificationType.RepliedYourMessage -> R.drawable.landazo_core_notification_type_reply
            else -> {
                binding!!.ivNotificationType.gone()
                return
            }
        }
        binding!!.ivNotificationType.setImageResource(image)
        binding!!.ivNotificationType.visible()
    }

    internal fun bind(data: Arguments) {
        // Invisible rather than gone keeps the indicator's space in the layout, whether the row is
        // read or unread.
        if (data.isRead) {
            binding!!.ivUnreadIndicator.invisible()
        } else {
            binding!!.ivUnreadIndicator.visible()
        }
        setNotificationType(data.notificationType)
        val darkModeStatus = owManager.theme.isDarkModeEnabled(context)

        // Only Topic passes a callback. ProfileHelper decides whether to call it, and when it
        // does, it loads the sharedLogo URL with a topic placeholder.
        if (data.notificationType == NotificationType.Topic) {
            ProfileHelper.bindUserAvatar(
                context = context,
                isDarkMode = darkModeStatus,
                avatarImageView = binding!!.avatarImage,
                avatarInitialsView = binding!!.avatarInitials,
                displayName = data.displayName,
                isStaff = false,
                imageId = data.imageId,
                userImageInitialsSettings = data.userImageInitialsSettings,
                showAvatarCallback = {
                    val imageUrl = "https://images.cdn.example/image/upload/" + data.sharedLogo
                    context.showAvatarImage(
                        imageUrl,
                        binding!!.avatarImage,
                        R.drawable.landazo_core_ic_topic_notification_placeholder
                    )
                }
            )
        } else {
            // Other types rely on ProfileHelper alone, using imageId and the initials settings.
            ProfileHelper.bindUserAvatar(
                context = context,
                isDarkMode = darkModeStatus,
                avatarImageView = binding!!.avatarImage,
                avatarInitialsView = binding!!.avatarInitials,
                displayName = data.displayName,
                isStaff = false,
                imageId = data.imageId,
                userImageInitialsSettings = data.userImageInitialsSettings
            )
        }
    }

    /**
     * Parcelable snapshot of one notification's display data; the parcelize plugin generates its
     * Parcel code.
     */
    @Parcelize
    internal data class Arguments(
        val imageId: String?,
        val isRead: Boolean,
        val notificationType: NotificationType,
        val articleUrl: String?,
        val sharedLogo: String?,
        val displayName: String?,
        val userImageInitialsSettings: UserImageInitialsSettings?
    ) : Parcelable
}
