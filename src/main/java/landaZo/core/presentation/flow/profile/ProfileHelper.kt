/*
 * Binds a user's avatar into two views, showing either an initials badge or a loaded image, and
 * builds the initials from a display name. bindUserAvatar picks the path and hides the view it
 * does not use. On the initials path it calls getInitials, then colors a mutated copy of the text
 * view's background. Settings colors are applied in a fixed order, so staff values replace the
 * general and dark or light ones.
 */
package landaZo.core.presentation.flow.profile

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.ImageView
import android.widget.TextView
import landaZo.common.internal.helpers.isNonEmpty
import landaZo.core.R
import landaZo.core.presentation.model.UserImageInitialsSettings
import landaZo.core.utils.gone
import landaZo.core.utils.showAvatarImage
import landaZo.core.utils.visible
import landaZo.core.utils.logger.OWLogger

internal object ProfileHelper {

    /**
     * Removes each parenthesized group that has no closing paren inside it, e.g. "(admin)".
     */
    private val parenthesesRegex = "\\([^)]*\\)".toRegex()
    private val whitespaceRegex = "\\s+".toRegex()

    // Initials are shown when settings exist, the name is non-empty and the image id is missing or contains '#'
    private fun shouldShowInitials(
        userImageInitialsSettings: UserImageInitialsSettings?,
        displayName: String?,
        imageId: String?
    ) = userImageInitialsSettings != null &&
            displayName.isNonEmpty() &&
            (imageId == null || imageId.contains("#"))

    @SuppressWarnings("LongParameterList")
    fun bindUserAvatar(
        context: Context,
        isDarkMode: Boolean,
        avatarImageView: ImageView,
        avatarInitialsView: TextView,
        displayName: String?,
        isStaff: Boolean,
        imageId: String?,
        userImageInitialsSettings: UserImageInitialsSettings?,
        avatarSize: Int = 40,
        showAvatarCallback: (() -> Unit)? = null
    ) {
        OWLogger.d(
            "imageId: $imageId, displayName: $displayName, isStaff: $isStaff",
            tag = "bindUserAvatar"
        )
        if (shouldShowInitials(userImageInitialsSettings, displayName, imageId)) {
            // Returning when no maximum is set also smart-casts the settings to non-null for the
            // lines below.
            val initialCharacters = userImageInitialsSettings?.initialMaxCharacters ?: return
            val initials =
                getInitials(displayName, initialCharacters)

            avatarImageView.gone()
            avatarInitialsView.visible()

            // mutate keeps the color and stroke changes from reaching other views that share this
            // drawable's state; the background must be a GradientDrawable or the cast throws.
            val background =
                avatarInitialsView.background.mutate() as GradientDrawable
            avatarInitialsView.text = initials
            // Scales a base of 28 for one character, or 24 otherwise, by avatarSize/40; e.g. size
            // 60 with two characters gives 36.
            avatarInitialsView.textSize = avatarSize.toFloat() / 40f * if(initialCharacters == 1) 28F else 24f
            // Color.parseColor throws IllegalArgumentException for strings it cannot parse, here
            // and in every color call below.
            userImageInitialsSettings.imageBackgroundColor?.let {
                background.setColor(
                    ColorStateList.valueOf(
                        Color.parseColor(
                            it
                        )
                    )
                )
            }
            if (isDarkMode) {
                userImageInitialsSettings.userImageFontColorDark?.let {
                    avatarInitialsView.setTextColor(Color.parseColor(it))
                }
            } else {
                userImageInitialsSettings.userImageFontColorLight?.let {
                    avatarInitialsView.setTextColor(Color.parseColor(it))
                }
            }
            // Staff values are applied last, so they override the background and text colors set
            // above.
            if (isStaff) {
                userImageInitialsSettings.userImageStaffBorder?.let {
                    background.setStroke(
                        context.resources.getDimensionPixelSize(R.dimen.landazo_core_user_avatar_border_width),
                        Color.parseColor(it)
                    )
                }
                userImageInitialsSettings.userImageStaffTextColor?.let {
                    avatarInitialsView.setTextColor(Color.parseColor(it))
                }
                userImageInitialsSettings.userImageStaffBackgroundColor?.let {
                    background.setColor(
                        ColorStateList.valueOf(
                            Color.parseColor(
                                it
                            )
                        )
                    )
                }
            }
        } else {
            avatarImageView.visible()
            avatarInitialsView.gone()
            // A supplied callback replaces the default image loading, so the caller must then fill
            // avatarImageView itself.
            if (showAvatarCallback != null) {
                showAvatarCallback()
            } else {
                context.showAvatarImage(imageId, avatarImageView)
            }
        }
    }

    /**
     * Returns at most two uppercase letters: the first letters of the first and last words when
     * length > 1 and there are several words, else only the first word's letter; e.g. "john
     * (admin) smith" gives "JS" for length 2 and "J" for length 1.
     */
    fun getInitials(displayName: String?, length: Int): String {
        if (displayName.isNullOrBlank()) return ""

        val withoutParentheses = displayName
            .trim()
            .replace(parenthesesRegex, "")
            .trim()

        val nameParts = withoutParentheses
            .split(whitespaceRegex)
            .filter { it.isNotBlank() }

        // A name made only of parentheses, e.g. "(bot)", leaves no words and yields "", which also
        // keeps first() below from throwing.
        if (nameParts.isEmpty()) return ""

        val firstInitial = nameParts.first().first().toString().uppercase()

        val initials = if (length > 1 && nameParts.size != 1) {
            val lastInitial = nameParts.last().first().toString().uppercase()
            firstInitial + lastInitial
        } else {
            firstInitial
        }

        return initials
    }
}
