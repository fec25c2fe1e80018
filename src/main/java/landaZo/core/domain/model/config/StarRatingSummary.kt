/*
 * Holds star-key/count pairs with a stored total and average. calculateAverage recomputes the
 * average from the pairs but never updates the average field.
 */
package landaZo.core.domain.model.config

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StarRatingSummary(var summary: MutableList<Pair<String, Int>>,
                             var total: Int,
                             var average: Double): Parcelable {

    /**
     * Average star value, weighting each numeric star key by its count.
     */
    fun calculateAverage(): Double {
        if (total == 0) {
            return 0.0
        }
        var sum = 0
        summary.forEach {
            // Non-numeric keys add 0; for example, ("4", 3) adds 12.
            sum += (it.first.toIntOrNull()?.times(it.second) ?: 0)
        }
        return sum.toDouble().div(total)
    }
}
