package landaZo.core.domain.model

import android.graphics.Color
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * One label a comment can carry, with the text, colour and icon it is shown with.
 */
@Parcelize
@Serializable
data class CommentLabelConfig(
    val id: String,
    val text: String,
    val color: String,
    val iconName: String,
    val iconType: String,
) : Parcelable {
    /** The label's colour; the config gives it in hex, with or without the leading '#'. */
    val colorInt: Int
        get() = Color.parseColor(if (color.startsWith("#")) color else "#$color")

    /** The label icon on the image CDN, named by its font-awesome type and name. */
    val imageUrlString: String
        get() = "$ICONS_BASE_URL$iconType-$iconName.png"

    companion object {
        /**
         * The icon URL is this base plus "type-name.png". For example, iconType "solid" and
         * iconName "star" give the base followed by "solid-star.png", so the trailing "/" is
         * needed.
         */
        const val ICONS_BASE_URL = "https://images.example/image/upload/f_png/font-awesome/"
    }
}
