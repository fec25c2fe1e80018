/*
 * Holds three rank counters; @Parcelize generates the Parcelable code so it can go into Bundles.
 */
package landaZo.core.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Rank(
    val rankedByCurrentUser: Int,
    val ranksDown: Int,
    val ranksUp: Int
) : Parcelable
