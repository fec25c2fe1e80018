/*
 * Parcelable share of ratings, given as a percentage, for one star value.
 */
package landaZo.core.presentation.flow.comment.mentions

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class SummaryDistributionItem(
    val starValue: String,
    val percentage: Double,
) : Parcelable
