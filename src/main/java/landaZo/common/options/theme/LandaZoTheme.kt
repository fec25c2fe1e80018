package landaZo.common.options.theme

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Contains RTC UI color palette.
 */
@Parcelize
data class LandaZoTheme(
    /**
     * [UIColor] instance.
     * Contains light and dark colors for user's vote with upvote selected.
     */
    val voteUpSelectedColor: UIColor? = null,
    /**
     * [UIColor] instance.
     * Contains light and dark colors for user's vote with upvote unselected.
     */
    val voteUpUnselectedColor: UIColor? = null,
    /**
     * [UIColor] instance.
     * Contains light and dark colors for user's vote with downvote selected.
     */
    val voteDownSelectedColor: UIColor? = null,
    /**
     * [UIColor] instance.
     * Contains light and dark colors for user's vote with downvote unselected.
     */
    val voteDownUnselectedColor: UIColor? = null
) : Parcelable
