/*
 * Parcelable summary of star ratings: a share for each star value, plus the total count and the
 * average.
 */
package landaZo.core.presentation.flow.comment.mentions

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class StarRatingSummaryItem(
    var summary: List<SummaryDistributionItem> = listOf(),
    var total: Int = 0,
    var average: Double = 0.0,
) : Parcelable
